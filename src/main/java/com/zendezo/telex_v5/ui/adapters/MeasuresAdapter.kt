/*
 * Shows a list of LightMeasure records, one row per measure. Each row holds the section, the
 * binding object, two mode labels, the coordinates and up to six height/zigzag pairs. Callers
 * replace the whole list through updateMeasures or empty it through clearRecycler, and both redraw
 * every row. bind rewrites every field from scratch so a recycled holder keeps nothing from its
 * previous measure. It also wires the photo, audio and comment buttons to the three callbacks,
 * passing the measure's id.
 */
package com.zendezo.telex_v5.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.core.database.no_pas.domain.LightMeasure
import com.zendezo.telex_v5.databinding.ItemReportsMeasureBinding
import kotlin.reflect.KFunction1

/**
 * The three callbacks are function references that take a measure id. None of them is invoked for
 * a measure whose id is null.
 */
class MeasuresAdapter(
    private val onPhotoClick: KFunction1<Long, Unit>,
    private val onAudioClick: KFunction1<Long, Unit>,
    private val onCommentClick: KFunction1<Long, Unit>
) : RecyclerView.Adapter<MeasuresAdapter.MeasuresViewHolder>() {

    /**
     * The adapter owns this list. updateMeasures copies the caller's elements into it, so later
     * changes to the passed list reach the rows only on the next update.
     */
    private val measures = mutableListOf<LightMeasure>()

    /**
     * Replaces the contents rather than merging them. notifyDataSetChanged makes RecyclerView
     * rebind every visible row, with no per-item animations.
     */
    fun updateMeasures(newMeasures: List<LightMeasure>) {
        measures.clear()
        measures.addAll(newMeasures)
        notifyDataSetChanged()
    }

    /**
     * After this, getItemCount returns 0 and every row disappears.
     */
    fun clearRecycler() {
        measures.clear()
        notifyDataSetChanged()
    }

    inner class MeasuresViewHolder(private val binding: ItemReportsMeasureBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(entry: LightMeasure) {
            binding.textSector.text = entry.sectionName
            binding.textPlace.text = entry.bindingObjectName
            // The when is exhaustive over true and false, so each Boolean maps to one of two fixed
            // labels.
            binding.textMode.text = when (entry.isDayMode) {
                true -> "День"
                false -> "Ночь"
            }
            binding.textShift.text = when (entry.isStrutMode) {
                true -> "С упором"
                false -> "Без упора"
            }
            // Coordinates use the default toString of their type, with no rounding or fixed
            // decimal count applied.
            binding.textLatCoor.text = entry.lat.toString()
            binding.textLongCoor.text = entry.lng.toString()
            // Only the first six periphery results are shown; extra entries are ignored. The fields
            // are blanked first, so with fewer than six the rest show nothing from a recycled row.
            listOf(
                binding.textHeight1, binding.textHeight2, binding.textHeight3, binding.textHeight4, binding.textHeight5, binding.textHeight6,
                binding.textDisplacement1, binding.textDisplacement2, binding.textDisplacement3,
                binding.textDisplacement4, binding.textDisplacement5, binding.textDisplacement6
            ).forEach { it.text = "" }
            // Index i fills the i-th height field and the i-th displacement field, and the
            // displacement takes the zigzag value. For example, a list of three fills fields 1 to
            // 3 and leaves 4 to 6 blank from the reset above.
            entry.measure.peripheryResultList.forEachIndexed { index, periphery ->
                when (index) {
                    0 -> {
                        binding.textHeight1.text = periphery.height.toString()
                        binding.textDisplacement1.text = periphery.zigzag.toString()
                    }

                    1 -> {
                        binding.textHeight2.text = periphery.height.toString()
                        binding.textDisplacement2.text = periphery.zigzag.toString()
                    }

                    2 -> {
                        binding.textHeight3.text = periphery.height.toString()
                        binding.textDisplacement3.text = periphery.zigzag.toString()
                    }

                    3 -> {
                        binding.textHeight4.text = periphery.height.toString()
                        binding.textDisplacement4.text = periphery.zigzag.toString()
                    }

                    4 -> {
                        binding.textHeight5.text = periphery.height.toString()
                        binding.textDisplacement5.text = periphery.zigzag.toString()
                    }

                    5 -> {
                        binding.textHeight6.text = periphery.height.toString()
                        binding.textDisplacement6.text = periphery.zigzag.toString()
                    }
                }
            }
            // Listeners are only set when the id is non-null; they are cleared first, so a recycled
            // row whose new measure has no id keeps none from its previous measure.
            binding.layoutAdditional.btnPhoto.setOnClickListener(null)
            binding.layoutAdditional.btnAudio.setOnClickListener(null)
            binding.layoutAdditional.btnComment.setOnClickListener(null)
            // Each lambda captures this measure's id, so a click on a recycled row reports the
            // measure now bound, not an earlier one.
            entry.id?.let { id ->
                binding.layoutAdditional.btnPhoto.setOnClickListener { onPhotoClick(id) }
                binding.layoutAdditional.btnAudio.setOnClickListener { onAudioClick(id) }
                binding.layoutAdditional.btnComment.setOnClickListener { onCommentClick(id) }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MeasuresViewHolder {
        // Inflated with attachToRoot false so RecyclerView attaches the row itself, while the
        // parent still supplies the layout params.
        val binding = ItemReportsMeasureBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MeasuresViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MeasuresViewHolder, position: Int) {
        // RecyclerView supplies a position below getItemCount, and after each notify that count
        // matches the current list.
        holder.bind(measures[position])
    }

    override fun getItemCount(): Int = measures.size
}

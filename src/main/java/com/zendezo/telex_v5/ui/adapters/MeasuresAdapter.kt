package com.zendezo.telex_v5.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.core.database.no_pas.domain.LightMeasure
import com.zendezo.telex_v5.databinding.ItemReportsMeasureBinding
import kotlin.reflect.KFunction1

/**
 * Shows one row per measure. Click callbacks receive the measure's id as a Long; a measure with a
 * null id gets no button listeners.
 */
class MeasuresAdapter(
    private val onPhotoClick: KFunction1<Long, Unit>,
    private val onAudioClick: KFunction1<Long, Unit>,
    private val onCommentClick: KFunction1<Long, Unit>
) : RecyclerView.Adapter<MeasuresAdapter.MeasuresViewHolder>() {

    private val measures = mutableListOf<LightMeasure>()

    /**
     * Replaces the whole list rather than diffing, so every visible row is rebound.
     */
    fun updateMeasures(newMeasures: List<LightMeasure>) {
        measures.clear()
        measures.addAll(newMeasures)
        notifyDataSetChanged()
    }

    fun clearRecycler() {
        measures.clear()
        notifyDataSetChanged()
    }

    inner class MeasuresViewHolder(private val binding: ItemReportsMeasureBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(entry: LightMeasure) {
            binding.textSector.text = entry.sectionName
            binding.textPlace.text = entry.bindingObjectName
            binding.textMode.text = when (entry.isDayMode) {
                true -> "День"
                false -> "Ночь"
            }
            binding.textShift.text = when (entry.isStrutMode) {
                true -> "С упором"
                false -> "Без упора"
            }
            binding.textLatCoor.text = entry.lat.toString()
            binding.textLongCoor.text = entry.lng.toString()
            // Only the first six periphery results are shown; extra entries are ignored. If there
            // are fewer than six, the remaining height and displacement fields keep whatever text
            // the recycled view already had.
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
            // Listeners are only set when the id is non-null. A recycled row whose new measure has
            // no id keeps the listeners from its previous measure.
            entry.id?.let { id ->
                val fileId = id.toLong()
                binding.layoutAdditional.btnPhoto.setOnClickListener { onPhotoClick(fileId) }
                binding.layoutAdditional.btnAudio.setOnClickListener { onAudioClick(fileId) }
                binding.layoutAdditional.btnComment.setOnClickListener { onCommentClick(fileId) }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MeasuresViewHolder {
        val binding = ItemReportsMeasureBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MeasuresViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MeasuresViewHolder, position: Int) {
        holder.bind(measures[position])
    }

    override fun getItemCount(): Int = measures.size
}

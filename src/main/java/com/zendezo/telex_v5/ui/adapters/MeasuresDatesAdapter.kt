/*
 * Shows measures grouped under date headers. Each item pairs a date label with that date's
 * measures, which are shown as a nested list inside a collapsible card. Every date holder owns one
 * MeasuresAdapter, built once with the three callbacks passed straight through, and each bind
 * swaps in the new date's measures. Tapping a header toggles its card between shown and gone.
 */
package com.zendezo.telex_v5.ui.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.core.database.no_pas.domain.LightMeasure
import com.zendezo.telex_v5.databinding.ItemReportsDateBinding
import kotlin.reflect.KFunction1

class MeasuresDatesAdapter(
    private val onPhotoClick: KFunction1<Long, Unit>,
    private val onAudioClick: KFunction1<Long, Unit>,
    private val onCommentClick: KFunction1<Long, Unit>
) : RecyclerView.Adapter<MeasuresDatesAdapter.MeasuresDatesViewHolder>() {

    /**
     * Pairs of header text and the measures under that header, in display order. updateMeasures
     * replaces the list whole.
     */
    private val measures = mutableListOf<Pair<String, List<LightMeasure>>>()

    fun updateMeasures(newMeasures: List<Pair<String, List<LightMeasure>>>) {
        measures.clear()
        measures.addAll(newMeasures)
        notifyDataSetChanged()
    }

    inner class MeasuresDatesViewHolder(private val binding: ItemReportsDateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per holder, not per bind, so a recycled holder reuses its inner adapter and
         * only the data behind it changes.
         */
        val adapter = MeasuresAdapter(onPhotoClick, onAudioClick, onCommentClick)

        init {
            // Attached once in init, because bind only updates the data through updateMeasures.
            binding.rvMeasures.adapter = adapter
        }

        /**
         * Each bound date starts expanded, as the layout shows it, whatever the recycled holder's
         * last date was.
         */
        fun bind(entry: Pair<String, List<LightMeasure>>) {
            binding.tvDate.text = entry.first
            adapter.updateMeasures(entry.second)
            expandSection()
            // The listener is replaced on each bind, and it reads only this holder's own binding.
            binding.root.setOnClickListener {
                val startTime = System.currentTimeMillis()
                // Any visibility other than GONE, including INVISIBLE, counts as shown, so a tap
                // collapses the card.
                when (binding.cvDateMeasures.visibility) {
                    View.GONE -> expandSection()
                    View.VISIBLE -> minimizeSection()
                    else -> minimizeSection()
                }
                // Logs how many milliseconds the toggle took, under a debug tag.
                Log.d("BLETTE", "bind: ${System.currentTimeMillis() - startTime}")
            }
        }

        private fun minimizeSection() {
            binding.cvDateMeasures.visibility = View.GONE
        }

        private fun expandSection() {
            binding.cvDateMeasures.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MeasuresDatesViewHolder {
        val binding = ItemReportsDateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MeasuresDatesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MeasuresDatesViewHolder, position: Int) {
        holder.bind(measures[position])
    }

    override fun getItemCount(): Int = measures.size
}

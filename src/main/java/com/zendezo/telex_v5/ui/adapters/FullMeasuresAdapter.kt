/*
 * Lists measures grouped by section. Each row shows the section's name above a nested list built
 * by MeasuresDatesAdapter from that section's String-keyed groups. The three click callbacks are
 * passed unchanged to every nested adapter. updateMeasures replaces the whole data set and getData
 * returns a copy of it. Tapping a row toggles its nested list between shown and gone.
 */
package com.zendezo.telex_v5.ui.adapters

import android.view.LayoutInflater
import kotlin.reflect.KFunction1
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.core.database.no_pas.domain.LightMeasure
import com.zendezo.core.database.no_pas.entities.SectionModel
import com.zendezo.telex_v5.databinding.ItemReportsSectionBinding
import kotlin.reflect.KFunction

class FullMeasuresAdapter(
    private val onPhotoClick: KFunction1<Long, Unit>,
    private val onAudioClick: KFunction1<Long, Unit>,
    private val onCommentClick: KFunction1<Long, Unit>
): RecyclerView.Adapter<FullMeasuresAdapter.FullMeasuresViewHolder>() {

    /**
     * Each entry pairs a section, which is null when unknown, with that section's measures grouped
     * under String keys. The nested dates adapter receives these groups as they stand.
     */
    private val measures = mutableListOf<Pair<SectionModel?, List<Pair<String, List<LightMeasure>>>>>()

    inner class FullMeasuresViewHolder(private val binding: ItemReportsSectionBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(entry: Pair<SectionModel?, List<Pair<String, List<LightMeasure>>>>) {
            if (entry.first == null) {
                // A null section still gets a row, titled with a fixed Russian label for an
                // unknown section.
                binding.tvSection.text = "Неизвестный участок"
            } else {
                binding.tvSection.text = entry.first!!.fullString
            }
            // A fresh nested adapter is made on every bind, so a recycled holder never keeps rows
            // from its previous section. The cost is one allocation each time a row is bound.
            val measuresDatesAdapter = MeasuresDatesAdapter(onPhotoClick, onAudioClick, onCommentClick)
            binding.rvSectionDates.adapter = measuresDatesAdapter
            measuresDatesAdapter.updateMeasures(entry.second)
            // Each bound section starts expanded, as the layout shows it, whatever the recycled
            // holder's last section was.
            expandSection()

            binding.root.setOnClickListener {
                // Any state other than VISIBLE or GONE, such as INVISIBLE, is treated as shown and
                // collapses on tap.
                when (binding.cvSectionDates.visibility) {
                    View.VISIBLE -> {
                        minimizeSection()
                    }
                    View.GONE -> {
                        expandSection()
                    }
                    else -> {
                        minimizeSection()
                    }
                }
            }
        }

        private fun expandSection() {
            binding.cvSectionDates.visibility = View.VISIBLE
        }

        private fun minimizeSection() {
            binding.cvSectionDates.visibility = View.GONE
        }
    }

    fun updateMeasures(newMeasures: List<Pair<SectionModel?, List<Pair<String, List<LightMeasure>>>>>) {
        measures.clear()
        measures.addAll(newMeasures)
        notifyDataSetChanged()
    }

    fun getData(): List<Pair<SectionModel?, List<Pair<String, List<LightMeasure>>>>> {
        // Returns a copy of the outer list, so a later updateMeasures does not change a list the
        // caller already holds. The pairs and inner lists are shared with the adapter.
        return measures.toList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FullMeasuresViewHolder {
        val binding = ItemReportsSectionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FullMeasuresViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FullMeasuresViewHolder, position: Int) {
        holder.bind(measures[position])
    }

    override fun getItemCount(): Int {
        return measures.size
    }
}

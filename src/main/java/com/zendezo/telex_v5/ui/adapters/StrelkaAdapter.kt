/*
 * Shows a list of VozdushnayaStrelka records in a RecyclerView, one row per record, and passes a
 * tapped row's record to the onClick function given at construction. updateItems replaces the
 * whole backing list and redraws every row. Each holder fills its text views from one record and
 * binds its click listener to that record.
 */
package com.zendezo.telex_v5.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.core.database.no_pas.entities.VozdushnayaStrelka
import com.zendezo.telex_v5.databinding.ItemStrelkaBinding
import kotlin.reflect.KFunction1

class StrelkaAdapter(
    private val onClick: KFunction1<VozdushnayaStrelka, Unit>
) : RecyclerView.Adapter<StrelkaAdapter.StrelkaViewHolder>() {

    /**
     * The adapter owns this list and copies the caller's elements into it, so later changes to the
     * caller's list only show after the next updateItems.
     */
    private val items = mutableListOf<VozdushnayaStrelka>()

    fun updateItems(newItems: List<VozdushnayaStrelka>) {
        // Clearing first means an empty newItems leaves no rows. With no per-item diff,
        // notifyDataSetChanged redraws everything.
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    inner class StrelkaViewHolder(private val binding: ItemStrelkaBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(vozdushnayaStrelka: VozdushnayaStrelka) {
            binding.tvOpora1number.text = vozdushnayaStrelka.oporaNumber
            binding.tvOpora1index1.text = vozdushnayaStrelka.oporaIndex1
            binding.tvOpora1index2.text = vozdushnayaStrelka.oporaIndex2
            binding.tvWay.text = vozdushnayaStrelka.putType.description
            binding.tvZone.text = vozdushnayaStrelka.zone.description

            // The listener is set again on every bind, so a recycled holder reports the record it
            // now shows, not the one it showed before.
            binding.root.setOnClickListener {
                onClick(vozdushnayaStrelka)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StrelkaViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return StrelkaViewHolder(
            ItemStrelkaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: StrelkaViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size
}

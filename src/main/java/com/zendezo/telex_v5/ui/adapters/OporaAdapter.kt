/*
 * Lists Opora entities, one row each showing the opora number and its two index values. A tap
 * passes the tapped entity to onClick. updateItems replaces the whole list and redraws every row.
 */
package com.zendezo.telex_v5.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.core.database.no_pas.entities.Opora
import com.zendezo.telex_v5.databinding.ItemOporaBinding

class OporaAdapter(
    private val onClick: (Opora) -> Unit
) : RecyclerView.Adapter<OporaAdapter.OporaViewHolder>() {

    /**
     * Filled from the caller's list on each update. getItemCount and onBindViewHolder both read
     * from it.
     */
    private val items = mutableListOf<Opora>()

    fun updateItems(newItems: List<Opora>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    inner class OporaViewHolder(private val binding: ItemOporaBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(opora: Opora) {
            binding.tvOpora1number.text = opora.oporaNumber
            binding.tvOpora1index1.text = opora.oporaIndex1
            binding.tvOpora1index2.text = opora.oporaIndex2
            // The lambda captures the bound entity, and each bind replaces it, so a recycled row
            // reports the item it now shows.
            binding.root.setOnClickListener { onClick(opora) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OporaViewHolder {
        val binding = ItemOporaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OporaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OporaViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}

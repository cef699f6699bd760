/*
 * Lists Prolet entities, one row each with two opora numbers and two index values for each opora.
 * A tap passes the tapped entity to onClick. updateItems replaces the list whole and redraws every
 * row.
 */
package com.zendezo.telex_v5.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.core.database.no_pas.entities.Prolet
import com.zendezo.telex_v5.databinding.ItemProletBinding
import kotlin.reflect.KFunction1

/**
 * onClick is a function reference that takes the tapped Prolet.
 */
class ProletAdapter(
    private val onClick: KFunction1<Prolet, Unit>
) : RecyclerView.Adapter<ProletAdapter.ProletViewHolder>() {

    private val items = mutableListOf<Prolet>()

    fun updateItems(newItems: List<Prolet>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    inner class ProletViewHolder(private val binding: ItemProletBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(prolet: Prolet) {
            // Fields ending in opora1 take oporaNumber1, oporaIndex1_1 and oporaIndex1_2. Fields
            // ending in opora2 take the matching values with a 2.
            binding.tvOpora1number.text = prolet.oporaNumber1
            binding.tvOpora2number.text = prolet.oporaNumber2
            binding.tvOpora1index1.text = prolet.oporaIndex1_1
            binding.tvOpora1index2.text = prolet.oporaIndex1_2
            binding.tvOpora2index1.text = prolet.oporaIndex2_1
            binding.tvOpora2index2.text = prolet.oporaIndex2_2
            // Reset on each bind, so a recycled row hands back the Prolet now bound to it.
            binding.root.setOnClickListener { onClick(prolet) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProletViewHolder {
        val binding = ItemProletBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProletViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProletViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}

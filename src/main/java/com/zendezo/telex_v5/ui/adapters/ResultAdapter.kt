/*
 * Shows the periphery results of one MeasureResult as numbered rows of height and zigzag. setData
 * replaces the rows with that result's list and clearData empties them. Both redraw every row.
 */
package com.zendezo.telex_v5.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.core.model.MeasureResult
import com.zendezo.core.model.PeripheryResult
import com.zendezo.telex_v5.databinding.ItemResultBinding

class ResultAdapter : RecyclerView.Adapter<ResultAdapter.ResultViewHolder>() {

    /**
     * Holds only the periphery list copied out of the MeasureResult; the rest of that object is
     * not kept.
     */
    private val resultList = arrayListOf<PeripheryResult>()


    /**
     * The lint suppression covers setData alone, even though clearData makes the same full refresh
     * call.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(measureResult: MeasureResult) {
        resultList.clear()
        resultList.addAll(measureResult.peripheryResultList)
        this.notifyDataSetChanged()
    }
    fun clearData() {
        resultList.clear()
        this.notifyDataSetChanged()
    }

    inner class ResultViewHolder(private val binding: ItemResultBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(result: PeripheryResult, position: Int) {
            // Row numbers are 1-based, so position 0 shows 1 and position 5 shows 6.
            binding.tvNum.text = (position + 1).toString()
            binding.tvHeight.text = result.height.toString()
            binding.tvZigzag.text = result.zigzag.toString()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ResultViewHolder {
        val binding = ItemResultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ResultViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        // The adapter position is passed in so the row can show its number.
        holder.bind(resultList[position], position)
    }

    override fun getItemCount(): Int = resultList.size
}

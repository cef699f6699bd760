/*
 * Displays photo address strings in a RecyclerView, one Glide-loaded image per row. The adapter
 * owns a LinkedList copy of the addresses: update swaps its whole contents and redraws every row,
 * and binding reads the string at the row's position.
 */
package com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.additional.open_photo

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zendezo.telex_v5.databinding.ItemGalleryBinding

import java.util.LinkedList

class GalleryAdapter(
    private val photoList: LinkedList<String> = LinkedList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return GalleryViewHolder(ItemGalleryBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val photo = photoList[position]
        (holder as GalleryViewHolder).bind(photo)
    }

    override fun getItemCount(): Int {
        return photoList.size
    }

    fun update(photoList:List<String>){
        // Copies the elements rather than keeping the caller's list, so later changes to that list
        // show only after another update.
        this.photoList.clear()
        this.photoList.addAll(photoList)
        notifyDataSetChanged()
    }

    inner class GalleryViewHolder(val binding: ItemGalleryBinding):RecyclerView.ViewHolder(binding.root){
        fun bind(photoAddress:String){
            Log.d("DEBUG", photoAddress)
            Glide.with(binding.root.context)
                .load(photoAddress)
                .into(binding.ivGallery)
        }
    }
}

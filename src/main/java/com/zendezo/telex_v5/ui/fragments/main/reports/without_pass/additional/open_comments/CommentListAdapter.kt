/*
 * Shows a list of comment strings in a RecyclerView, with one row per string inflated from
 * ItemCommentBinding. The adapter keeps its own mutable list, and update replaces that list's
 * whole content before redrawing every row.
 */
package com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.additional.open_comments

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zendezo.telex_v5.databinding.ItemCommentBinding

import java.util.LinkedList

class CommentListAdapter(
    val commentList: MutableList<String> = LinkedList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class CommentViewHolder(val binding: ItemCommentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(comment: String) {
            binding.tvComment.text = comment
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CommentViewHolder(ItemCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * The cast always holds because onCreateViewHolder only ever creates CommentViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CommentViewHolder).bind(commentList[position])
    }

    override fun getItemCount(): Int {
        return commentList.size
    }

    fun update(commentList: List<String>) {
        // The adapter's list instance is kept. Its contents are swapped in place, so the same list
        // is still the one read by getItemCount and onBindViewHolder.
        this.commentList.clear()
        this.commentList.addAll(commentList)
        // The whole list may differ, so every row is invalidated rather than reporting item-level
        // changes.
        notifyDataSetChanged()
    }

}

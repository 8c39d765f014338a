/*
 * Lists string resource ids in a RecyclerView, one text row per id. setItems replaces the whole
 * list and redraws every row, and each row shows the string its id resolves to.
 */
package com.calronor.dockv5app.ui.athletes.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calronor.dockv5app.databinding.SnackbarItemViewBinding

class SnackbarAdapter() :
    RecyclerView.Adapter<SnackbarAdapter.SnackbarViewHolder>() {

    private val snackbarMessages = mutableListOf<Int>()

    fun setItems(snackbarMessages: List<Int>?) {
        this.snackbarMessages.clear()
        // The list must not be null: the !! throws NullPointerException, and by then the old items
        // are already cleared.
        this.snackbarMessages.addAll(snackbarMessages!!)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SnackbarViewHolder {
        val binding = SnackbarItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return SnackbarViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SnackbarViewHolder, position: Int) {
        val message = snackbarMessages[position]
        holder.bind(message)
    }

    override fun getItemCount(): Int = snackbarMessages.size

    inner class SnackbarViewHolder(val binding: SnackbarItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(resId: Int) {
            // The int is resolved as a string resource id, so every entry must be a valid string
            // resource.
            binding.snackbar.setText(resId)
        }
    }
}

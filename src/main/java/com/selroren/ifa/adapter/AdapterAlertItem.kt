/*
 * Shows a list of alert titles from the given AlertItem list and keeps one of them highlighted.
 * Each bind sets the title text from the item's type and attaches a click listener. setColorText
 * then paints the title gold when its position equals selectedOse and white otherwise.
 * deleteMargin strips the margins of the last title. A click records the new position, rebinds
 * every row and passes the item's type to onClick.
 */
package com.selroren.ifa.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selroren.ifa.R
import com.selroren.ifa.databinding.AdapterAlertTitleBinding
import com.selroren.ifa.models.AlertItem

// Adaptador encarregado por exibir os títulos de AlertItem
class AdapterAlertItem(
    private val titleItems: List<AlertItem>,
    private val onClick: (AlertItem.Type) -> Unit
) : RecyclerView.Adapter<AdapterAlertItem.ViewHolder>() {

    /**
     * Position of the highlighted title. It starts at 0, so the first title is gold before any
     * click. For example, after a tap on the title at position 2, only position 2 is gold.
     */
    private var selectedOse = 0

    inner class ViewHolder(private val binding: AdapterAlertTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            val item = titleItems[adapterPosition]

            binding.apply {
                titleAdapterOse.setText(item.type.resIdTitle)
                titleAdapterOse.setOnClickListener {
                    // The clicked position is stored and every title is bound again, so
                    // setColorText moves the gold to it.
                    selectedOse = adapterPosition
                    notifyDataSetChanged()
                    onClick(item.type)
                }
            }
        }

        fun setColorText() {
            val color = if (selectedOse != adapterPosition) R.color.white else R.color.gold_title
            binding.titleAdapterOse.setTextColor(ContextCompat.getColor(itemView.context, color))
        }

        /**
         * Only the title at the last position has all four of its margins set to zero.
         */
        fun deleteMargin() {
            if (adapterPosition == titleItems.size - 1) {
                val margin = binding.titleAdapterOse.layoutParams as ViewGroup.MarginLayoutParams
                margin.setMargins(MARGIN_ZERO, MARGIN_ZERO, MARGIN_ZERO, MARGIN_ZERO)
                binding.titleAdapterOse.layoutParams = margin
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = AdapterAlertTitleBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
        holder.setColorText()
        holder.deleteMargin()
    }

    override fun getItemCount(): Int {
        return titleItems.size
    }

    companion object {
        private const val MARGIN_ZERO = 0
    }
}

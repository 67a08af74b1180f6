/*
 * Shows one row per CalendarTextIem, each with a section label and a colour image taken from the
 * item's type. bind sets both and wires the label to onClick with that type. onBindViewHolder then
 * calls deleteMargin, which gives the last row's image its own start margin.
 */
package com.selroren.ifa.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selroren.ifa.databinding.AdapterCalendarTextBinding
import com.selroren.ifa.models.CalendarTextIem

// Adaptador encarregado por exibir os Tiles de cada seção
class AdapterCalendarText(
    private val itemsText: List<CalendarTextIem>,
    private val onClick: (CalendarTextIem.Type) -> Unit
) : RecyclerView.Adapter<AdapterCalendarText.ViewHolder>() {

    inner class ViewHolder(private val binding: AdapterCalendarTextBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            itemsText[adapterPosition].type.also { type ->
                binding.apply {
                    tvSection.setText(type.resIdText)
                    sivColor.setImageResource(type.resIdImage)
                    // Only the label text reacts to taps; the colour image has no listener.
                    tvSection.setOnClickListener {
                        onClick(type)
                    }
                }
            }
        }

        /**
         * Only the last row's image margins are rewritten: start becomes 24 and the other three
         * become 0. setMargins takes raw pixels, so 24 is not scaled for screen density.
         */
        fun deleteMargin() {
            if (adapterPosition == itemsText.size - 1) {
                val param = binding.sivColor.layoutParams as ViewGroup.MarginLayoutParams
                param.setMargins(MARGIN_START,MARGIN_ZERO,MARGIN_ZERO,MARGIN_ZERO)
                binding.sivColor.layoutParams = param
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = AdapterCalendarTextBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
        holder.deleteMargin()
    }

    override fun getItemCount(): Int {
        return itemsText.size
    }

    companion object {
        private const val MARGIN_START = 24
        private const val MARGIN_ZERO = 0
    }
}

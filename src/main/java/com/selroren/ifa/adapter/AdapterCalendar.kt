package com.selroren.ifa.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selroren.ifa.databinding.AdapterCalendarBinding
import com.selroren.ifa.models.CalendarIem

// Adaptador encarregado por exibir os icones do Calendario
class AdapterCalendar(
    private val calendarItem: List<CalendarIem>
) : RecyclerView.Adapter<AdapterCalendar.ViewHolder>() {

    inner class ViewHolder(private val binding: AdapterCalendarBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The image comes from the item's type. This list sets no click listener.
         */
        fun bind() {
            calendarItem[adapterPosition].type.also { type ->
                binding.apply {
                    ivCalendarItem.setImageResource(type.resIdImage)
                }
            }

        }

        fun addMargin() {
            // Only the first icon gets a 54 start margin; a recycled holder gets its 0 back.
            // setMargins takes raw pixels, so the visible gap varies with screen density.
            val param = binding.ivCalendarItem.layoutParams as ViewGroup.MarginLayoutParams
            param.setMargins(if (adapterPosition == 0) 54 else 0, 0, 0, 0)
            binding.ivCalendarItem.layoutParams = param
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = AdapterCalendarBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
        holder.addMargin()
    }

    override fun getItemCount(): Int {
        return calendarItem.size
    }
}

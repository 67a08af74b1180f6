/*
 * Fills a list of title and description rows from AkoseContainer items, inflating adapter_akose
 * and looking up its two TextViews once per holder. bind reads the item at the holder's adapter
 * position, and a null or empty title is shown as a fixed default label.
 */
package com.selroren.ifa.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selroren.ifa.R
import com.selroren.ifa.models.AkoseContainer

class AkoseAdapter(private val listAkoses: List<AkoseContainer>): RecyclerView.Adapter<AkoseAdapter.ViewHolder>() {

    inner class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        /**
         * Views are found once, when the holder is created, so each rebind only sets text.
         */
        private val tvTitleAkose = itemView.findViewById<TextView>(R.id.tv_title_adapter_akose)
        private val tvDescriptionAkose = itemView.findViewById<TextView>(R.id.tv_description_adapter_akose)

        fun bind(){
            tvTitleAkose.text = getTitle(listAkoses[adapterPosition].title)
            tvDescriptionAkose.text = listAkoses[adapterPosition].description
        }

        /**
         * For example, a title of null or "" yields "Español", and any other string is returned
         * unchanged.
         */
        private fun getTitle(title: String?): String {
            return if (title.isNullOrEmpty()) "Español" else title
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(inflater.inflate(R.layout.adapter_akose, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        return listAkoses.size
    }
}

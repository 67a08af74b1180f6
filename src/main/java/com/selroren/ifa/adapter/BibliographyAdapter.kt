/*
 * Shows a list of images given as drawable resource ids, one per row from the adapter_bibliography
 * layout. Each holder finds its ImageView once, and bindItems sets the resource at the holder's
 * adapter position.
 */
package com.selroren.ifa.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.selroren.ifa.R

class BibliographyAdapter(private val listImages: List<Int>): RecyclerView.Adapter<BibliographyAdapter.ViewHolder>() {

    inner class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        private val ivBibliographyAdapter = itemView.findViewById<ImageView>(R.id.iv_bibliography_adapter)

        fun bindItems(){
            // Each list entry must be a valid drawable resource id, because it goes straight to
            // setImageResource.
            ivBibliographyAdapter.setImageResource(listImages[adapterPosition])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BibliographyAdapter.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(inflater.inflate(R.layout.adapter_bibliography, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems()
    }

    override fun getItemCount(): Int {
        return listImages.size
    }
}

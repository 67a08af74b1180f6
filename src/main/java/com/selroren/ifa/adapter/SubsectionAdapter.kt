/*
 * Shows a list of subsections, each row with an image, a title and a name; tapping the image hands
 * that SubSection to the onClick callback given by the caller.
 */
package com.selroren.ifa.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selroren.ifa.databinding.AdapterMenuBinding
import com.selroren.ifa.models.SubSection
import com.selroren.ifa.util.loadImage

class SubsectionAdapter(
    private val subsection:List<SubSection>,
    val onClick:(SubSection)->Unit): RecyclerView.Adapter<SubsectionAdapter.ViewHolder>(){

    inner class ViewHolder(private val binding: AdapterMenuBinding) : RecyclerView.ViewHolder(binding.root){

        fun bind(){
            // Inside apply, this is the SubSection, so onClick(this) passes the item rather than
            // the holder.
            subsection[adapterPosition].apply {
                binding.ivAdapterMenu.loadImage(image_url)
                binding.tvTitleAdapterMenu.text = title
                binding.tvSubtitleAdapterMenu.text = name
                // Set anew on each bind, replacing the earlier listener, so a recycled holder
                // passes the item bound to it now.
                binding.ivAdapterMenu.setOnClickListener {
                    onClick(this)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterMenuBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int = subsection.size
}

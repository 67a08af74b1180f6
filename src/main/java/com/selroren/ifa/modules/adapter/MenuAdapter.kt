/*
 * Displays one card per Data entry with its title, description and image, and turns a tap on the
 * image into two HomeViewModel calls: first the tapped position, then a request for a new
 * fragment. Both the row content and the click position come from adapterPosition, which is read
 * when binding and read again at click time.
 */
package com.selroren.ifa.modules.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selroren.ifa.databinding.AdapterHomeViewBinding
import com.selroren.ifa.models.Data
import com.selroren.ifa.modules.home.HomeViewModel
import com.selroren.ifa.util.loadImage

class MenuAdapter(private val viewModel: HomeViewModel, private val listSections: List<Data>):RecyclerView.Adapter<MenuAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterHomeViewBinding.inflate(LayoutInflater.from(parent.context), parent,
            false)
        return ViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return listSections.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems()
    }


    inner class ViewHolder(private val binding: AdapterHomeViewBinding
    ):RecyclerView.ViewHolder(binding.root){

        fun bindItems(){
            binding.textViewTitleMenu.text = listSections[adapterPosition].title
            binding.textViewSubtitleMenu.text = listSections[adapterPosition].description

            binding.sivHomeView.loadImage(listSections[adapterPosition].image_url)
            binding.sivHomeView.setOnClickListener {
                // The position is stored before the fragment flag is set, so anything reacting to
                // the flag can already read which section was chosen.
                viewModel.setPositionSection(adapterPosition)
                viewModel.setNewFragment(true)
            }
        }
    }
}

/*
 * Shows a list of image resources, one per row, and reports which row was tapped. bind sets the
 * image from the list and attaches a listener. The listener hands the row's position, not the
 * resource id, to positionImage.
 */
package com.selroren.ifa.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selroren.ifa.databinding.AdapterProfileBinding

// Adaptador encarregado por exibir a lista de imagens
// para perfil
class AdapterImagesProfile(
    private val images: List<Int>,
    private val positionImage: (Int) -> Unit
) : RecyclerView.Adapter<AdapterImagesProfile.ViewHolder>() {

    inner class ViewHolder(private val binding: AdapterProfileBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {

            images[adapterPosition].also { image ->
                binding.apply {
                    ivProfile.setImageResource(image)
                    ivProfile.setOnClickListener {
                        // adapterPosition is read at tap time, so the caller gets the holder's
                        // current position and must look the image up in its own list.
                        positionImage(adapterPosition)
                    }
                }

            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

       val layoutInflater = LayoutInflater.from(parent.context)
       val itemBinding = AdapterProfileBinding.inflate(layoutInflater, parent, false)

        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        return images.size
    }

}

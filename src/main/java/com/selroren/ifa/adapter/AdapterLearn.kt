/*
 * Shows learning cards from a list of ModelLearningCard, filling the image, title, subtitle and
 * orisa text from each item. Every tap goes through one onClick callback with the position, a flag
 * and the item. The caller uses the Boolean to tell a delete request apart from opening the card.
 */
package com.selroren.ifa.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selroren.ifa.databinding.AdapterLearnBinding
import com.selroren.ifa.models.ModelLearningCard
import com.selroren.ifa.util.loadImage

// Adaptador encarregado pela exibição dos tiles de Learn
class AdapterLearn(
    private val learns: ArrayList<ModelLearningCard>,
    private val onClick: (Int, Boolean, ModelLearningCard) -> Unit
) : RecyclerView.Adapter<AdapterLearn.ViewHolder>()
 {


    inner class ViewHolder(private val binding: AdapterLearnBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
           val item = learns[adapterPosition]

               binding.apply {
                   ivAdapterMenu.loadImage(item.imageUrl)
                   textViewTitleLearn.setText(item.titleSection)
                   textViewSubtitleLearn.setText(item.subtitleSection)
                   textViewOrisa.setText(item.orisa)

            // The trash icon sends true as the flag. The item was captured at bind time, while the
            // position is read when the icon is tapped.
            binding.imageViewTrash.setOnClickListener {
                onClick(adapterPosition,true,item)
            }

            // A tap on the card layout sends false with the same position and item.
            binding.constraintLayoutCard.setOnClickListener {
                onClick(adapterPosition,false,item)
            }

        }
    }

}

override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    val itemBinding = AdapterLearnBinding.inflate(layoutInflater, parent, false)
    return ViewHolder(itemBinding)
}

override fun getItemCount(): Int {
    return learns.size
}

override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind()
}
}

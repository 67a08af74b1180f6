/*
 * Shows a list of payment cards, each with an image and a title, and passes the tapped card's tag
 * to the onClick callback given at construction. onBindViewHolder hands off to
 * ViewHolder.bindItems, which reads its item from the shared cards list by the holder's adapter
 * position.
 */
package com.selroren.ifa.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selroren.ifa.databinding.AdapterCardPaymentBinding
import com.selroren.ifa.models.ModelCardPayment
import com.selroren.ifa.util.loadImage

class AdapterPaymentGeneral(private val cards: List<ModelCardPayment>, val onClick: (String) -> Unit): RecyclerView.Adapter<AdapterPaymentGeneral.ViewHolder>() {

    inner class ViewHolder(private val binding: AdapterCardPaymentBinding): RecyclerView.ViewHolder(binding.root) {

        fun bindItems(){
            val model = cards[adapterPosition]
            binding.sivHomeView.loadImage(model.image)
            binding.textViewTitleMenu.text = model.title
            // Only the image takes taps. The lambda captures this model, so each rebind replaces
            // the listener with one that sends the new item's tag.
            binding.sivHomeView.setOnClickListener {
                onClick(model.tag)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterPaymentGeneral.ViewHolder {
        return ViewHolder(AdapterCardPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: AdapterPaymentGeneral.ViewHolder, position: Int) {
        holder.bindItems()
    }

    override fun getItemCount(): Int  =  cards.size
}

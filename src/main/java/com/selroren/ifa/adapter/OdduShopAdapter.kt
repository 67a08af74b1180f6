/*
 * Renders one row per entry of oddusPayment, and each Boolean only decides whether the row shows
 * its image or its payment text. The image and name come from the loadImageOddu and setNameOddu
 * helpers, keyed by the row index.
 */
package com.selroren.ifa.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.imageview.ShapeableImageView
import com.selroren.ifa.R
import com.selroren.ifa.util.loadImageOddu
import com.selroren.ifa.util.setNameOddu

class OdduShopAdapter(private val oddusPayment:ArrayList<Boolean>) :
    RecyclerView.Adapter<OdduShopAdapter.ViewHolder>(){

    inner class ViewHolder(view:View):RecyclerView.ViewHolder(view){
        private val tvPayment: TextView = view.findViewById(R.id.txt_adapter_oddu_shop)
        private val sivOdduShop:ShapeableImageView = view.findViewById(R.id.siv_adapter_oddu_shop)
        private val tvOdduShop:TextView = view.findViewById(R.id.tv_adapter_oddu_shop)

        fun bind(){
            // Example: true makes the image INVISIBLE and the text VISIBLE, and false does the
            // reverse; INVISIBLE keeps the view's space, so rows keep the same layout.
            sivOdduShop.visibility = if(oddusPayment[adapterPosition]) { View.INVISIBLE} else{View.VISIBLE}
            tvPayment.visibility = if(oddusPayment[adapterPosition]) { View.VISIBLE} else{View.INVISIBLE}
            sivOdduShop.loadImageOddu(adapterPosition)
            tvOdduShop.setNameOddu(adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_oddu_shop, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind()

    /**
     * The list size sets the row count, so the helpers receive indexes from 0 to size minus one.
     */
    override fun getItemCount(): Int = oddusPayment.size
}

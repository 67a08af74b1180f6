/*
 * Shows a list of products as rows, each with the product name and an image; tapping the image
 * passes that product's name to the view model's sendMessage. Holders look rows up in listProducts
 * by their adapter position, both when binding and when clicked, so both steps read the same list.
 */
package com.selroren.ifa.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.selroren.ifa.R
import com.selroren.ifa.models.Products
import com.selroren.ifa.modules.shop.ShopViewModel
import com.selroren.ifa.util.loadImage

class ShopAdapter(
    private val listProducts:List<Products>,
    private val viewModel: ShopViewModel
): RecyclerView.Adapter<ShopAdapter.ViewHolder>(){

    /**
     * Inner so the holder can read the adapter's listProducts and viewModel directly.
     */
    inner class ViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view), View.OnClickListener{

        private val tvTitleProduct = view.findViewById<TextView>(R.id.tv_title_adapter_menu_detail)
        private val ivProduct = view.findViewById<ShapeableImageView>(R.id.siv_adapter_menu_detail)

        fun bindItems(){
            tvTitleProduct.text = listProducts[adapterPosition].name_product
            ivProduct.loadImage(listProducts[adapterPosition].url_image)
            ivProduct.setOnClickListener(this)
        }

        /**
         * Looks the product up at click time, so a recycled holder reports the row it now shows.
         */
        override fun onClick(v: View?) {
            viewModel.sendMessage(listProducts[adapterPosition].name_product)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_home_detail,parent,false)
        )
    }

    override fun getItemCount(): Int {
        return listProducts.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems()
    }

}

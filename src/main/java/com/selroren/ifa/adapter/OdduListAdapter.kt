/*
 * Shows each Oddus in listOddus as a row with an image and a title, and decides on a tap on the
 * image whether the user may open it. onCreateViewHolder inflates a row, and onBindViewHolder
 * hands it to bind, which fills the views and registers the holder as the image's click listener.
 * A tap runs checkStateUser, which uses odduName and the view model's answers to call either
 * makeFragment or showAlert. makeFragment swaps in an OdduFragment carrying the item's data, and
 * the positive button of showAlert opens the Payment activity. The inner ViewHolder reads the
 * adapter's list, view model and list name directly.
 */
package com.selroren.ifa.adapter

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.imageview.ShapeableImageView
import com.selroren.ifa.R
import com.selroren.ifa.models.Oddus
import com.selroren.ifa.modules.oddu.OdduFragment
import com.selroren.ifa.modules.oddu.list.OddusListViewModel
import com.selroren.ifa.modules.payment.Payment
import com.selroren.ifa.util.loadImage

class OdduListAdapter(private val listOddus:List<Oddus>, private val viewModel: OddusListViewModel, private val odduName:String):
    RecyclerView.Adapter<OdduListAdapter.ViewHolder>(){

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener{
        private val titleOddu: TextView = view.findViewById(R.id.tv_title_adapter_menu_detail)
        private val ivOddu: ShapeableImageView = view.findViewById(R.id.siv_adapter_menu_detail)

        fun bind(){
            // bind reads the row by adapterPosition because it does not receive the position
            // argument of onBindViewHolder.
            ivOddu.loadImage(listOddus[adapterPosition].oddu_image_url)
            titleOddu.text = listOddus[adapterPosition].oddu_name
            ivOddu.setOnClickListener(this)
        }

        private fun makeFragment(){
            val oddusFragment = OdduFragment()
            val bundle = Bundle()
            // This value comes from the view model rather than from the tapped row, so every row
            // sends the same value at a given moment.
            val position = viewModel.positionOddu
            // The item view's context must be a FragmentActivity for this cast to succeed.
            val activity = itemView.context as FragmentActivity
            val transaction: FragmentTransaction = activity.supportFragmentManager.beginTransaction()

            bundle.putString("idOddu",listOddus[adapterPosition].oddu_name_id)
            bundle.putString("nameOddu",listOddus[adapterPosition].oddu_name)
            bundle.putString("urlOddu",listOddus[adapterPosition].oddu_image_url)
            bundle.putInt("positionOddu", position)

            oddusFragment.arguments = bundle
            // This replaces whatever is in rl_home_activity, and the back stack entry lets Back
            // undo the replacement and show the list again.
            transaction.replace(R.id.rl_home_activity, oddusFragment, "odduFragment")
            transaction.addToBackStack("odduFragment")
            transaction.commit()
        }

        // In "oddu_mejis" the first item is free and the rest need a premium user;
        // other lists depend on whether that list has been unlocked.
        private fun checkStateUser(){
            // Example: in oddu_mejis, tapping row 0 always opens, and row 3 opens only when
            // getTypeUser() is true; in any other list, every row follows getStateOddu(odduName).
            when(odduName){
                "oddu_mejis" ->{
                    when {
                        adapterPosition == 0 -> {
                            makeFragment()
                        }
                        viewModel.getTypeUser() -> {
                            makeFragment()
                        }
                        else -> {
                            showAlert(false)
                        }
                    }
                }
                else ->{
                    if(viewModel.getStateOddu(odduName)){
                        makeFragment()
                    }else{
                        showAlert(true)
                    }
                }
            }
        }

        private fun showAlert(isPremium:Boolean){
            val builder = Dialog(itemView.context)
            // true, passed when a list other than oddu_mejis is locked, picks section_payment;
            // false, passed for a locked oddu_mejis row, picks alert_payment_description.
            val message = if(isPremium) { R.string.section_payment} else {R.string.alert_payment_description}

            builder.setContentView(R.layout.alert_general)
            (builder.findViewById<TextView>(R.id.tv_description_alert_update)).setText(message)
            // A transparent window background leaves only the alert_general layout's own drawing
            // visible.
            builder.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            builder.show()
            // Both buttons close the dialog, but only the positive one opens Payment first.
            builder.findViewById<Button>(R.id.btn_positive_alert).setOnClickListener {
                startIntent()
                builder.dismiss()
            }
            builder.findViewById<Button>(R.id.btn_negative_alert).setOnClickListener {
                builder.dismiss()
            }
        }

        internal fun startIntent(){
            val intent = Intent(itemView.context, Payment::class.java)
            itemView.context.startActivity(intent)
        }

        override fun onClick(v: View?) {
            checkStateUser()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_home_detail, parent, false)
        return  ViewHolder(view)
    }

    override fun getItemCount(): Int = listOddus.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind()

}

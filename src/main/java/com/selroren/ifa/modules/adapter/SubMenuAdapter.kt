/*
 * Lists the subsections of one Data section as image cards: the favorite icon hands the subsection
 * to onClickLearn, and the image opens content or a payment prompt. onClick routes each tap by the
 * section's name and row position through SectionViewModel state. Unlocked taps go to
 * makeFragment, which replaces rl_home_activity with a fragment picked by getFragment and tagged
 * by getTag. Locked taps show a dialog whose OK button starts a payment activity. Every step reads
 * the row through adapterPosition at the moment it runs.
 */
package com.selroren.ifa.modules.adapter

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
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.selroren.ifa.R
import com.selroren.ifa.databinding.AdapterHomeDetailBinding
import com.selroren.ifa.models.Data
import com.selroren.ifa.models.SubSection
import com.selroren.ifa.modules.akose.AkoseFragment
import com.selroren.ifa.modules.oddu.list.OddusListFragment
import com.selroren.ifa.modules.orishas.OrisasSoundsFragment
import com.selroren.ifa.modules.orishas.OrishaFragment
import com.selroren.ifa.modules.payment.Payment
import com.selroren.ifa.modules.payment.akose.PaymentAkoseActivity
import com.selroren.ifa.modules.payment.oddus.PaymentOddu
import com.selroren.ifa.modules.section.SectionViewModel
import com.selroren.ifa.util.loadImage

class SubMenuAdapter(private val dataContent: Data, private val viewModel: SectionViewModel,
                     private val onClickLearn: (SubSection) -> Unit):
    RecyclerView.Adapter<SubMenuAdapter.ViewHolder>() {
    /**
     * Captured once at construction, so getItemCount and every lookup index the same subsection
     * list.
     */
    private val lisContent = dataContent.content_section.subsection

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterHomeDetailBinding.inflate(LayoutInflater.from(parent.context), parent,
            false)
        return ViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return lisContent.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems()
    }

    inner class ViewHolder(private val binding: AdapterHomeDetailBinding):RecyclerView.ViewHolder(binding.root),
    View.OnClickListener{

        /**
         * Click listeners are reattached on every bind; the favorite lambda captures item, while
         * the image click rereads adapterPosition later.
         */
        fun bindItems(){
            val item = lisContent[adapterPosition]
            binding.tvTitleAdapterMenuDetail.text = item.title
            binding.sivAdapterMenuDetail.loadImage(item.image_url)
            binding.sivAdapterMenuDetail.setOnClickListener(this)
            binding.imageViewFavorite.setOnClickListener {
                onClickLearn(item)
            }
        }

        /**
         * Any name other than the three listed, including an empty one, falls through to
         * OrishaFragment; these branches must stay aligned with getTag.
         */
        private fun getFragment(): Fragment {
            return when (dataContent.name){
                "orisas_sounds" -> OrisasSoundsFragment()
                "akose" -> AkoseFragment()
                "oddus" -> OddusListFragment()
                else -> OrishaFragment()
            }
        }

        /**
         * Gives the transaction tag and back-stack name for the fragment that getFragment picks,
         * using the same name cases.
         */
        private fun getTag(): String{
            return when (dataContent.name){
                "orisas_sounds" -> "orisaSoundsFragment"
                "akose" -> "akoseFragment"
                "oddus" -> "odduFragment"
                else -> "orishaFragment"
            }
        }

        /**
         * The subsection's name serves as the preference key: a true state opens the fragment,
         * otherwise the non-premium alert appears, whose OK button starts PaymentOddu.
         */
        private fun checkStateOddus(){
            val id = lisContent[adapterPosition].name
            if(viewModel.getStatePreference(id)){
                makeFragment()
            }else{
                makeAlert(false)
            }
        }
        /**
         * positionOddu is one less than the row, so row 2 sends 1 and the first row sends -1. The
         * cast requires the host context to be a FragmentActivity, otherwise it throws
         * ClassCastException.
         */
        private fun makeFragment(){
            val fragment = getFragment()
            val tag = getTag()
            val bundle = Bundle().apply {
                putString("name", lisContent[adapterPosition].title)
                putString("urlImage", lisContent[adapterPosition].image_url)
                putString("nameOddu", lisContent[adapterPosition].name)
                putInt("positionOddu", adapterPosition -1)
            }
            fragment.arguments = bundle
            (itemView.context as FragmentActivity).supportFragmentManager.beginTransaction().apply {
                replace(R.id.rl_home_activity, fragment, tag)
                // Adding the transaction under the same tag lets the back button return to this
                // list.
                addToBackStack(tag)
                commit()
            }
        }

        /**
         * true shows alert_payment_description and leads to Payment; false shows section_payment
         * and leads to PaymentOddu.
         */
        private fun makeAlert(isAlertPremium: Boolean){
            val text = if (isAlertPremium) R.string.alert_payment_description
            else R.string.section_payment
            val dialog = Dialog(itemView.context)
            dialog.setContentView(R.layout.alert_general)
            val tvDescription = dialog.findViewById(R.id.tv_description_alert_update) as TextView
            tvDescription.setText(text)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
            val btnOk = dialog.findViewById(R.id.btn_positive_alert) as Button
            btnOk.setOnClickListener {
                startIntent(isAlertPremium)
                dialog.dismiss()
            }
            val btnCancel = dialog.findViewById(R.id.btn_negative_alert) as Button
            btnCancel.setOnClickListener{
                dialog.dismiss()
            }
        }

        /**
         * oddu_position carries the raw adapterPosition, so row 2 sends 2 here while makeFragment
         * would send 1.
         */
        fun startIntent(isAlertPremium: Boolean) {
            val activity = if (isAlertPremium) Payment::class.java
            else PaymentOddu::class.java

            val intent = Intent(itemView.context, activity)
            intent.putExtra("oddu_position", adapterPosition)
            itemView.context.startActivity(intent)
        }

        /**
         * Uses the same dialog layout as makeAlert but is fixed to section_payment, and its OK
         * button opens PaymentAkoseActivity with no extras.
         */
        private fun makeAlertAkose(){
            val dialog = Dialog(itemView.context)
            dialog.setContentView(R.layout.alert_general)
            val tvDescription = dialog.findViewById(R.id.tv_description_alert_update) as TextView
            tvDescription.setText(R.string.section_payment)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
            val btnOk = dialog.findViewById(R.id.btn_positive_alert) as Button
            btnOk.setOnClickListener {
                startIntentAkose()
                dialog.dismiss()
            }
            val btnCancel = dialog.findViewById(R.id.btn_negative_alert) as Button
            btnCancel.setOnClickListener{
                dialog.dismiss()
            }
        }

        fun startIntentAkose() {
            val intent = Intent(itemView.context, PaymentAkoseActivity::class.java)
            itemView.context.startActivity(intent)
        }

        override fun onClick(view: View) {
            // The first item opens without any payment check
            if(adapterPosition == 0) makeFragment()
            else when (dataContent.name){
                "akose" -> {
                    // For akose, one user-level flag gates every row after the first.
                    if (viewModel.getStateUserAkose()) makeFragment()
                    else makeAlertAkose()
                }
                else ->  {
                    val concatName = dataContent.name
                    // For oddus both branches call checkStateOddus, so only the per-subsection
                    // preference decides. Other sections open when isMakeFragment is true and
                    // otherwise get the premium alert that leads to Payment.
                    if (viewModel.isMakeFragment(concatName)) {
                        if (concatName != "oddus") makeFragment()
                        else checkStateOddus()
                    }else{
                        if (concatName != "oddus") makeAlert(true)
                        else checkStateOddus()
                    }
                }
            }
        }
    }
}

/*
 * Shows one content section's subsections as a list and routes each tap through the view model. A
 * tap emits an event on one of two view-model flows, and the fragment collects those flows to
 * either open a detail fragment for the tapped subsection or show a payment prompt. The section is
 * decoded lazily from the JSON arguments the first time the list is bound. Binding happens before
 * collection starts in onViewCreated, and both collectors are tied to the view's lifecycle.
 */
package com.selroren.ifa.modules.orishas.section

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
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.selroren.ifa.R
import com.selroren.ifa.adapter.SubsectionAdapter
import com.selroren.ifa.databinding.FragmentOrisaSectionBinding
import com.selroren.ifa.models.ContentSection
import com.selroren.ifa.models.SubSection
import com.selroren.ifa.modules.orishas.awon.AwonOrisaFragment
import com.selroren.ifa.modules.payment.kiki.KikiPayments
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrisaSectionFragment() : Fragment() {

    // The section travels as JSON in the arguments, so the fragment manager can rebuild this screen.
    constructor(section: ContentSection) : this() {
        arguments = Bundle().apply { putString(KEY_SECTION, Gson().toJson(section)) }
    }

    /**
     * Decoded once, on first access from bindRecycler. requireArguments throws if the fragment was
     * created without arguments, for example through the no-argument constructor alone.
     */
    private val section by lazy { Gson().fromJson(requireArguments().getString(KEY_SECTION), ContentSection::class.java) }

    /**
     * Assigned in onCreateView; reading it before that throws.
     */
    private lateinit var binding: FragmentOrisaSectionBinding
    /**
     * Koin scopes this view model to the fragment, so it outlives a recreated view while the
     * fragment itself survives.
     */
    internal val viewModel: OrisaSectionViewModel by viewModel()

    companion object {
        // Used as both the fragment tag and the back-stack entry name in showAwonOrisa.
        private const val FRAGMENT_AWON_ORISA = "FragmentAwonOrisa"
        private const val KEY_SECTION = "orisaSection"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrisaSectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindRecycler()
        collectFlows()
    }

    private fun collectFlows(){
        // Each collect suspends for as long as its flow runs, so the two flows need separate
        // coroutines; a second collect in the same block would never be reached. Both end with the
        // view, so a recreated view collects once.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.showAwonOrisaClickEvent.collect{
                showAwonOrisa(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.onShowAwonAlertEvent.collect{
                showAlertAwon()
            }
        }
    }

    /**
     * context!! throws if the fragment is detached when the event arrives. The positive button
     * starts payment and then dismisses the dialog; the negative button only dismisses it.
     */
    internal fun showAlertAwon(){
        val dialogAlert = Dialog(context!!)
        dialogAlert.setContentView(R.layout.alert_general)
        dialogAlert.findViewById<TextView>(R.id.tv_description_alert_update).setText(R.string.section_payment)
        // Transparent, so only the layout's own background shows around the content.
        dialogAlert.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogAlert.show()
        dialogAlert.findViewById<Button>(R.id.btn_positive_alert).setOnClickListener {
            onStartPayment()
            dialogAlert.dismiss()
        }
        dialogAlert.findViewById<Button>(R.id.btn_negative_alert).setOnClickListener {
            dialogAlert.dismiss()
        }
    }

    private fun onStartPayment(){
        startActivity(Intent(context, KikiPayments::class.java))
    }

    internal fun showAwonOrisa(subSection: SubSection){
        val bundle = Bundle()
        val fragment = AwonOrisaFragment()
        // When the fragment is detached, activity is null and the transaction is skipped. The new
        // fragment is added over rl_home_activity instead of replacing it, so this screen stays
        // underneath. The back-stack entry lets Back remove it.
        activity?.supportFragmentManager?.apply {
            beginTransaction()?.apply {
                bundle.apply {
                    putString(AwonOrisaFragment.VALUE_KIKI_AWON_NAME, subSection.name)
                    putString(AwonOrisaFragment.VALUE_KIKI_AWON_URL_IMAGE, subSection.image_url)
                }
                fragment.apply {
                    arguments = bundle
                }
                add(R.id.rl_home_activity, fragment, FRAGMENT_AWON_ORISA)
                addToBackStack(FRAGMENT_AWON_ORISA)
                commit()
            }
        }
    }

    private fun bindRecycler(){
        binding.rvOrisaSection.apply {
            layoutManager = LinearLayoutManager(context)
            // Each tap launches in the fragment's lifecycleScope, not the view's, to emit through
            // the view model. The resulting events reach the UI only through the collectors
            // started in collectFlows.
            adapter = SubsectionAdapter(section.subsection) { subSection ->
                // "esu" always opens; other entries need the awon state, otherwise the payment alert is shown
                when{
                    // The comparison is case-sensitive, so a name such as "Esu" falls through to
                    // the awon state check.
                    subSection.name.equals("esu") -> {
                        lifecycleScope.launch {
                            viewModel.onShowAwonOrisaClickEvent(subSection)
                        }
                    }
                    // When getStateAwon returns true, control reaches the else branch, which opens
                    // the subsection exactly as the "esu" branch does.
                    !viewModel.getStateAwon() -> {
                        lifecycleScope.launch {
                            viewModel.onShowAlertAwon()
                        }
                    }
                    else -> {
                        lifecycleScope.launch {
                            viewModel.onShowAwonOrisaClickEvent(subSection)
                        }
                    }
                }
            }
        }
    }
}

/*
 * Shows payment cards in a two-column grid and starts another activity when one is picked. Both
 * the card list and the picked item reach the fragment as view-model flows: the list goes to
 * initCards, and the item string goes to onViewPayments, which picks the activity class.
 */
package com.selroren.ifa.modules.payment.general

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.selroren.ifa.R
import com.selroren.ifa.adapter.AdapterPaymentGeneral
import com.selroren.ifa.databinding.FragmentPaymentGeneralBinding
import com.selroren.ifa.delegate.viewBinding
import com.selroren.ifa.models.ModelCardPayment
import com.selroren.ifa.modules.payment.Payment
import com.selroren.ifa.modules.recording.RecordingActivity

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentGeneralFragment : Fragment(R.layout.fragment_payment_general) {

    private val binding by viewBinding(FragmentPaymentGeneralBinding::bind)
    internal val viewModel by viewModel<PaymentGeneralViewModel>()
    /**
     * Matched by exact, case-sensitive equality against the string from startViewPayment.
     */
    private val ACTIVITY_PREMIUM = "PaymentPremium"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collectors are launched before initViews asks the view model for the cards.
        collectFlows()
        initViews()
    }

    private fun initViews() {
        lifecycleScope.launch {
            viewModel.startCardsPayment()
        }
    }

    private fun collectFlows() {
        // Tied to the view's lifecycle, so a recreated view collects once.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.startCardsPayments.collect { it ->
                initCards(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.startViewPayment.collect {
                onViewPayments(it)
            }
        }
    }

    internal fun initCards(it: List<ModelCardPayment>) {
        /** Init Recycler View **/
        val recyclerViewCardPayment = binding.recyclerViewCardPayment
        // With two columns, five cards fill three rows, the last holding one card.
        recyclerViewCardPayment.layoutManager = GridLayoutManager(recyclerViewCardPayment.context, 2)
        // Each list emission replaces the adapter with a new one.
        recyclerViewCardPayment.adapter = AdapterPaymentGeneral(it) { item ->
            lifecycleScope.launch {
                // Clicks don't navigate here; the item goes to the view model, and navigation
                // follows when startViewPayment emits.
                viewModel.startViewPayment(item)
            }
        }
        /** End Recycler View **/
    }

    internal fun onViewPayments(item: String) {
        val actionIntent = getActionIntent(item)
        // Only the returned instance's class is used, naming the activity the Intent starts.
        startActivity(Intent(requireContext(), actionIntent::class.java))
    }

    // The premium card opens the recording screen, every other card the payment screen
    private fun getActionIntent(item: String) =
        if(item == ACTIVITY_PREMIUM) { RecordingActivity() } else { Payment() }
}

/*
 * Runs a one-product in-app purchase and hands the result to the backend. A click connects the
 * billing client. On success it queries the product, launches the purchase flow with the first
 * details and receives the outcome in onPurchasesUpdated. A completed purchase's order id goes to
 * PaymentViewModel, whose LiveData hide the spinner and, on success, restart the app at the splash
 * screen. Other outcomes may show a coded alert, hide the spinner and consume owned purchases.
 */
package com.selroren.ifa.modules.payment

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.selroren.ifa.R
import com.selroren.ifa.modules.splash.SplashActivity
import com.selroren.ifa.util.codeAlert
import com.selroren.ifa.util.colorStatusBar

/**
 * Serves as both the purchase listener registered on the billing client and the click listener for
 * the pay button, so both callbacks land here.
 */
class Payment : AppCompatActivity(), PurchasesUpdatedListener, View.OnClickListener
{

    private lateinit var viewModel: PaymentViewModel
    private lateinit var billingClient: BillingClient

    private val skuIdProduction = listOf("oroproductionpayment")


    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState);setContentView(R.layout.activity_payment)
        viewModel = ViewModelProvider(this)[PaymentViewModel::class.java]
        // The client is built here but not connected; the connection starts only when the pay
        // button is clicked, in setupBillingClient.
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build()
        initViews()
        observeViewModel()
    }

    private fun initViews()
    {
        setStatusBarColor()
        val buttonStart = findViewById<Button>(R.id.btn_payment)
        buttonStart.setOnClickListener(this)
    }

    private fun observeViewModel()
    {
        // Only non-null values act; the view model only ever posts false to progress, which hides
        // the spinner.
        viewModel.progress.observe(this, {
            it?.let{booleanShowProgress -> setStateProgress(booleanShowProgress)}})
        viewModel.successResponse.observe(this,{
            it?.let{ success->if(success) startIntent() }
        })
    }

    private fun startIntent()
    {
        val intent = Intent(this, SplashActivity::class.java)
        // Clearing the task removes this screen and any earlier ones, so back navigation cannot
        // return to the payment screen after a purchase succeeds.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    private fun setStateProgress(state: Boolean)
    {
        val progress = this.findViewById<ProgressBar>(R.id.pb_payment_activity)
        progress?.let { progress.visibility = if(state){ View.VISIBLE}else{ View.GONE } }

    }

    private fun setStatusBarColor(){window.colorStatusBar(false)}

    // Shows a single-button dialog whose description comes from codeAlert for the given code; the
    // accept button is hidden so only Close dismisses it.
    private fun makeAlert(code: Int)
    {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.alert_general)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val title: TextView = dialog.findViewById(R.id.tv_title_alert_update)
        val subTitle: TextView = dialog.findViewById(R.id.tv_description_alert_update)
        val buttonAccept: Button = dialog.findViewById(R.id.btn_positive_alert)
        val buttonClose: Button = dialog.findViewById(R.id.btn_negative_alert)

        title.setText(R.string.payment_succes_title)
        subTitle.codeAlert(code)

        buttonAccept.visibility = View.GONE
        buttonClose.setText(R.string.close)

        dialog.show()

        buttonClose.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun setupBillingClient()
    {
        billingClient.startConnection(object: BillingClientStateListener
        {
            override fun onBillingSetupFinished(billingResult: BillingResult)
            {
                // Products are loaded only after a successful connection; any other setup result
                // or a later disconnect is just printed and nothing retries until the next click.
                if(billingResult.responseCode == BillingClient.BillingResponseCode.OK){
                    System.out.print("ok")
                    onLoadProductsClicked()
                }else{
                    System.out.print("err")
                }
            }
            override fun onBillingServiceDisconnected()
            {
                System.out.print("disconnected")
            }
        })
    }

    private fun onLoadProductsClicked()
    {
        // If the client is not ready the call does nothing and no purchase starts.
        if (billingClient.isReady)
        {
            val params = SkuDetailsParams
                .newBuilder()
                .setSkusList(skuIdProduction)
                .setType(BillingClient.SkuType.INAPP)
                .build()
            billingClient.querySkuDetailsAsync(params) { code, details ->
                if (code.responseCode == BillingClient.BillingResponseCode.OK) {
                    System.out.print("check code")
                    // Uses the first details in the returned list; a null list launches nothing.
                    details?.get(0)?.let { skuDetails ->
                        startPayment(skuDetails)
                    }
                } else {
                    System.out.print(code.responseCode.toString())
                }
            }
        }
    }

    private fun startPayment(skuDetails: SkuDetails)
    {
        val flowParams: BillingFlowParams = BillingFlowParams
            .newBuilder()
            .setSkuDetails(skuDetails)
            .build()

        billingClient.launchBillingFlow(this, flowParams)
    }

    // Consumes every in-app purchase the client still reports as owned, one consume request per
    // purchase token, so none stay blocked from being bought again.
    private fun clearHistory(code: Int)
    {
        // Zero is the OK response code, so a successful result never clears history; the error
        // branches of onPurchasesUpdated pass their non-zero codes.
        if (code != 0) {
            billingClient.queryPurchasesAsync(
                BillingClient.SkuType.INAPP
            ) { _, purchases ->
                purchases.forEach { purchase ->
                    val consumeParams =
                        ConsumeParams
                            .newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build()
                    billingClient.consumeAsync(consumeParams) { result, purchaseToken ->
                        if (result.responseCode == BillingClient.BillingResponseCode.OK && purchaseToken.isNotEmpty()) {
                            System.out.print("removed")
                        } else {
                            System.out.print("onPurchases")
                        }
                    }
                }
            }
        }
    }

    // Consumes the first purchase so the product can be bought again
    private fun allowedMultiplePurchases(purchases: MutableList<Purchase>?){
        purchases?.first()?.let { purchase ->
            val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            billingClient.consumeAsync(consumeParams){ result, purchaseToken ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK && purchaseToken.isNotEmpty()) {
                    System.out.print("allowed purchases success")
                } else {
                    System.out.print("can allowed multiple")
                }
            }
        }
    }

    private fun startService(paymentId: String){ viewModel.prepareService(paymentId)}

    private fun closeBilling(){billingClient.endConnection()}


    // Every click starts a new connection attempt; the purchase continues from
    // onBillingSetupFinished.
    override fun onClick(view: View?) { setupBillingClient()}

    // Handles the result of the purchase flow: the first purchase is consumed and the spinner
    // shown before the response code picks a branch. On OK with a purchased or unspecified state,
    // the spinner stays until the view model reports back; the other branches hide it themselves.
    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?)
    {
        val paymentHash: String
        val state: Int?

        allowedMultiplePurchases(purchases)
        setStateProgress(true)

        when (result.responseCode)
        {
            BillingClient.BillingResponseCode.OK -> {
                 // The first purchase's order id is sent as the payment id; a missing purchase or
                 // order id gives an empty string.
                 paymentHash = purchases?.get(0)?.orderId?: ""
                 state = purchases?.get(0)?.purchaseState

                 // A pending purchase, for example, falls to the else branch with alert code 5 and
                 // no backend call.
                 if(state == Purchase.PurchaseState.UNSPECIFIED_STATE || state == Purchase.PurchaseState.PURCHASED){
                         startService(paymentHash)
                 }else{
                     makeAlert(5)
                     setStateProgress(false)
                     closeBilling()
                 }

                // Runs after either branch, ending the connection once the backend call has been
                // started.
                closeBilling()
            }

            BillingClient.BillingResponseCode.USER_CANCELED -> {
                // Passes a non-zero code, so owned purchases are queued for consumption before the
                // connection ends.
                clearHistory(result.responseCode)
                setStateProgress(false)
                billingClient.endConnection()
            }
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                makeAlert(4)
                clearHistory(result.responseCode)
                setStateProgress(false)
                closeBilling()
            }
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                makeAlert(3)
                clearHistory(result.responseCode)
                setStateProgress(false)
                closeBilling()
            }
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
                makeAlert(4)
                clearHistory(result.responseCode)
                setStateProgress(false)
            }
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                makeAlert(2)
                clearHistory(result.responseCode)
                setStateProgress(false)
                closeBilling()
            }
            BillingClient.BillingResponseCode.ERROR -> {
                makeAlert(1)
                clearHistory(result.responseCode)
                setStateProgress(false)
                closeBilling()
            }
            else -> {
                // Any unlisted response code, such as item already owned, consumes owned purchases
                // without showing an alert.
                clearHistory(result.responseCode)
                setStateProgress(false)
                closeBilling()
            }
        }
    }
}

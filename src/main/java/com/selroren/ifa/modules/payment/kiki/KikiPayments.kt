/*
 * Runs one in-app purchase of a single product through Google Play Billing and hands the finished
 * order to a view model. A button press connects the billing client, the connection callback
 * queries product details, and the first returned detail opens the purchase screen. Play reports
 * the outcome to onPurchasesUpdated, which consumes the first purchased item so it can be bought
 * again, shows progress and branches on the response code. A purchased order goes to the view
 * model, and most other outcomes show an alert, consume owned items and end the connection. The
 * view model's two flows drive the progress bar and the success alert.
 */
package com.selroren.ifa.modules.payment.kiki

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.selroren.ifa.R
import com.selroren.ifa.databinding.ActivityKikiPaymentsBinding
import com.selroren.ifa.util.codeAlert
import com.selroren.ifa.util.colorStatusBar
import com.selroren.ifa.util.isVisibleOrHide
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implementing PurchasesUpdatedListener lets the client built in onCreate deliver every purchase
 * result to onPurchasesUpdated in this activity.
 */
class KikiPayments : AppCompatActivity(),PurchasesUpdatedListener {
    /**
     * Assigned in onCreate before any click can reach setupBillingClient, and reused across
     * connections that closeBilling ends.
     */
    private lateinit var billingClient:BillingClient

    private lateinit var binding: ActivityKikiPaymentsBinding
    private val viewModel by viewModel<PaymentFullAppViewModel>()
    /**
     * The only product id queried, so the detail list in onLoadProductsClicked holds at most this
     * one entry.
     */
    private val skuIdProduction = listOf("kikiawonproduction")


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKikiPaymentsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The billing library needs enablePendingPurchases for build to succeed, and the listener
        // routes purchase results back to this activity.
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(this@KikiPayments)
            .build()
        initViews()
        collectFlows()

    }

    private fun initViews(){
        setStatusBarColor()
        binding.btnPaymentKiki.setOnClickListener {
            // Each press starts a new connection, and products load only after setup reports OK.
            setupBillingClient()
        }
    }
    private fun collectFlows(){
        lifecycleScope.launch {
            // The emitted boolean goes straight to the progress bar, so this flow shows or hides
            // it but shows no alert.
            viewModel.showErrorAwonService.collect {
                onDimissProgress(it)
            }
        }
        lifecycleScope.launch {
            // The emitted value is ignored, and any success shows alert code 0.
            viewModel.showSuccessAwonService.collect {
                makeAlert(0)
            }
        }
    }

    private fun setStatusBarColor(){
        window.colorStatusBar(true)
    }
    /**
     * Toggles the same progress bar as setShowProgress.
     */
    fun onDimissProgress(state:Boolean){
        binding.pbPaymentKikiActivity.isVisibleOrHide(state)
    }
    private fun setupBillingClient(){
        billingClient.startConnection(object : BillingClientStateListener{
            // Only prints, with no reconnect attempt, so the next button press is what connects
            // again.
            override fun onBillingServiceDisconnected() {
                System.out.print("disconnected")
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Only an OK setup goes on to query products, and any other code just prints.
                if(billingResult.responseCode == BillingClient.BillingResponseCode.OK){
                    System.out.print("ok")
                    onLoadProductsClicked()
                }else{
                    System.out.print("err")
                }
            }
        })
    }
    private fun onLoadProductsClicked() {
        // If the client is not ready, nothing is queried and the user gets no feedback.
        if (billingClient.isReady) {
            val params = SkuDetailsParams.newBuilder()
                .setSkusList(skuIdProduction)
                .setType(BillingClient.SkuType.INAPP)
                .build()

            // The callback runs after the query completes, and only an OK result with a non-null
            // list goes on to start a payment.
            billingClient .querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
                // Process the result.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    System.out.print("check code")
                    if (skuDetailsList != null) {
                        // Takes the first detail, which matches the single id in skuIdProduction.
                        val skuDetail = skuDetailsList[0]
                        if (skuDetail != null) {
                            startPayment(skuDetail)
                        }
                    }
                }else {
                    System.out.print(billingResult.responseCode.toString())
                }
            }
        }
    }
    private fun startPayment(
        skuDetails: SkuDetails
    ) {
        val billingFlowParams = BillingFlowParams
            .newBuilder()
            .setSkuDetails(skuDetails)
            .build()
        // Opens Play's purchase screen, and the outcome arrives later in onPurchasesUpdated rather
        // than here.
        billingClient.launchBillingFlow(this, billingFlowParams)
    }

    /**
     * Does nothing for OK. For any other code it asks for the currently owned in-app purchases and
     * consumes each one by its token. Every caller passes a non-OK code, so the guard always lets
     * the query run.
     */
    private fun clearHistory(billingCode:Int){
        if(billingCode != BillingClient.BillingResponseCode.OK){
            billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP,
                object:PurchasesResponseListener{
                    override fun onQueryPurchasesResponse(
                        billingResult: BillingResult,
                        purchaseHistoryRecordList: MutableList<Purchase>
                    ) {
                        for (purchaseHistoryRecord in purchaseHistoryRecordList) {
                            // Consume every owned purchase so it can be bought again.
                            val consumeParams =
                                ConsumeParams.newBuilder()
                                    .setPurchaseToken(purchaseHistoryRecord.purchaseToken)
                                    .build()
                            billingClient.consumeAsync(consumeParams, object :ConsumeResponseListener{
                                override fun onConsumeResponse(result: BillingResult, pToken: String) {
                                    // A consume counts as done only with OK and a non-empty token,
                                    // and both outcomes only print.
                                    if(result.responseCode == BillingClient.BillingResponseCode.OK && pToken.count()>0){
                                        System.out.print("removed")
                                    }else{
                                        System.out.print("onPurchases")
                                    }

                                }

                            })
                        }
                    }

                })

        }


    }
    /**
     * Consumes only the first purchase and only when it is PURCHASED, so a pending first item is
     * left as it is. A null or empty list does nothing.
     */
    private fun allowedMultiplePurchases(purchases: MutableList<Purchase>?){
        val purchase = purchases?.firstOrNull()
        if(purchase!=null && purchase.purchaseState == Purchase.PurchaseState.PURCHASED){
            val consumeParams =
                ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
            billingClient.consumeAsync(consumeParams, object :ConsumeResponseListener{
                override fun onConsumeResponse(code: BillingResult, token: String) {
                    if(code.responseCode == BillingClient.BillingResponseCode.OK && token.count()>0){
                        System.out.print("allowed purchases success")
                    }else{
                        System.out.print("can allowed multiple")
                    }

                }

            })

        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchase: MutableList<Purchase>?) {
        // Runs before the response code is checked, so a purchased first item is consumed
        // whichever branch follows.
        allowedMultiplePurchases(purchase)
        // Every branch except PURCHASED hides the progress bar again. After a purchase it stays
        // visible until the view model's error flow emits a value.
        setShowProgress(true)

        when(billingResult.responseCode){
            BillingClient.BillingResponseCode.USER_CANCELED->{
                clearHistory(billingResult.responseCode)
                closeBilling()
                setShowProgress(false)
            }

            BillingClient.BillingResponseCode.ERROR->{
                makeAlert(1)
                closeBilling()
                clearHistory(billingResult.responseCode)
                setShowProgress(false)
            }
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE->{
                makeAlert(4)
                clearHistory(billingResult.responseCode)
                closeBilling()
                setShowProgress(false)
            }
            BillingClient.BillingResponseCode.DEVELOPER_ERROR->{
                makeAlert(2)
                clearHistory(billingResult.responseCode)
                closeBilling()
                setShowProgress(false)
            }
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE->{
                makeAlert(3)
                clearHistory(billingResult.responseCode)
                closeBilling()
                setShowProgress(false)
            }
            BillingClient.BillingResponseCode.OK->{
                // With a null list, orderId becomes "" and purchaseState null, so the else branch
                // below shows alert 5.
                val orderId = purchase?.get(0)?.orderId ?: ""
                val purchaseState = purchase?.get(0)?.purchaseState

                when(purchaseState){
                   Purchase.PurchaseState.PURCHASED->{
                        // startPaymentAwon runs in a coroutine, so closeBilling on the next line
                        // runs right away and does not wait for it to finish.
                        lifecycleScope.launch{
                            viewModel.startPaymentAwon(orderId)
                        }
                        closeBilling()


                    }
                    else->{
                        makeAlert(5)
                        setShowProgress(false)
                        closeBilling()
                    }
                }
            }

            // Shares alert code 4 with ITEM_UNAVAILABLE.
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED->{
                makeAlert(4)
                clearHistory(billingResult.responseCode)
                closeBilling()
                setShowProgress(false)
            }
            else ->{
                closeBilling()
                clearHistory(billingResult.responseCode)
                setShowProgress(false)
            }
        }

    }
    private fun setShowProgress(state:Boolean){
        binding.pbPaymentKikiActivity.isVisibleOrHide(state)
    }

    /**
     * Builds a new dialog from alert_general on each call. The title is always
     * payment_succes_title, and the code only reaches the description through codeAlert.
     */
    fun makeAlert(code: Int){
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.alert_general)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.findViewById<TextView>(R.id.tv_title_alert_update).setText(R.string.payment_succes_title)
        val descriptionAlert = dialog.findViewById<TextView>(R.id.tv_description_alert_update)
        descriptionAlert.codeAlert(code)
        dialog.findViewById<Button>(R.id.btn_positive_alert).visibility = View.GONE//on dont update
        dialog.findViewById<Button>(R.id.btn_negative_alert).setText(R.string.close)
        dialog.show()

        // The listener is attached after show, and only the negative button dismisses the dialog.
        dialog.findViewById<Button>(R.id.btn_negative_alert).setOnClickListener {

            dialog.dismiss()
        }
    }

    /**
     * Ends the connection, so the next button press must go through setupBillingClient to connect
     * again.
     */
    private fun closeBilling(){
        billingClient.endConnection()
    }
}

/*
 * Sells a single in-app product through the Play Billing library and passes a completed purchase
 * to the view model. A button tap opens a billing connection. When setup succeeds, the product
 * details are queried and the first result launches the purchase flow. The outcome comes back in
 * onPurchasesUpdated, which consumes the first returned purchase and shows progress. It then
 * either asks the view model to record the order or shows a numbered alert, and every branch ends
 * the connection. The view model's success flow restarts the app at the splash screen, and its
 * error flow shows alert 6.
 */
package com.selroren.ifa.modules.payment.full

import android.app.Dialog
import android.content.Intent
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
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.selroren.ifa.R
import com.selroren.ifa.databinding.ActivityPaymentFullBinding
import com.selroren.ifa.modules.payment.kiki.PaymentFullAppViewModel
import com.selroren.ifa.modules.splash.SplashActivity
import com.selroren.ifa.util.codeAlert
import com.selroren.ifa.util.isVisibleOrHide
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentFullActivity : AppCompatActivity(), PurchasesUpdatedListener {

    /**
     * Assigned in onCreate before initViews and collectFlows run, so every later method can use
     * it.
     */
    private lateinit var billingClient: BillingClient
    private lateinit var binding: ActivityPaymentFullBinding
    private val viewModel by viewModel<PaymentFullAppViewModel>()
    /**
     * Only one product id is queried, and only the first returned detail is ever sold.
     */
    private val skuIdProduction = listOf("fullappproduction")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentFullBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The billing client requires pending purchases to be enabled before build. The listener
        // sends every purchase result to onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases().setListener(this).build()
        initViews()
        // Both collectors run in lifecycleScope, so they are cancelled when the activity is
        // destroyed.
        collectFlows()
    }

    private fun initViews() {
        binding.btnPaymentKiki.setOnClickListener {
            // Each tap opens a fresh connection, because onPurchasesUpdated ends the previous one.
            setupBillingClient()
        }
    }

    private fun collectFlows() {
        viewModel.apply {
            lifecycleScope.launch {
                // Each success emission restarts the app, whatever value is emitted.
                showSuccessAwonService.collect()
                {
                    startIntent()
                }
            }
            lifecycleScope.launch {
                showErrorAwonService.collect {
                    makeAlert(6)
                }
            }
        }
    }


    fun startIntent() {
        val intent = Intent(this, SplashActivity::class.java)
        // Clearing the task removes this activity and the back stack, so the splash screen becomes
        // the only entry.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        startActivity(intent)
    }

    private fun setupBillingClient() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // Products load only after a successful setup. A failed setup or a disconnect is
                // only printed, and the user sees no alert.
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    System.out.print("ok")
                    onLoadProductsClicked()


                } else {
                    System.out.print("err")
                }
            }

            override fun onBillingServiceDisconnected() {
                System.out.print("disconnected")


            }
        })
    }

    private fun onLoadProductsClicked() {
        // If the client is not ready, the tap does nothing and gives no feedback.
        if (billingClient.isReady) {
            val params = SkuDetailsParams
                .newBuilder()
                .setSkusList(skuIdProduction)
                .setType(BillingClient.SkuType.INAPP)
                .build()
            billingClient.querySkuDetailsAsync(params) { code, skuDetails ->
                if (code.responseCode == BillingClient.BillingResponseCode.OK) {
                    System.out.print("check code")
                    // A null or empty detail list yields null here, so no purchase flow starts.
                    val products = skuDetails?.getOrNull(0)
                    products?.let { startPayment(products) }
                } else {
                    System.out.print(code.responseCode.toString())
                }
            }
        }
    }

    private fun startPayment(skuDetails: SkuDetails) {
        val flowParams = BillingFlowParams
            .newBuilder()
            .setSkuDetails(skuDetails)
            .build()
        // The purchase result is not returned here. It arrives asynchronously in
        // onPurchasesUpdated.
        billingClient.launchBillingFlow(this, flowParams)
    }

    private fun clearHistory(responseCode: Int) {
        // Code 0 is OK, so only failed results reach the query. It consumes every owned in-app
        // purchase, which makes the one-time product purchasable again.
        if (responseCode != 0) {
            billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP)
            { _, purchases ->
                purchases.forEach { purchase ->
                    billingClient.consumeAsync(
                        ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                    ) { result, pToken ->
                        if (result.responseCode == BillingClient.BillingResponseCode.OK && pToken.isNotEmpty()) {
                            System.out.print("removed")

                        } else {
                            System.out.print("onPurchases")

                        }
                    }
                }
            }
        }
    }

    private fun allowedMultiplePurchases(purchases: MutableList<Purchase>?) {
        // Only the first purchase is consumed. A null list skips the consume entirely.
        purchases?.first()?.let { purchase ->
            billingClient.consumeAsync(
                ConsumeParams
                    .newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
            ) { code, token ->
                if (code.responseCode == BillingClient.BillingResponseCode.OK && token.isNotEmpty()) {
                    System.out.print("allowed purchases success")
                } else {
                    System.out.print("can allowed multiple")
                }
            }
        }
    }


    override fun onPurchasesUpdated(result: BillingResult, list: MutableList<Purchase>?) {
        // The consume runs before the response code is checked, so the purchase is consumed even
        // when the result is an error.
        allowedMultiplePurchases(list)
        // Progress stays visible on success until the view model's flows restart the app or show
        // alert 6.
        setShowProgress(true)
        when (result.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // The order id falls back to an empty string when the list is null.
                val orderId = list?.get(0)?.orderId ?: ""
                when (list?.get(0)?.purchaseState) {
                    Purchase.PurchaseState.PURCHASED -> {
                        lifecycleScope.launch {
                            // The outcome returns through showSuccessAwonService or
                            // showErrorAwonService, collected in collectFlows.
                            viewModel.startPaymentFull(orderId = orderId)
                        }
                        closeBilling()
                    }
                    else -> {
                        // Any state other than PURCHASED, such as PENDING, reaches this branch and
                        // gets alert 5.
                        makeAlert(5)
                        setShowProgress(false)
                        closeBilling()
                    }
                }
            }

            BillingClient.BillingResponseCode.USER_CANCELED -> {
                clearHistory(result.responseCode)
                closeBilling()
                setShowProgress(false)
            }
            BillingClient.BillingResponseCode.ERROR -> {
                makeAlert(1)
                closeBilling()
                clearHistory(result.responseCode)
                setShowProgress(false)
            }
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                makeAlert(2)
                clearHistory(result.responseCode)
                closeBilling()
                setShowProgress(false)
            }
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                makeAlert(3)
                clearHistory(result.responseCode)
                closeBilling()
                setShowProgress(false)
            }
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
                makeAlert(4)
                clearHistory(result.responseCode)
                closeBilling()
                setShowProgress(false)
            }
            -1 -> {
                makeAlert(4)
                clearHistory(result.responseCode)
                closeBilling()
                setShowProgress(false)
            }
            else -> {
                // Unlisted codes end the connection and consume owned purchases without showing
                // any alert.
                closeBilling()
                clearHistory(result.responseCode)
                setShowProgress(false)
            }
        }
    }

    private fun setShowProgress(state: Boolean) {
        binding.pbPaymentKikiActivity.isVisibleOrHide(state)
    }

    /**
     * The title is always the same string, and only the description varies: codeAlert sets it from
     * the given code.
     */
    fun makeAlert(code: Int) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.alert_general)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val title = dialog.findViewById(R.id.tv_title_alert_update) as TextView
        title.setText(R.string.payment_succes_title)
        val description = dialog.findViewById(R.id.tv_description_alert_update) as TextView
        description.codeAlert(code)
        // The positive button is hidden, leaving the close button as the only way out.
        dialog.findViewById<Button>(R.id.btn_positive_alert).visibility = View.GONE
        dialog.findViewById<Button>(R.id.btn_negative_alert).setText(R.string.close)
        dialog.show()
        dialog.findViewById<Button>(R.id.btn_negative_alert).setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun closeBilling() {
        // After this call the client must reconnect, which the next button tap does through
        // setupBillingClient.
        billingClient.endConnection()
    }

}

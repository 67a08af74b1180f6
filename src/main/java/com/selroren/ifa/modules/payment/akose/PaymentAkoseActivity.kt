/*
 * Runs a one-product Google Play in-app purchase and reports the outcome in dialogs. A tap on the
 * button connects the billing client, queries details for the single product id, and launches the
 * purchase flow with the first product returned. The Play library then calls onPurchasesUpdated on
 * this activity. A purchased item's order id goes to PaymentAkoseViewModel, and its showProgress
 * emission hides the progress bar and opens the code-0 alert. Other outcomes show an alert with a
 * different code, or none, then consume owned purchases, end the billing connection and hide
 * progress. The shared billingClient is built in onCreate and must exist before any tap.
 */
package com.selroren.ifa.modules.payment.akose

import android.app.Dialog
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
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.selroren.ifa.R
import com.selroren.ifa.util.codeAlert
import com.selroren.ifa.util.colorStatusBar

class PaymentAkoseActivity :
    AppCompatActivity(),
    PurchasesUpdatedListener,
    View.OnClickListener {

    private lateinit var viewModel: PaymentAkoseViewModel
    /**
     * Built once in onCreate with this activity as purchase listener, and ended by closeBilling
     * after every purchase result.
     */
    private lateinit var billingClient: BillingClient

    /**
     * Product ids sent to the details query; only the first product returned is bought.
     */
    private val skuIdProduction: List<String> =
        listOf("akosesproduction")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_akose)

        viewModel = ViewModelProvider(this)
            .get(PaymentAkoseViewModel::class.java)

        // Pending purchases must be enabled on the builder. A purchase that arrives still pending
        // is not PURCHASED, so it takes the code-5 branch of onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(this)
            .build()

        initViews()
        observeViewModel()
    }

    private fun initViews() {
        setStatusBarColor()
        val tvPaymentAkose: Button = findViewById(R.id.btn_payment_akose)
        tvPaymentAkose.setOnClickListener(this)
    }

    private fun observeViewModel() {
        // Any non-null value counts, including false, which is the only value the view model sets.
        // Each emission hides the progress bar and opens the code-0 alert.
        viewModel.showProgress.observe(this, { state ->
            state?.let {
                setShowProgress(false)
                makeAlert(0)
            }
        })
    }

    private fun startService(id: String) {
        viewModel.prepareService(id)
    }

    private fun setShowProgress(state: Boolean) {
        // The bar is looked up on each call and may be null, in which case the visibility change
        // is skipped.
        val pbPaymentAkose: ProgressBar? = findViewById(R.id.pb_payment_akose_activity)
        pbPaymentAkose?.visibility = if(state) View.VISIBLE else View.GONE
    }

    private fun setStatusBarColor() {
        window.colorStatusBar(true)
    }

    /**
     * Builds a fresh dialog on every call. The code only selects the description text through
     * codeAlert; the title and the single close button are the same for every code.
     */
    private fun makeAlert(code: Int) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.alert_general)

        // Replaces the default dialog window background with a transparent one.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val tvTitleAlert: TextView = dialog.findViewById(R.id.tv_title_alert_update)
        tvTitleAlert.setText(R.string.payment_succes_title)

        val tvDescriptionAlert: TextView = dialog.findViewById(R.id.tv_description_alert_update)
        tvDescriptionAlert.codeAlert(code)

        val btnPositiveAlert: Button = dialog.findViewById(R.id.btn_positive_alert)
        btnPositiveAlert.visibility = View.GONE

        val btnClose: Button = dialog.findViewById(R.id.btn_negative_alert)
        btnClose.setText(R.string.close)

        dialog.show()

        val btnCloseAlert: Button = dialog.findViewById(R.id.btn_negative_alert)
        // The listener is attached after show; tapping close only dismisses the dialog, so the
        // activity stays open.
        btnCloseAlert.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
            }
        })
    }

    private fun closeBilling() {
        billingClient.endConnection()
    }

    /**
     * The payment button is the only view registered with this listener, so every click starts a
     * new connect, query and buy cycle.
     */
    override fun onClick(v: View?) {
        setupBillingClient()
    }

    private fun setupBillingClient() {

        // The callback arrives asynchronously. Only an OK setup continues to the product query;
        // failures and disconnects are only printed, so the user sees no alert and no progress.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                val responseCode: Int = result.responseCode

                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    print("ok")

                    onLoadProductsClicked()
                } else {
                    print("err")
                }
            }

            override fun onBillingServiceDisconnected() {
                print("disconnected")
            }
        })
    }

    private fun onLoadProductsClicked() {
        // Skips the query on a client that is not connected; nothing is shown to the user in that
        // case.
        if (!billingClient.isReady) {
            return
        }

        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skuIdProduction)
            .setType(
                BillingClient.SkuType.INAPP
            ).build()

        billingClient.querySkuDetailsAsync(params, object: SkuDetailsResponseListener {
            override fun onSkuDetailsResponse(
                code: BillingResult,
                skuDetails: List<SkuDetails>?
            ) {

                val responseCode = code.responseCode

                if(responseCode == BillingClient.BillingResponseCode.OK) {
                    print("check code")
                    // A null or empty list ends the flow without any message. With one id queried,
                    // firstOrNull picks that product.
                    skuDetails?.let { list ->
                        list.firstOrNull()?.let { skuDetails ->
                            startPayment(skuDetails)
                        }
                    }
                }else{
                    print(code.responseCode)
                }
            }
        })
    }

    /**
     * The BillingResult returned by launchBillingFlow is not read. The outcome arrives later
     * through onPurchasesUpdated, because the client was built with this activity as its listener.
     */
    private fun startPayment(skuDetails: SkuDetails) {
        BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails)
            .build()
            .also { params ->
                billingClient.launchBillingFlow(this, params)
            }
    }

    // Consumes every in-app purchase once a purchase flow has not succeeded
    private fun clearHistory(code: Int) {
        // Holds the OK code despite its name, so the consume pass runs for every result other than
        // OK. For example, USER_CANCELED passes the check and OK skips it.
        val responseFailure: Int = BillingClient.BillingResponseCode.OK

        if(code != responseFailure) {
            billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, object :
                PurchasesResponseListener {
                override fun onQueryPurchasesResponse(
                    billingResult: BillingResult,
                    purchasesList: MutableList<Purchase>
                ) {
                    // Each owned INAPP purchase gets its own consume request, and each consume
                    // result is only printed.
                    purchasesList.forEach { purchase ->
                        ConsumeParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build()
                            .also { billingClient.consumeAsync(it, object: ConsumeResponseListener {
                                override fun onConsumeResponse(result: BillingResult, pToken: String) {
                                    val responseCode: Int = result.responseCode
                                    if(responseCode == responseFailure && pToken.isNotEmpty()) {
                                        print("removed")
                                    }else{
                                        print("onPurchases")
                                    }
                                }
                            }) }
                    }
                }
            })
        }
    }

    /**
     * Consumes the first purchase in the delivered list so the same INAPP product can be bought
     * again. A null list does nothing.
     */
    private fun allowedMultiplePurchases(purchase: MutableList<Purchase>?) {
        val purchaseItem: Purchase? = purchase?.first()

        purchaseItem?.let { item ->
            ConsumeParams.newBuilder()
                .setPurchaseToken(item.purchaseToken)
                .build().also {
                billingClient.consumeAsync(it, object: ConsumeResponseListener {
                    override fun onConsumeResponse(
                        code: BillingResult,
                        token: String
                    ) {
                        val responseCode: Int = code.responseCode
                        if(responseCode == BillingClient.BillingResponseCode.OK && token.isNotEmpty()) {
                            print("allowed purchases success")
                        }else{
                            print("can allowed multiple")
                        }
                    }
                }) }
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, list: MutableList<Purchase>?) {
        // Runs before the response code is checked, so a consume request is sent for any result
        // that delivers a purchase list.
        allowedMultiplePurchases(purchase = list)

        // Progress is shown first. Every branch except PURCHASED hides it again right away;
        // PURCHASED leaves it visible until the view model emits.
        setShowProgress(true)

        val responseCode: Int = result.responseCode

        when(responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // The order id, not the product id, is what the view model sends as the payment
                // id; a null list gives an empty string.
                val skuId: String = list?.get(0)?.orderId ?: ""

                val purchaseState: Int? = list?.get(0)?.purchaseState

                // A null state (no list) and any state other than PURCHASED, such as PENDING, both
                // end in the code-5 alert.
                if (purchaseState != null) {
                    if (purchaseState == Purchase.PurchaseState.PURCHASED) {
                        startService(
                            id = skuId
                        )
                        closeBilling()
                    }else {
                        makeAlert(5)
                        setShowProgress(false)
                        closeBilling()
                    }
                }else {
                    makeAlert(5)
                    setShowProgress(false)
                    closeBilling()
                }
            }

            // The error branches differ only in the alert code: 4 for a disconnected service or an
            // unavailable item, 1 for ERROR, 2 for DEVELOPER_ERROR and 3 for billing unavailable.
            // Each branch then consumes owned purchases, ends the connection and hides progress.
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                makeAlert(4)
                clearHistory(
                    code = result.responseCode
                )

                closeBilling()
                setShowProgress(false)
            }

            BillingClient.BillingResponseCode.ERROR -> {
                makeAlert(1)

                closeBilling()
                clearHistory(
                    code = result.responseCode
                )
                setShowProgress(false)
            }

            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                makeAlert(2)

                clearHistory(
                    code = result.responseCode
                )
                closeBilling()
                setShowProgress(false)
            }

            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                makeAlert(3)

                clearHistory(
                    code = result.responseCode
                )
                closeBilling()
                setShowProgress(false)
            }

            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
                makeAlert(4)
                clearHistory(
                    code = result.responseCode
                )
                closeBilling()
                setShowProgress(false)
            }

            BillingClient.BillingResponseCode.USER_CANCELED -> {
                // A cancel shows no alert, only the cleanup steps.
                clearHistory(
                    code = result.responseCode
                )
                closeBilling()
                setShowProgress(false)
            }

            else -> {
                // Any other code, such as ITEM_ALREADY_OWNED, gets no alert and only the same
                // cleanup steps.
                closeBilling()
                clearHistory(
                    code = result.responseCode
                )
                setShowProgress(false)
            }
        }
    }
}

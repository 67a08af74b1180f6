/*
 * Runs a screen where the user swipes through a horizontal pager of items and buys the one on
 * screen with Google Play Billing. Every scroll stores the visible index in positionOddu, which
 * picks the entry in viewModel.getListOddus() and the product id in skuIdProduction, and sets the
 * button's label and clickability. A tap opens a billing connection, queries the single product
 * for that index and launches the purchase flow. The outcome arrives in onPurchasesUpdated, which
 * consumes purchases, passes a completed order to the view model, shows coded alerts and ends the
 * connection. When the view model's stateProgress turns false, the spinner is hidden and alert
 * code 0 is shown.
 */
package com.selroren.ifa.modules.payment.oddus

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.selroren.ifa.R
import com.selroren.ifa.adapter.OdduShopAdapter
import com.selroren.ifa.databinding.ActivityPaymentOdduBinding
import com.selroren.ifa.databinding.AlertGeneralBinding
import com.selroren.ifa.delegate.viewBinding
import com.selroren.ifa.util.codeAlert
import com.selroren.ifa.util.colorStatusBar

class PaymentOddu : AppCompatActivity(), PurchasesUpdatedListener, View.OnClickListener {

    /**
     * Indexed by positionOddu, so its order must match viewModel.getListOddus() and the adapter's
     * items, and positions must stay within 0..15 for these 16 ids.
     */
    private val skuIdProduction = listOf(
        "ogbeproduction", "oyekunproduction", "iworiproduction", "odiproduction",
        "irosunproduction", "owonrinproduction", "obaraproduction", "okanranproduction",
        "ogundaproduction", "osaproduction", "ikaproduction", "otruponproduction",
        "oturaproduction", "ireteproduction", "oseproduction", "ofunproduction"
    )

    private val binding by viewBinding(ActivityPaymentOdduBinding::inflate)
    private lateinit var viewModel: PaymentOdduViewModel
    private lateinit var billingClient: BillingClient

    // flag to set state button when change oddu
    private var positionOddu = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(PaymentOdduViewModel::class.java)
        // The client is built once here, but a connection is started on every button tap and ended
        // after each purchase result; setListener(this) routes purchase results to
        // onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(this)
            .build()
        initViews()
    }

    private fun initViews() {
        // set position in recycler
        val position = intent.getIntExtra("oddu_position", 0) - 1

        // set on click event
        binding.btnPaymentOddu.setOnClickListener(this)

        setStatusBarColor()
        // The intent extra is read as 1-based, so oddu_position 3 scrolls to index 2; when the
        // extra is absent it defaults to 0 and the position becomes -1.
        bindRecycler(position)

        observeViewModel()
        observeRecycler()
    }

    private fun observeViewModel() {
        viewModel.stateProgress.observe(this, Observer {
            // Only an explicit false reacts; null and true leave the screen unchanged, so the
            // spinner shown by onPurchasesUpdated stays until the view model posts false.
            if (it != null && !it) {
                setStateProgress(false)
                makeAlert(0)
            }
        })
    }

    private fun bindRecycler(position: Int) {
        val snapHelper = PagerSnapHelper()
        binding.rvOdduPayments.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // The adapter shows getListPayment() while positionOddu indexes getListOddus() and
            // skuIdProduction, so the three lists are assumed to line up by index.
            adapter = OdduShopAdapter(viewModel.getListPayment())
            snapHelper.attachToRecyclerView(this)

            // Attention: pass recycler and scroll position.
            binding.rviOdduPayment.setRecyclerView(this)
            scrollToPosition(position)
        }
    }

    private fun observeRecycler() {
        binding.rvOdduPayments.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                // onScrolled fires for each scroll step, so the button is re-evaluated many times
                // per swipe; while two pages are partly visible, the leftmost one counts as
                // current.
                val visiblePosition = layoutManager.findFirstVisibleItemPosition()
                if (visiblePosition != RecyclerView.NO_POSITION) {
                    // save reality position
                    positionOddu = visiblePosition
                    positionOddu()
                }
            }
        })
    }

    override fun onClick(v: View?) {
        // Each tap starts a fresh connection, and the product query runs only after setup reports
        // OK.
        setupBillingClient()
    }

    private fun positionOddu() {
        // check current oddu by position and compare to relative rv position
        val oddu = viewModel.getListOddus()[positionOddu]
        val oddu_use = viewModel.getSharedOddu(oddu)
        val right_string = if (oddu_use) R.string.payment_oddu_right else R.string.alert_payment_btn
        binding.btnPaymentOddu.setText(right_string)
        binding.btnPaymentOddu.isClickable = !oddu_use
    }

    private fun setStateProgress(state: Boolean) {
        binding.pbAkosePaymentFragment.visibility = if (state) View.VISIBLE else View.GONE
    }

    // status bar color
    private fun setStatusBarColor() {
        window.colorStatusBar(false)
    }

    /**
     * The title is always payment_succes_title whatever the code; the code only chooses the
     * description through codeAlert, and just the close button is shown.
     */
    private fun makeAlert(code: Int) {
        val dialog = Dialog(this)
        val alert = AlertGeneralBinding.inflate(layoutInflater)
        dialog.setContentView(alert.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alert.tvTitleAlertUpdate.setText(R.string.payment_succes_title)


        alert.tvDescriptionAlertUpdate.codeAlert(code)
        // payment always single button
        alert.btnPositiveAlert.visibility = View.GONE
        alert.btnNegativeAlert.setText(R.string.close)

        // display
        dialog.show()
        alert.btnNegativeAlert.setOnClickListener { dialog.dismiss() }
    }

    private fun setupBillingClient() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    System.out.print("ok")
                    // The BillingClient is ready. You can query purchases here.
                    onLoadProductsClicked()
                } else { System.out.print("err") }
            }

            override fun onBillingServiceDisconnected() {
                System.out.print("disconnected")
            }
        })
    }

    private fun onLoadProductsClicked() {
        // The product is chosen from positionOddu at query time, so scrolling before the tap
        // decides which id is bought.
        val skuList: List<String> = listOf(skuIdProduction[positionOddu])
        if (billingClient.isReady) {
            val params = SkuDetailsParams.newBuilder()
                .setSkusList(skuList)
                .setType(BillingClient.SkuType.INAPP)
                .build()
            billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
                // Process the result.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    System.out.print("check code")
                    if (skuDetailsList != null) {
                        // Only the first returned detail is used, matching the single id
                        // requested.
                        val skuDetails = skuDetailsList[0]
                        if (skuDetails != null) startPayment(skuDetails)
                    }
                } else {
                    val codeAsync = billingResult.responseCode.toString()
                    System.out.print(codeAsync)
                }
            }
        }
    }

    private fun startPayment(skuDetails: SkuDetails) {

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails)
            .build()
        // The result is not returned here; Play delivers it asynchronously to onPurchasesUpdated.
        billingClient.launchBillingFlow(this@PaymentOddu, billingFlowParams)
    }

    /**
     * Consumes only the first purchase in the list; consuming an in-app purchase lets the same
     * product be bought again.
     */
    private fun allowedMultiplePurchases(
        purchases: List<Purchase>?
    ) {
        var purchase: Purchase? = null
        if (purchases != null) {
            purchase = purchases.first()
        }
        if (purchase != null) {
            val consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            // The consume result is only printed, and the purchase flow does not wait for it.
            billingClient.consumeAsync(consumeParams) { billingResult: BillingResult, s: String ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && s.isNotEmpty()) {
                    System.out.print("allowed purchases success")
                } else System.out.print("can allowed multiple")
            }
        }
    }

    /**
     * For any non-OK code, every owned in-app purchase is looked up and consumed, so none stays
     * owned after a failed or cancelled flow; the query's own result code is ignored.
     */
    private fun clearHistory(state: Int) {
        if (state != BillingClient.BillingResponseCode.OK) {
            billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP,
                PurchasesResponseListener { _: BillingResult, purchaseList ->
                    for (purchase in purchaseList) {
                        val consumeParams = ConsumeParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build()
                        billingClient.consumeAsync(consumeParams) { result: BillingResult, token: String ->
                            if (result.responseCode == BillingClient.BillingResponseCode.OK && token.isNotEmpty()) {
                                System.out.print("removed")
                            } else {
                                System.out.print("onPurchases")
                            }
                        }
                    }
                })
        }
    }

    private fun closeBilling() {
        billingClient.endConnection()
    }

    /**
     * The spinner is shown first, and each branch ends the connection. Alert codes: ERROR 1,
     * DEVELOPER_ERROR 2, BILLING_UNAVAILABLE 3, ITEM_UNAVAILABLE and SERVICE_DISCONNECTED 4, and a
     * purchase not in PURCHASED state 5. USER_CANCELED and any other code show no alert.
     */
    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        setStateProgress(true)
        when(result.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // Only the first purchase is considered, and a missing order id becomes an empty
                // string.
                val orderId = purchases?.get(0)?.orderId ?: ""
                val state = purchases?.get(0)?.purchaseState
                // Any other state, such as a pending purchase, goes to the else branch with alert
                // 5.
                if (state == Purchase.PurchaseState.PURCHASED) {
                    allowedMultiplePurchases(purchases)
                    // Passes positionOddu as it stands when this callback runs, and leaves the
                    // spinner visible until stateProgress reports false.
                    viewModel.prepareService(orderId, positionOddu)
                    closeBilling()
                } else {
                    makeAlert(5) // error success
                    setStateProgress(false)
                    closeBilling()
                }
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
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
                closeBilling()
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
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                makeAlert(4)
                clearHistory(result.responseCode)
                setStateProgress(false)
                closeBilling()
            }
            else -> {
                clearHistory(result.responseCode)
                setStateProgress(false)
                closeBilling()
            }
        }

    }

}

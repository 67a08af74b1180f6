/*
 * Supplies a payment screen with its fixed menu of payment cards and with the names chosen from
 * it, both as shared flows. Calling startCardsPayment builds the card list and emits it;
 * startViewPayment passes a given name straight to its own flow. Neither flow replays, so
 * collectors must already be subscribed when these suspend functions run, or the value is lost.
 */
package com.selroren.ifa.modules.payment.general

import androidx.lifecycle.ViewModel

import com.selroren.ifa.models.ModelCardPayment

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class PaymentGeneralViewModel: ViewModel() {

    /**
     * A default MutableSharedFlow has no replay and no buffer. With no collector, emit drops the
     * value; otherwise it suspends until every collector has taken it.
     */
    private val _starCardsPayments =
        MutableSharedFlow<List<ModelCardPayment>>()


    /**
     * Read-only view, so emissions can come only from inside this view model.
     */
    val startCardsPayments = _starCardsPayments.asSharedFlow()

    private val _startViewPayment =
        MutableSharedFlow<String>()


    val startViewPayment = _startViewPayment.asSharedFlow()



    /**
     * Each call rebuilds the list and emits it again, so two calls send two equal lists to whoever
     * is collecting at the time.
     */
    suspend fun startCardsPayment(){
        val itemsPayment = getCardsPayment()
        _starCardsPayments.emit(
            itemsPayment
        )
    }

    /**
     * The name is emitted unchanged; nothing here checks it against the card tags.
     */
    suspend fun startViewPayment(name: String){
        _startViewPayment.emit(
            name
        )
    }


     /**
      * Builds a new list on each call; the order of the adds is the order of the emitted list, and
      * each tag is passed on unchanged.
      */
     private fun getCardsPayment() = mutableListOf<ModelCardPayment>().apply {
        add(
            ModelCardPayment(
                image = "https://cardimages.example/menu7.jpg",
                title = "Full Premium",
                tag = "PaymentFull"
            )
        )
        add(
            ModelCardPayment(
                image = "https://cardimages.example/menu7.jpg",
                title = "Premium",
                tag = "PaymentPremium"
            )

        )
        add(
            ModelCardPayment(
                image = "https://cardimages.example/menu6.jpg",
                title = "Oddun IFA",
                tag = "PAymentOddun"
            )

        )
        add(
            ModelCardPayment(
                image = "https://cardimages.example/awonOrin.jpeg",
                title = "Kiki Awon Orisa",
                tag = "PaymentKikiAwon"
            )

        )
        add(
            ModelCardPayment(
                image = "https://cardimages.example/menu9.jpg",
                title = "Akose",
                tag = "PaymentAkose"
            )

        )
    }
}

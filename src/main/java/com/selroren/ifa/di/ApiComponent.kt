/*
 * Declares the Dagger component whose generated DaggerApiComponent builds objects from ApiModule
 * and writes them into @Inject fields. Each inject overload fills the annotated members of one
 * class. Dagger picks the overload by the argument's static type, so an instance passed as a
 * supertype gets only that supertype's fields. Any new class that needs field injection from this
 * graph needs its own overload here.
 */
package com.selroren.ifa.di

import com.selroren.ifa.modules.akose.AkoseViewModel
import com.selroren.ifa.modules.home.HomeViewModel
import com.selroren.ifa.modules.login.LoginViewModel
import com.selroren.ifa.modules.oddu.OdduViewModel
import com.selroren.ifa.modules.oddu.list.OddusListViewModel
import com.selroren.ifa.modules.orishas.OrisasSoundsViewModel
import com.selroren.ifa.modules.orishas.OrishaViewModel
import com.selroren.ifa.modules.payment.PaymentViewModel
import com.selroren.ifa.modules.payment.akose.PaymentAkoseViewModel
import com.selroren.ifa.modules.payment.oddus.PaymentOdduViewModel
import com.selroren.ifa.modules.shop.ShopViewModel
import com.selroren.ifa.modules.signin.SignInViewModel

import dagger.Component

@Component(modules = [ApiModule::class])
interface ApiComponent {
    /**
     * ApiManager calls this from its own init block, so constructing an ApiManager is enough to
     * get its api field set.
     */
    fun inject(service: ApiManager)
    fun inject(akoseViewModel: AkoseViewModel)
    fun inject(homeViewModel: HomeViewModel)
    fun inject(loginViewModel: LoginViewModel)
    fun inject(odduViewModel: OdduViewModel)
    fun inject(oddusListViewModel: OddusListViewModel)
    fun inject(orisasSoundsViewModel: OrisasSoundsViewModel)
    fun inject(orishaViewModel: OrishaViewModel)
    fun inject(paymentAkoseViewModel: PaymentAkoseViewModel)
    fun inject(paymentOdduViewModel: PaymentOdduViewModel)
    fun inject(paymentViewModel: PaymentViewModel)
    fun inject(shopViewModel: ShopViewModel)
    fun inject(signInViewModel: SignInViewModel)
}

/*
 * Registers factories for the app's screen ViewModels with Koin, so screens obtain them through
 * Koin instead of constructing them directly. Each viewModel block tells Koin how to build one
 * ViewModel, and the instance is kept for the lifecycle owner that asks for it. Constructor
 * arguments come either from other Koin definitions through get() or from the Android context
 * given to Koin at startup.
 */
package com.selroren.ifa.dikoin

import com.selroren.ifa.modules.bibiography.BibliographyViewModel
import com.selroren.ifa.modules.calendar.CalendarViewModel
import com.selroren.ifa.modules.community.CommunityViewModel
import com.selroren.ifa.modules.learning.FragmentLearningViewModel
import com.selroren.ifa.modules.main.MainViewModel
import com.selroren.ifa.modules.orishas.awon.AwonOrisaViewModel
import com.selroren.ifa.modules.orishas.section.OrisaSectionViewModel
import com.selroren.ifa.modules.payment.general.PaymentGeneralViewModel
import com.selroren.ifa.modules.payment.kiki.PaymentFullAppViewModel
import com.selroren.ifa.modules.section.SectionViewModel
import com.selroren.ifa.modules.study.StudyContentViewModel
import com.selroren.ifa.modules.study.StudyViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Each get() below is resolved by the constructor parameter's type only when that ViewModel is
 * first requested, so a missing repository definition fails then, not when the module loads.
 */
val VMModule: Module = module {
    viewModel {
        AwonOrisaViewModel(
            repository = get()
        )
    }
    viewModel {
        // androidContext() hands over whatever context was registered when Koin started.
        OrisaSectionViewModel(androidContext())
    }
    viewModel {
        MainViewModel(androidContext())
    }

    viewModel {
        CalendarViewModel(repository = get())
    }
    viewModel {
        StudyViewModel()
    }
    viewModel {
        StudyContentViewModel(repository = get())
    }
    viewModel {
        CommunityViewModel(repository = get())
    }
    viewModel {
        PaymentFullAppViewModel(
            context = androidContext(),
            repository = get()
        )
    }
    viewModel {
        SectionViewModel(repository = get())
    }

    viewModel {
        FragmentLearningViewModel()
    }
    viewModel {
        PaymentGeneralViewModel()
    }
    viewModel {
        // androidApplication() asks Koin for an Application, so resolution fails if the context
        // registered at startup was not one.
        BibliographyViewModel(androidApplication())
    }
}

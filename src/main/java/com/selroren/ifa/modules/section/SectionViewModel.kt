package com.selroren.ifa.modules.section

import androidx.lifecycle.ViewModel
import com.selroren.ifa.models.ModelLearningCard
import com.selroren.ifa.repository.SectionsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class SectionViewModel(
    private val repository: SectionsRepository,
) : ViewModel() {
    private val keyState = "stateUser"
    private val keyStateAkose = "stateAkoseUser"

    // emite quando um aprendizado é salvo, para mostrar o toast de confirmação
    private val _showLearnSave = MutableSharedFlow<Any?>()
    /**
     * Default SharedFlow has no replay and no buffer, so an event reaches only collectors already
     * subscribed when it is emitted.
     */
    val showLearnSave: SharedFlow<Any?> = _showLearnSave.asSharedFlow()

    // se pode ou não montar os lados das sections
    fun isMakeFragment(nameSection: String): Boolean =
        if (nameSection == "oddus" || nameSection == "orishas" || nameSection == "orisas_sounds") stateUser else true

    fun getStatePreference(nameId: String) = repository.getStatePreference(nameId)

    // vai pegar o estado do usuário de pagamento de Akosés
    fun getStateUserAkose() = stateUserPaymentAkoses

    // vai pegar os versos de aprendizado salvos pelo usuário
    fun getListLearns() = repository.listLearns

    // vai setar os versos de aprendizados
    fun setLearns(learns: ArrayList<ModelLearningCard>) {
        // Saving comes first, so if the repository call throws, no saved event is emitted.
        repository.setLearns(learns)
        // Emission is dispatched on Main in a separate scope, so it runs after setLearns has
        // returned.
        showLearnSaved()
    }

    // emite o aviso de aprendizado salvo
    private fun showLearnSaved(): Job =
        CoroutineScope(Dispatchers.Main).launch { _showLearnSave.emit(null) }

    // vai pegar o estado do usuário no repositório
    private val stateUser: Boolean get() = repository.stateUser

    // vai pegar o estado do usuário de pagamento de Akosés
    private val stateUserPaymentAkoses
        get() = repository.stateAkoses
}

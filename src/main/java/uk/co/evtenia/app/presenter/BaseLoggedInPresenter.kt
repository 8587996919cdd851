package uk.co.evtenia.app.presenter

import co.evtenia.android.database.data.Account
import uk.co.evtenia.app.contract.Contract
import uk.co.evtenia.app.coordinator.BaseCoordinator

abstract class BaseLoggedInPresenter<M : Contract.Model, V : Contract.View>(
        protected val coordinator: BaseCoordinator,
        model: M)
    : BasePresenter<M, V>(model), Contract.LoggedInPresenter {

    // Taken once from the coordinator when the presenter is created.
    override val account: Account = coordinator.account
}

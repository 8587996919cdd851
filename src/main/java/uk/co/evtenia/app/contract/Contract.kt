/*
 * Base model, view and presenter interfaces that feature contracts extend; a presenter holds a
 * nullable view set through setView.
 */
package uk.co.evtenia.app.contract

import co.evtenia.android.database.data.Account

interface Contract {
    interface Model

    interface View {
        var onViewCreated: () -> Unit
    }

    interface Presenter<V : View> {
        val view: V?
        fun setView(value: V)
        fun destroy()
    }

    interface LoggedInPresenter {
        val account: Account?
    }
}

package co.evtenia.ui.features.shifts

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.evtenia.android.database.data.Account
import co.evtenia.application.EvteniaApplication
import co.evtenia.data.CurrentTime
import co.evtenia.data.EvteniaAPI
import co.evtenia.data.network.EvteniaApiClient
import co.evtenia.data.network.HeadersProvider
import co.evtenia.data.network.OkHttpProvider
import co.evtenia.domain.AccountStore
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.orbitmvi.orbit.ContainerHost
import org.robolectric.Shadows.shadowOf
import uk.co.evtenia.app.debug.DebuggerImpl

/** An API client for the backend stand-in (as the other backend tests build it). */
fun EvteniaApplication.api() = EvteniaAPI(
    packageName, "5.4.0", EvteniaApiClient(CurrentTime(), HeadersProvider(this), OkHttpProvider.get(), DebuggerImpl())
)

/**
 * Logs in at the backend stand-in, stores the account and makes it the current one of the app's
 * own AccountStore (the singleton its view models get).
 */
fun EvteniaApplication.signIn(email: String, password: String): Account = runBlocking {
    val account = api().login("demo", email, password, null, null, false).account
    database.get().accounts().write(account).execute()
    val component = generatedComponent()
    val provider = component.javaClass.getDeclaredField("accountStoreProvider").apply { isAccessible = true }.get(component)
    (provider as dagger.internal.Provider<*>).get().let { it as AccountStore }.setCurrentAccount(account)
    account
}

/** Runs the main looper (where view models' intents run) until [done] holds. */
fun awaitUntil(done: () -> Boolean) {
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    fail("timed out")
}

/** Collects the host's side effects as the screen does; also starts its state's subscription. */
fun <E> ContainerHost<*, E>.observeAll(): MutableList<E> = mutableListOf<E>().also { effects ->
    (this as ViewModel).viewModelScope.launch { container.sideEffectFlow.collect { effects += it } }
    viewModelScope.launch { container.stateFlow.collect {} }
}

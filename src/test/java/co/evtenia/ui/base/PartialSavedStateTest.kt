package co.evtenia.ui.base

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import co.evtenia.checkpoints.nfc.NfcHandlerActivity
import co.evtenia.ui.features.profile.own.OwnProfileContract
import co.evtenia.ui.features.profile.own.OwnProfileViewModel
import co.evtenia.ui.features.shifts.awaitUntil
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The saved part of a screen's state outlives its view model: written to the SavedStateHandle
 * while the state is collected, and the start of a view model rebuilt from that handle.
 */
@RunWith(RobolectricTestRunner::class)
class PartialSavedStateTest {

    @Test
    fun savedPartIsWrittenToTheHandleAndRestoredAfterProcessDeath() {
        // The own-profile screen opens its employment section while its state is collected.
        val first = Robolectric.buildActivity(NfcHandlerActivity::class.java).create()
        val vm = ViewModelProvider(first.get())[OwnProfileViewModel::class.java]
        val seen = mutableListOf<OwnProfileContract.State>()
        vm.viewModelScope.launch { vm.container.stateFlow.collect { seen += it } }
        vm.toggleEmployment()
        awaitUntil { seen.lastOrNull()?.saved?.employmentExpanded == true }

        // Process death: only the activity's saved Bundle (with the view model's handle) survives.
        val saved = Bundle().also { first.saveInstanceState(it) }
        val second = Robolectric.buildActivity(NfcHandlerActivity::class.java).create(saved)
        val rebuilt = ViewModelProvider(second.get())[OwnProfileViewModel::class.java]
        assertTrue(rebuilt !== vm)
        assertTrue(rebuilt.container.stateFlow.value.saved.employmentExpanded)
    }
}

/*
 * Dagger assisted factory: the caller supplies the host fragment, and Dagger supplies the
 * availability flags.
 */
package co.evtenia.ui.features.checkpoints.scanners

import androidx.fragment.app.Fragment
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ScannersPagerAdapterFactory {
    fun create(fragment: Fragment): ScannersPagerAdapter
}

/*
 * Shows the checkpoint scanner pages in a ViewPager2 and passes NFC tags and beacon results from
 * outside into them. When the view is created, it builds a pager adapter through the injected
 * factory and sets up the toolbar and tabs based on the page count. It then asks for location
 * permission if it is missing. The CompositeDisposable holds the permission request and is cleared
 * when the view is destroyed. onTagScanned and foundBeacons use the lateinit adapter, so they must
 * only be called after onViewCreated.
 */
package co.evtenia.ui.features.checkpoints.scanners

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import co.evtenia.domain.model.checkpoints.NfcTagPayload
import co.evtenia.ui.base.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import org.altbeacon.beacon.Beacon
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.FragmentCheckpointsBinding
import uk.co.evtenia.app.general.PermissionsHelper

@AndroidEntryPoint
class ScannersFragment :Hilt_ScannersFragment(R.layout.fragment_checkpoints) {

    private val binding by viewBinding(FragmentCheckpointsBinding::bind)

    @Inject
    lateinit var pagerAdapterFactory: ScannersPagerAdapterFactory

    @Inject
    lateinit var permissionsHelper: PermissionsHelper

    private lateinit var pagerAdapter: ScannersPagerAdapter

    /**
     * Holds the permission request subscription so that onDestroyView can dispose it together with
     * the view.
     */
    val disposable = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }

        // A new adapter is built for each view, so one is never shared across view recreations.
        pagerAdapter = pagerAdapterFactory.create(this)
        binding.pager.adapter = pagerAdapter
        // The adapter has at most two pages, so a limit of 1 keeps both pages alive while either
        // one is shown.
        binding.pager.offscreenPageLimit = 1

        // Tabs appear only when both scanners exist, titled beacons then NFC; with one page, or
        // none, the toolbar uses getPageTitle(0) and the tabs are hidden.
        if (pagerAdapter.itemCount > 1) {
            binding.toolbar.setTitle(R.string.checkpoint_add_title)
            TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
                tab.setText(pagerAdapter.getPageTitle(position))
            }.attach()
        } else {
            binding.toolbar.setTitle(pagerAdapter.getPageTitle(0))
            binding.tabs.visibility = View.GONE
        }

        // Every outcome except a grant leaves the screen through the coordinator: a denied
        // request, the Cancel button, or dismissing the dialog.
        if (!permissionsHelper.isLocationPermissionGranted()) {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.permission_required_title)
                .setMessage(R.string.permission_required_location_beacons_message)
                .setPositiveButton(R.string.button_ok) { _, _ ->
                    permissionsHelper.requestLocationPermission(
                        requireActivity(),
                        disposable
                    ) { granted ->
                        if (!granted) {
                            coordinator?.onBackPressed()
                        }
                    }
                }
                .setNegativeButton(R.string.button_cancel) { dialog, _ ->
                    dialog.dismiss()
                    coordinator?.onBackPressed()
                }
                .setOnCancelListener { coordinator?.onBackPressed() }
                .show()
        }
    }


    override fun onDestroyView() {
        // Disposing before super stops a pending permission callback from running after the view
        // is gone.
        disposable.clear()
        super.onDestroyView()
    }

    fun onTagScanned(tag: NfcTagPayload) {
        // Switches pages first so the user sees the NFC page; the adapter then delivers the tag to
        // whichever added NFC fragment exists.
        binding.pager.setCurrentItem(pagerAdapter.getNfcScannerFragmentPosition(), true)
        pagerAdapter.tagScanned(tag)
    }

    fun foundBeacons(beacons: List<Beacon>) {
        // Unlike tags, beacon results never change the visible page.
        pagerAdapter.foundBeacons(beacons)
    }
}

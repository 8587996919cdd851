/*
 * Shows one fixed location with a titled marker on a MapView found in the given container, keeping
 * the map invisible until setup supplies coordinates. It registers itself on the owner's lifecycle
 * and forwards each callback to the MapView, which needs these calls to render, then unregisters
 * itself on destroy.
 */
package uk.co.evtenia.app.ui

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import uk.co.evtenia.app.R

class LocationMap(container: ViewGroup, lifecycleOwner: LifecycleOwner) : DefaultLifecycleObserver {
	/**
	 * Both views must exist in the container; the !! throws during construction otherwise.
	 */
	private val mapView = container.findViewById<MapView>(R.id.map)!!
	private val overlay = container.findViewById<View>(R.id.fixOverlay)!!

	init {
		lifecycleOwner.lifecycle.addObserver(this)
		mapView.visibility = View.INVISIBLE
		overlay.fixMapScroll()
	}

	fun setup(latitude: Double, longitude: Double, name: String) {
		LatLng(latitude, longitude).also { pos -> mapView.getMapAsync { map ->
			map.uiSettings.isMapToolbarEnabled = false
			map.addMarker(MarkerOptions().position(pos).title(name))
			map.moveCamera(CameraUpdateFactory.newLatLngZoom(pos, 17.0f))
		} }
		mapView.visibility = View.VISIBLE
	}

	/**
	 * The MapView gets a null bundle, so no saved map state is restored.
	 */
	override fun onCreate(owner: LifecycleOwner) = mapView.onCreate(null)
	override fun onStart (owner: LifecycleOwner) = mapView.onStart ()
	override fun onResume(owner: LifecycleOwner) = mapView.onResume()
	override fun onPause (owner: LifecycleOwner) = mapView.onPause ()
	override fun onStop  (owner: LifecycleOwner) = mapView.onStop  ()
	override fun onDestroy(owner: LifecycleOwner) {
		mapView.onDestroy()
		owner.lifecycle.removeObserver(this)
	}
}

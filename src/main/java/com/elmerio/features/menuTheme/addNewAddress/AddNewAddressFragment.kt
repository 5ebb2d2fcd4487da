/*
 * Screen for placing an address on a Google map. onMapReady centres the camera on the passed
 * branch's coordinates or, with permission, on the last known device location, and updateMarker
 * keeps one marker at the camera target. View model actions toggle the confirm loader, publish a
 * created or updated branch under "add_new_location", or open a Places autocomplete overlay whose
 * chosen place moves the camera. hasPermissions, set in onCreate and by a parent result listener,
 * gates the my-location layer and the device lookup.
 */
package com.elmerio.features.menuTheme.addNewAddress

import app.action.ModelType
import app.action.SetUpActionBar
import app.action.ShowLoader
import app.action.ViewAction
import address.BranchCreated
import address.BranchEmptyState
import address.BranchUpdated
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.elmerio.bases.BaseViewModel
import com.elmerio.models.Branch
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentAddNewAddressBinding as AddNewAddressBinding
import app.localization.getWord
import app.di.DimensionUnit
import app.di.SettingsManager
import utils.createGradientDrawable
import utils.getThemeColor
import utils.toPx
import javax.inject.Inject

@AndroidEntryPoint
@SuppressLint("MissingPermission")
class AddNewAddressFragment : Hilt_AddNewAddressFragment<AddNewAddressBinding, AddNewAddressViewModel>(), OnMapReadyCallback {

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var languageWords: LanguageWords

    private var googleMap: GoogleMap? = null
    private var marker: Marker? = null
    private var newMarker: Marker? = null
    /**
     * Read in onMapReady only, so a later change does not toggle the my-location layer on a map
     * that is already ready.
     */
    private var hasPermissions = false
    /**
     * Latest name sheet opened from the confirm button; sendResult acts on it if one was shown.
     */
    private var nameSheet: AddAddressNameSheetFragment? = null

    /**
     * Null when there are no arguments or "data" is absent or not a Branch, which makes onMapReady
     * fall back to the device location.
     */
    private val branch: Branch? by lazy {
        @Suppress("DEPRECATION")
        arguments?.get("data") as? Branch
    }

    /**
     * Unsynchronized lazy init; stays null if the fragment has no activity at first access, which
     * silently skips the last-location lookup.
     */
    private val fusedLocationClient: FusedLocationProviderClient? by lazy(LazyThreadSafetyMode.NONE) {
        activity?.let { LocationServices.getFusedLocationProviderClient(it) }
    }

    private val viewModel: AddNewAddressViewModel by viewModels()

    /**
     * Listeners for "add_new_location" get the branch under "data" plus isNewAddress, true for a
     * created branch and false for an updated one.
     */
    private fun sendResult(branch: Branch, isNewAddress: Boolean) {
        val result = bundleOf("isNewAddress" to isNewAddress, "data" to branch)
        setFragmentResult("add_new_location", result)
        nameSheet?.dismiss()
        findNavController().popBackStack()
    }

    private fun updateMarker() {
        googleMap?.cameraPosition?.target?.apply {
            // Skips marker work once the fragment is detached.
            if (context == null) return
            val options = MarkerOptions()
                .position(LatLng(latitude, longitude))
                .icon(BitmapDescriptorFactory.defaultMarker())
                .anchor(0.5f, 0.5f)
            // The new marker is added before the old one is removed, so at most one marker stays
            // on the map.
            newMarker = googleMap?.addMarker(options)
            marker?.remove()
            marker = newMarker
        }
    }

    private fun moveCamera(lat: Double, lon: Double) {
        // Zoom level 14 centres on the point, then the marker is redrawn at the new camera target.
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lon), 14F))
        updateMarker()
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        map.isMyLocationEnabled = hasPermissions

        val lat = branch?.lat
        val lng = branch?.lng
        // Both coordinates must be present; with neither branch coordinates nor permission the
        // camera stays at the map's default.
        if (lat != null && lng != null) {
            moveCamera(lat, lng)
        } else if (hasPermissions) {
            // A null last location leaves the camera unchanged.
            fusedLocationClient?.lastLocation?.addOnSuccessListener { location ->
                if (location != null) moveCamera(location.latitude, location.longitude)
            }
        }

        googleMap?.setOnCameraIdleListener { updateMarker() }
    }

    override fun handleAction(action: ViewAction) {
        super.handleAction(action)
        when (action) {
            is ShowLoader -> binding?.btnConfirm?.setLoading(action.showLoader, true)
            is BranchCreated -> sendResult(action.data, isNewAddress = true)
            is BranchUpdated -> sendResult(action.data, isNewAddress = false)
            is BranchEmptyState -> {
                // Places is initialized in onCreate only when an API key exists, so without a key
                // this action does nothing.
                if (!Places.isInitialized()) return
                // The overlay returns only the place name and coordinates, and the result handler
                // uses only the coordinates.
                val intent = Autocomplete
                    .IntentBuilder(AutocompleteActivityMode.OVERLAY, listOf(Place.Field.NAME, Place.Field.LAT_LNG))
                    .build(requireContext())
                activityResultLauncher.launch(intent)
            }
        }
    }

    /**
     * Registered during field initialization, before the fragment is created, as activity result
     * registration requires. Cancelled results, missing data or a place without coordinates leave
     * the map as is.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val data = it.data
        if (it.resultCode == Activity.RESULT_OK && data != null) {
            Autocomplete.getPlaceFromIntent(data).latLng?.let { latLng ->
                moveCamera(latLng.latitude, latLng.longitude)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Defaults to false when arguments or the flag are missing.
        hasPermissions = arguments?.getBoolean("isHavePermissions") ?: false

        val apiKey = settingsManager.settings?.externalServices?.googleMaps?.services?.googleMaps?.apiKey
        if (!apiKey.isNullOrEmpty())
            Places.initialize(requireContext(), apiKey)

        // Listens on the fragment manager that hosts the parent fragment; a result without the
        // flag keeps the current value.
        parentFragment?.parentFragmentManager?.setFragmentResultListener("child_cation", this) { _, result ->
            hasPermissions = result.getBoolean("isHavePermissions", hasPermissions)
        }
    }

    override fun onStart() {
        super.onStart()
        performAction(SetUpActionBar(ModelType.ADD_NEW_ADDRESS), false)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = AddNewAddressBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun bindViews() {
        binding?.apply {
            mapView.apply {
                onCreate(null)
                onResume()
                // Triggers onMapReady once the map is available.
                getMapAsync(this@AddNewAddressFragment)
            }

            btnConfirm.background = createGradientDrawable(
                cornerRadius = toPx(8F, DimensionUnit.DP),
                color = getThemeColor()
            )
            btnConfirm.setTitle(languageWords.getWord("confirm_address"))
            btnConfirm.setOnClickListener {
                // Each tap creates a fresh sheet and replaces the stored reference.
                // The name typed is saved as an address at the map's centre (the address edited, if any, whose name the sheet starts with).
                nameSheet = AddAddressNameSheetFragment { viewModel.addAddress(it, googleMap?.cameraPosition?.target, branch?.id) }.also { it.arguments = bundleOf("name" to branch?.name); it.show(childFragmentManager, null) }
            }
        }
    }
}

/*
 * Shows one branch's details in a sheet: a WhatsApp row, two phone rows, a working-hours list and
 * a map with a pin. The branch is read from the fragment arguments. onFirstViewCreated fills each
 * part and hides any part that has no data. It starts the map only when both coordinates exist,
 * and getMapAsync then calls onMapReady on this fragment to centre the map and drop the pin. The
 * view model is an empty one, so the only state the sheet keeps is the two map handles and the
 * adapter.
 */
package com.elmerio.features.menuTheme.branchDetailsSheet

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import branchdetails.WorkingHoursAdapter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.elmerio.R
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.Branch
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import databinding.SheetFragmentBranchDetailsBinding as BranchDetailsSheetBinding
import javax.inject.Inject
import languages.getWordWithoutConvert
import utils.setOnSingleClickListener

@AndroidEntryPoint
class BranchDetailsSheetFragment :
    Hilt_BranchDetailsSheetFragment<BranchDetailsSheetBinding, EmptyViewModel>(), OnMapReadyCallback {

    /**
     * Looked up in onFirstViewCreated among the child fragments under R.id.map. If no such
     * fragment exists it stays null, and the map calls below do nothing.
     */
    private var mapFragment: SupportMapFragment? = null

    private var googleMap: GoogleMap? = null

    @Inject
    lateinit var languageWords: LanguageWords


    /**
     * Made with the fragment rather than the view, so its items can outlive a view; the refill
     * below clears them first.
     */
    private val workingHoursAdapter = WorkingHoursAdapter()

    private val sheetViewModel: EmptyViewModel by viewModels()

    override fun getViewModel(): EmptyViewModel = sheetViewModel

    /**
     * The branch is read from the arguments once, on first access, under "branch" as the screens
     * that open this sheet put it.
     */
    @Suppress("DEPRECATION")
    private val branch by lazy { arguments?.getParcelable<Branch>("branch") }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BranchDetailsSheetBinding {
        return BranchDetailsSheetBinding.inflate(inflater, container, false)
    }

    /**
     * If the branch or its contacts are null, the whole contacts block is skipped, so the three
     * rows and both section titles keep what the layout gives them.
     */
    override fun onFirstViewCreated() {
        mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?

        branch?.contacts?.also { contacts ->
            if (!contacts.whatsapp.isNullOrEmpty()) {
                binding?.whatsapp?.apply {
                    setTitle(contacts.whatsapp)
                    setOnSingleClickListener {
                        context.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/${contacts.whatsapp}"))
                        )
                    }
                }
            } else {
                binding?.whatsapp?.visibility = View.GONE
            }

            binding?.workingHoursTitle?.text = languageWords.getWordWithoutConvert("working_hours")
            binding?.contactInfoTitle?.text = languageWords.getWordWithoutConvert("contact_information")

            if (!contacts.phone.isNullOrEmpty()) {
                binding?.phone?.setTitle(contacts.phone)
                binding?.phone?.setOnSingleClickListener {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call.
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${contacts.phone}")))
                }
            } else {
                binding?.phone?.visibility = View.GONE
            }


            if (!contacts.telephone.isNullOrEmpty()) {
                binding?.telephone?.setTitle(contacts.telephone)
                binding?.telephone?.setOnSingleClickListener {
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${contacts.telephone}")))
                }
            } else {
                binding?.telephone?.visibility = View.GONE
            }
        }

        // isNullOrEmpty covers both a null list and an empty one, and hides the title together
        // with the list.
        if (branch?.workingHours.isNullOrEmpty()) {
            binding?.workingHoursTitle?.visibility = View.GONE
            binding?.workingHours?.visibility = View.GONE
        } else {
            val newList = branch?.workingHours ?: arrayListOf()
            workingHoursAdapter.items.clear()
            workingHoursAdapter.items.addAll(newList)
            workingHoursAdapter.notifyDataSetChanged()
            binding?.workingHours?.apply {
                adapter = workingHoursAdapter
                // Keeps up to 20 rows that have scrolled off screen bound, so they need no
                // rebinding.
                setItemViewCacheSize(20)
            }
        }

        // One missing coordinate is enough to hide the map; for example lat 30.0 with lng null
        // hides it.
        if (branch?.location?.lat == null || branch?.location?.lng == null) {
            binding?.map?.visibility = View.GONE
        } else {
            // The child map fragment is moved through onCreate and onResume before getMapAsync.
            // getMapAsync hands the map to onMapReady below.
            mapFragment?.onCreate(null)
            mapFragment?.onResume()
            mapFragment?.getMapAsync(this)
        }
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        // Hides the my-location button.
        map.uiSettings?.isMyLocationButtonEnabled = false


        val location = branch?.location
        // The branch's point is checked again here, because this callback reads it on its own.
        if (location?.lat != null && location.lng != null) {
            // Zoom 17 centres the camera on the branch's point.
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.lat, location.lng), 17f))

            val cameraPosition = googleMap?.cameraPosition
            // The pin goes at the camera's target, which moveCamera has just set to the branch's
            // point, and it uses the default marker icon.
            cameraPosition?.target?.let { latLng ->
                googleMap?.let {
                    it.apply {
                        addMarker(
                            MarkerOptions()
                                .position(
                                    LatLng(
                                        latLng.latitude,
                                        latLng.longitude
                                    )
                                )
                                .icon(BitmapDescriptorFactory.defaultMarker())
                        )
                    }
                }
            }
        }
    }
}

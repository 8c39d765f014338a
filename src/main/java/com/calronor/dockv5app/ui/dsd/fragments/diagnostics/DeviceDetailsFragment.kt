/*
 * Shows a diagnostics screen of device details, filled through data binding from a view model.
 * onCreateView inflates the view and stamps the diagnosis time. onViewCreated then observes two
 * LiveData streams tied to the view lifecycle. onStart asks the view model to fetch, so the
 * details reload each time the fragment starts again. Results arrive as Resource values whose
 * status decides what is bound, and onDestroyView releases the binding.
 */
package com.calronor.dockv5app.ui.dsd.fragments.diagnostics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.calronor.dockv5app.databinding.FragmentDeviceDetailsBinding
import com.calronor.dockv5app.models.dsd.DeviceDetailsModel
import com.calronor.dockv5app.submodules.results.Resource
import com.calronor.dockv5app.submodules.results.Status
import com.calronor.dockv5app.viewmodels.dsd.diagnostics.DeviceDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date

@AndroidEntryPoint
class DeviceDetailsFragment: Hilt_DeviceDetailsFragment() {

    private var _binding: FragmentDeviceDetailsBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; outside that
     * window _binding is null and the !! throws.
     */
    private val binding get() = _binding!!

    private val viewModel: DeviceDetailsViewModel by viewModels()

    companion object {
        fun newInstance() = DeviceDetailsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentDeviceDetailsBinding.inflate(inflater, container, false)
        // The pattern gives day-month-year with 24-hour time. It is taken once, when the view is
        // built, so it shows when the screen opened rather than when the data arrived.
        val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
        val currentDate = sdf.format(Date())

        binding.diagTime = currentDate

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.deviceDetailsLiveData.observe(viewLifecycleOwner) {
            handleDeviceDetailsObserver(it)
        }

        viewModel.estTimeDiffLiveData.observe(viewLifecycleOwner) {
            handleEstDiffObserver(it)
        }
    }

    fun handleDeviceDetailsObserver(response: Resource<DeviceDetailsModel>) {
        when (response.status) {
            Status.LOADING -> {

            }
            Status.SUCCESS -> {
                binding.deviceDetailsModel = response.data

                // The AC icon shows only when isAcCharge is exactly true. False, or a null data or
                // batteryStatus, shows the USB icon, so exactly one of the two is visible.
                if (response.data?.batteryStatus?.isAcCharge == true) {
                    binding.deviceDetailsBatAc.visibility = View.VISIBLE
                    binding.deviceDetailsBatUsb.visibility = View.GONE
                }
                else {
                    binding.deviceDetailsBatUsb.visibility = View.VISIBLE
                    binding.deviceDetailsBatAc.visibility = View.GONE
                }
            }
            Status.ERROR -> {

            }
        }
    }

    fun handleEstDiffObserver(response: Resource<String>) {
        when (response.status) {
            Status.LOADING -> {}
            Status.SUCCESS -> {
                binding.estTimeDiff = response.data
            }
            // On failure the error message takes the place of the time difference in the same
            // field.
            Status.ERROR -> {
                binding.estTimeDiff = response.message
            }
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.fetchDeviceDetailsData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

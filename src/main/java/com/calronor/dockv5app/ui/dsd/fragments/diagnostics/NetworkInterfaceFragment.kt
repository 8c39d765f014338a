/*
 * Shows network diagnostics: interface details, the results of two API connection checks and a
 * speed test, each fed by its own LiveData from the view model. onViewCreated subscribes four
 * handlers with the view lifecycle as owner. onStart starts the fetch and passes the host
 * activity, so data reloads each time the fragment starts. Each handler maps a Resource status
 * onto data-bound variables or views. Most handlers ignore LOADING, and only the speed test shows
 * progress.
 */
package com.calronor.dockv5app.ui.dsd.fragments.diagnostics

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.calronor.dockv5app.databinding.FragmentNwInterfacesBinding
import com.calronor.dockv5app.models.SpeedTestResults
import com.calronor.dockv5app.models.dsd.NetworkInterfaceModel
import com.calronor.dockv5app.submodules.results.Resource
import com.calronor.dockv5app.submodules.results.Status
import com.calronor.dockv5app.viewmodels.dsd.diagnostics.NetworkInterfaceViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NetworkInterfaceFragment: Hilt_NetworkInterfaceFragment(){

    /**
     * Assigned in onCreateView and never cleared, so it keeps the last inflated layout. Touching
     * it before onCreateView throws because it is lateinit.
     */
    private lateinit var binding: FragmentNwInterfacesBinding
    private val viewModel: NetworkInterfaceViewModel by viewModels()

    companion object {
        fun newInstance() = NetworkInterfaceFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentNwInterfacesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again for each new view.
        viewModel.getNwInterfaceLiveData().observe(viewLifecycleOwner) {
            handleNwInterfaceObserver(it)
        }

        viewModel.getTestUxCamApiConnLiveData().observe(viewLifecycleOwner) {
            handleUxCamObserver(it)
        }

        viewModel.getTestSatApiConnLiveData().observe(viewLifecycleOwner) {
            handleSatConnObserver(it)
        }

        viewModel.getSpeedTestLiveData().observe(viewLifecycleOwner) {
            handleSpeedTestObserver(it)
        }
    }

    fun handleNwInterfaceObserver(response: Resource<NetworkInterfaceModel>) {
        when (response.status) {
            Status.LOADING -> {

            }
            Status.SUCCESS -> {
                binding.nwInterfaceModel = response.data
            }
            Status.ERROR -> {

            }
        }
    }

    fun handleUxCamObserver(response: Resource<String>) {
        when (response.status) {
            Status.LOADING -> {}
            Status.SUCCESS -> {
                binding.uxCamApiTest = response.data
            }
            // An error message replaces the test result in the same bound field.
            Status.ERROR -> {
                binding.uxCamApiTest = response.message
            }
        }
    }

    fun handleSatConnObserver(response: Resource<String>) {
        when(response.status) {
            Status.LOADING -> {}
            Status.SUCCESS -> {
                binding.satApiTest = response.data
            }
            Status.ERROR -> {
                binding.satApiTest = response.message
            }
        }
    }

    fun handleSpeedTestObserver(response: Resource<SpeedTestResults>) {
        when (response.status) {
            // The loader is shown on LOADING and hidden on SUCCESS and ERROR.
            Status.LOADING -> {
                binding.nwInterSpeedTestLoader.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                binding.nwInterSpeedTestLoader.visibility = View.GONE
                // A SUCCESS response must carry non-null data, since each !! throws otherwise.
                // Value and unit are joined with no space, so 12.5 and "Mbps" show as "12.5Mbps".
                binding.uploadSpeed = response.data!!.uploadSpeed.toString() + response.data!!.uploadUnit
                binding.nwInterUpload.visibility = View.VISIBLE
                binding.downloadSpeed = response.data!!.downloadSpeed.toString() + response.data!!.downloadUnit
                binding.nwInterDownload.visibility = View.VISIBLE
            }
            Status.ERROR -> {
                binding.nwInterSpeedTestLoader.visibility = View.GONE
                // On error only the upload view is used, with its text set directly to the
                // message; the download view keeps whatever state it had before.
                binding.nwInterUpload.text = response.message
                binding.nwInterUpload.visibility = View.VISIBLE
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The cast requires the fragment to be attached to an activity when it starts.
        viewModel.fetchNetworkInterfaceData(activity as Activity)
    }
}

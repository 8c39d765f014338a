package com.calronor.dockv5app.ui.athletes.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.calronor.dockv5app.R
import com.calronor.dockv5app.databinding.FragmentQaCheckBinding
import com.calronor.dockv5app.models.QAChecksModel
import com.calronor.dockv5app.models.SpeedTestResults
import com.calronor.dockv5app.submodules.results.Resource
import com.calronor.dockv5app.submodules.results.Status
import com.calronor.dockv5app.ui.PageHeaderFragment
import com.calronor.dockv5app.viewmodels.athletes.QAChecksViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * This fragment runs the QA checks when started and shows their results
 */
@AndroidEntryPoint
class QaCheckFragment : Hilt_QaCheckFragment() {
    private lateinit var binding: FragmentQaCheckBinding
    private val viewModel: QAChecksViewModel by viewModels()
    private val pageHeader = PageHeaderFragment.newInstance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Rebuilt on every view creation, so the binding must not be used before onCreateView or
        // after the view is destroyed.
        binding = FragmentQaCheckBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses replace rather than add so a recreated view holds one header, not a stack of them.
        // The same header instance is reused across view recreations.
        childFragmentManager.beginTransaction().replace(R.id.qa_checks_header_container, pageHeader)
            .commit()

        // set up observers for livedata
        viewModel.getDataLoggedLiveData().observe(viewLifecycleOwner) { handleDataLoggedObserver(it) }
        viewModel.getQaChecksLiveData().observe(viewLifecycleOwner) { handleQaCheckObserver(it) }
        viewModel.getSpeedTestLiveData().observe(viewLifecycleOwner) { handleSpeedTestObserver(it) }
        viewModel.getAthleteCountLiveData().observe(viewLifecycleOwner) { handleAthleteCountObserver(it) }
        viewModel.getSslValidLiveData().observe(viewLifecycleOwner) { handleSSLObserver(it) }
        viewModel.getAthleteCheckLiveData().observe(viewLifecycleOwner) { handleAthleteApiCheckObserver(it)}
        viewModel.getDockConfigCheckLiveData().observe(viewLifecycleOwner) { handleDockConfigCheckObserver(it) }
        viewModel.getFirmwareCheckLiveData().observe(viewLifecycleOwner) { handleFirmwareCheckObserver(it) }
        viewModel.getUpdatedAthsCheckLiveData().observe(viewLifecycleOwner) { handleAthleteUpdateCheck(it) }

    }


    /**
     * The observer that handles [viewModel.qaChecksLiveData] live data
     * @param response a resource of QACheckModel data that contains the results of the qa checks
     */
    fun handleQaCheckObserver(response: Resource<QAChecksModel>) {
        // LOADING and ERROR are ignored here, so the bound model keeps its last successful value.
        when (response.status){
            Status.SUCCESS -> {
                // A SUCCESS resource must carry data; a null here throws.
                binding.qaModel = response.data!!
            }
            else -> {}
        }
    }


    /**
     * The observer that handles [viewModel.speedTestLiveData] live data
     * @param response a resource of SpeedTestResults data that contains results of the internal
     * speed test.
     */
    fun handleSpeedTestObserver(response: Resource<SpeedTestResults>) {
        when (response.status) {
            Status.LOADING -> {
                binding.qaChecksUploadProgressBar.visibility = View.VISIBLE
                binding.qaChecksDownloadProgressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                val results = response.data!!
                // INVISIBLE rather than GONE keeps the bar's space in the layout, so the rows do
                // not shift when results arrive.
                binding.qaChecksUploadProgressBar.visibility = View.INVISIBLE
                binding.qaChecksDownloadProgressBar.visibility = View.INVISIBLE

                // For example, uploadSpeed 12.5 with unit U gives "12.5 U  ✔". A speed of zero or
                // below gets the cross mark.
                val uploadResults = "${results.uploadSpeed} ${results.uploadUnit} " +
                        if(results.uploadSpeed > 0.0) " \u2714" else " \u274C"

                val downloadResults = "${results.downloadSpeed} ${results.downloadUnit} " +
                        if(results.downloadSpeed > 0.0) " \u2714" else " \u274C"


                binding.uploadSpeedTest = uploadResults
                binding.downloadSpeedTest = downloadResults
                // The result rows are shown only once the test finishes, whether it succeeds or
                // fails.
                binding.qaChecksUpload.visibility = View.VISIBLE
                binding.qaChecksDownload.visibility = View.VISIBLE
            }
            Status.ERROR ->{
                binding.qaChecksUploadProgressBar.visibility = View.INVISIBLE
                binding.qaChecksDownloadProgressBar.visibility = View.INVISIBLE
                // On error, both rows show the same message, because a single result covers upload
                // and download.
                binding.uploadSpeedTest = response.message
                binding.downloadSpeedTest = response.message
                binding.qaChecksUpload.visibility = View.VISIBLE
                binding.qaChecksDownload.visibility = View.VISIBLE
            }
        }
    }


    /**
     * The observer that handles [viewModel.athleteCountLiveData] live data
     * @param response resource of the athlete count model that contains the number of athletes
     * as a string that is local for the dock.
     */
    fun handleAthleteCountObserver(response: Resource<String>) {
        when(response.status) {
            Status.SUCCESS -> binding.athleteCount = response.data!!
             // Unlike SUCCESS, a null data value here is printed as "null" before the message
             // rather than throwing.
             Status.ERROR -> binding.athleteCount = "${response.data} - ${response.message}"
            else -> { }
        }
    }

    /**
     * The observer that handles [viewModel.sslValidLiveData] live data
     * @param response resource containing the ssl status as a string.
     */
    fun handleSSLObserver(response: Resource<String>) {
        when(response.status) {
            // No null assertion here, so a SUCCESS with null data clears the text instead of
            // throwing.
            Status.SUCCESS -> binding.isSSLValid = response.data
            Status.ERROR -> binding.isSSLValid = "${response.data} - ${response.message}"
            else -> { }
        }
    }

    /**
     * The observer that handles [viewModel.athleteCheckLiveData] live data
     * @param response resource of string that contains the success or fail of the athlete API
     * call
     */
    fun handleAthleteApiCheckObserver(response: Resource<String>) {
        when(response.status){
            Status.LOADING -> {
                binding.qaChecksGetAthletesProgressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                binding.qaChecksGetAthletesProgressBar.visibility = View.INVISIBLE
                binding.getAthleteApiCall = response.data
            }
            Status.ERROR -> {
                binding.qaChecksGetAthletesProgressBar.visibility = View.INVISIBLE
                // Error text pairs any partial data with the message, following the same format as
                // the other checks.
                binding.getAthleteApiCall = "${response.data} - ${response.message}"
            }
        }
    }

    /**
     * The observer that handles [viewModel.dockConfigCheckLiveData] live data
     * @param response resource of string containing the success or fail of the dock config API call
     */
    fun handleDockConfigCheckObserver(response: Resource<String>) {
        when(response.status) {
            Status.LOADING -> {
                binding.qaChecksDockConfigProgressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                binding.qaChecksDockConfigProgressBar.visibility = View.INVISIBLE
                binding.getDockConfig = response.data
            }
            Status.ERROR -> {
                binding.qaChecksDockConfigProgressBar.visibility = View.INVISIBLE
                binding.getDockConfig = "${response.data} - ${response.message}"
            }
        }
    }


    /**
     * The observer that handles [viewModel.firmwareCheckLiveData] live data
     * @param response a valid resource containing the latest firmware version or an error message.
     * Also displays loading progressbar and handled on success / error
     */
    fun handleFirmwareCheckObserver(response: Resource<String>) {
        when(response.status) {
            Status.LOADING -> {
                binding.qaChecksLatestFirmwareProgressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                binding.qaChecksLatestFirmwareProgressBar.visibility = View.INVISIBLE
                binding.latestFirmwareVersion = response.data
            }

            Status.ERROR -> {
                binding.qaChecksLatestFirmwareProgressBar.visibility = View.INVISIBLE
                binding.latestFirmwareVersion = "${response.data} - ${response.message}"
            }
        }
    }

    /**
     * The observer that handles [viewModel.updatedAthsCheckLiveData] live data
     * @param response valid resource of string containing a flag if dock has updated athletes
     * available
     */
    fun handleAthleteUpdateCheck(response: Resource<String>) {
        when(response.status) {
            Status.LOADING -> {
                binding.qaChecksUpdatedAthletesProgressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                binding.qaChecksUpdatedAthletesProgressBar.visibility = View.INVISIBLE
                binding.getUpdatedAthletes = response.data
            }

            Status.ERROR -> {
                binding.qaChecksUpdatedAthletesProgressBar.visibility = View.INVISIBLE
                binding.getUpdatedAthletes = "${response.data} - ${response.message}"
            }
        }
    }

    /**
     * The observer that handles [viewModel.dataLoggedLiveData] live data
     * @param response A valid resource of string containing the number of logs sent
     * or an error message if logs were not able to be sent
     */
    fun handleDataLoggedObserver(response: Resource<String>){
        when(response.status){
            Status.LOADING -> {
                binding.qaChecksLogProgressBar.visibility = View.VISIBLE
                // LOADING also updates the count, so the number of logs sent so far appears while
                // sending is still in progress.
                binding.logsSent = response.data
            }
            Status.SUCCESS -> {
                binding.qaChecksLogProgressBar.visibility = View.INVISIBLE
                binding.logsSent = response.data
            }
            // The count is not changed on error, so the last value shown stays in place. The
            // message is not displayed.
            Status.ERROR -> {
                binding.qaChecksLogProgressBar.visibility = View.INVISIBLE
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs every time the fragment starts, so returning to this screen repeats all checks. The
        // observers are attached in onViewCreated, which comes before onStart, so the first
        // results reach the views.
        viewModel.getAllQaChecks(requireActivity())

    }

}

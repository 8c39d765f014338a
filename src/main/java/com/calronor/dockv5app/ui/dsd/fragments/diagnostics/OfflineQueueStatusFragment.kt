/*
 * Shows offline queue diagnostics by binding values from a Hilt-injected view model into a
 * data-binding layout. onCreateView inflates the binding. onViewCreated registers one observer per
 * status stream, and each handler copies a value into its matching binding variable. onStart asks
 * the view model to fetch, and the results come back through those observers. The order matters:
 * every handler writes to the lateinit binding, so no result may be delivered before onCreateView
 * has run.
 */
package com.calronor.dockv5app.ui.dsd.fragments.diagnostics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.calronor.dockv5app.databinding.FragmentOfflineQueueStatusBinding
import com.calronor.dockv5app.models.dsd.OfflineQueueStatusModel
import com.calronor.dockv5app.submodules.results.Resource
import com.calronor.dockv5app.submodules.results.Status
import com.calronor.dockv5app.viewmodels.dsd.diagnostics.OfflineQueueStatusViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation and the generated Hilt base class together let Hilt inject the view model's
 * dependencies into this fragment.
 */
@AndroidEntryPoint
class OfflineQueueStatusFragment : Hilt_OfflineQueueStatusFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes;
     * it is created lazily on first access in onViewCreated.
     */
    private val viewModel: OfflineQueueStatusViewModel by viewModels()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentOfflineQueueStatusBinding

    companion object {
        /**
         * Takes no arguments, so the fragment is created with no argument Bundle.
         */
        fun newInstance() =
            OfflineQueueStatusFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentOfflineQueueStatusBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // bind each status value to the layout once it loads successfully
        viewModel.getAthleteCountLiveData().observe(
            viewLifecycleOwner,
            Observer { handleAthleteCountObserver(it) })
        // viewLifecycleOwner removes these observers when the view is destroyed, so a view
        // recreated from the back stack registers a fresh set without stacking duplicates.
        viewModel.getOfflineQueueStatusLiveData().observe(
            viewLifecycleOwner,
            Observer { handleOfflineQueueStatusObserver(it) })
        viewModel.getLastAthleteSyncLiveData().observe(
            viewLifecycleOwner,
            Observer { handleLastAthleteSyncObserver(it) })
        viewModel.getLastAthleteSyncUTCLiveData().observe(
            viewLifecycleOwner,
            Observer { handleLastAthleteSyncUTCObserver(it) })
        viewModel.getUpdatedAthletesLiveData().observe(
            viewLifecycleOwner,
            Observer { handleUpdatedAthletesObserver(it) })
        viewModel.getDeletedAthletesLiveData().observe(
            viewLifecycleOwner,
            Observer { handleDeletedAthletesObserver(it) })
        viewModel.getLastEventsUploadAtLiveData().observe(
            viewLifecycleOwner,
            Observer { handleLastEventsSyncObserver(it) })
        viewModel.getNoEventsCachedLiveData().observe(
            viewLifecycleOwner,
            Observer { handleNoCachedEventsObserver(it) })
        viewModel.getNoEventsSyncedLiveData().observe(
            viewLifecycleOwner,
            Observer { handleNoSyncedEventsObserver(it) })

    }

    /**
     * Every handler here follows the same rule: any status other than SUCCESS, such as a load
     * still in progress or a failure, is ignored, so the layout keeps whatever value it showed
     * before. On success, data is bound exactly as it arrives.
     */
    fun handleOfflineQueueStatusObserver(response: Resource<OfflineQueueStatusModel>) {
        when (response.status) {
            Status.SUCCESS -> {
                binding.offlineQueueStatusModel = response.data
            }
            else -> {}
        }
    }

    fun handleAthleteCountObserver(response: Resource<Int>) {
        when (response.status) {
            Status.SUCCESS -> {

                binding.athleteCount = response.data
            }
            else -> {}
        }
    }

    fun handleLastAthleteSyncObserver(response: Resource<String>) {
        when (response.status) {
            Status.SUCCESS -> {

                binding.lastAthleteSync = response.data
            }
            else -> {}
        }
    }

    fun handleLastAthleteSyncUTCObserver(response: Resource<String>) {
        when (response.status) {
            Status.SUCCESS -> {

                binding.lastAthleteSyncUTC = response.data
            }
            else -> {}
        }
    }

    fun handleUpdatedAthletesObserver(response: Resource<String>) {
        when (response.status) {
            Status.SUCCESS -> {

                binding.lastUpdatedAthletes = response.data
            }
            else -> {}
        }
    }

    fun handleDeletedAthletesObserver(response: Resource<String>) {
        when (response.status) {
            Status.SUCCESS -> {

                binding.lastDeletedAthletes = response.data
            }
            else -> {}
        }
    }

    fun handleLastEventsSyncObserver(response: Resource<String>) {
        when (response.status) {
            Status.SUCCESS -> {

                binding.lastEventsSync = response.data
            }
            else -> {}
        }
    }

    /**
     * Counts share the same rule, so a failed count refresh leaves the earlier number on screen
     * rather than clearing it.
     */
    fun handleNoCachedEventsObserver(response: Resource<Int>) {
        when (response.status) {
            Status.SUCCESS -> {

                binding.noCachedEvents = response.data
            }
            else -> {}
        }
    }

    fun handleNoSyncedEventsObserver(response: Resource<Int>) {
        when (response.status) {
            Status.SUCCESS -> {

                binding.noSyncedEvents = response.data
            }
            else -> {}
        }
    }

    /**
     * Fetching in onStart repeats the request every time the fragment becomes visible again, for
     * example after returning from the background. Because onViewCreated runs before onStart, the
     * observers are already listening when the results arrive.
     */
    override fun onStart() {
        super.onStart()

        viewModel.fetchOfflineQueueStatusData()
    }

}

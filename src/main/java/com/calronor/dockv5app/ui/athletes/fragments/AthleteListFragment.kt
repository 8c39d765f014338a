/*
 * Runs the athlete list screen. It inflates the layout, fills one RecyclerView with athletes and
 * another with snackbar messages, and wires the sidebar buttons to view-model actions or
 * navigation. A tap on an athlete and a scanned barcode both go to handleAthleteClicked, which
 * picks a dialog from the network and sensor state in SnackBarViewModel and the athlete's
 * hands-free flag. Status LiveData from AthleteViewModel (network, power, athletes, sensors,
 * storage) is passed to SnackBarViewModel, and its message list drives the snackbar adapter.
 * onViewCreated must attach the adapters before bindObservers runs, because that method casts the
 * snackbar container's adapter.
 */
package com.calronor.dockv5app.ui.athletes.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.calronor.dockv5app.databinding.FragmentAthleteListBinding
import com.calronor.dockv5app.models.Athlete
import com.calronor.dockv5app.ui.athletes.adapters.AthleteAdapter
import com.calronor.dockv5app.ui.athletes.adapters.SnackbarAdapter
import com.calronor.dockv5app.ui.athletes.dialogs.ConfirmAthleteDialogFragment
import com.calronor.dockv5app.ui.athletes.dialogs.DockOfflineDialogFragment
import com.calronor.dockv5app.ui.athletes.dialogs.NoSensorsAvailableDialogFragment
import com.calronor.dockv5app.ui.athletes.dialogs.WaitForSensorLockDialogFragment
import com.calronor.dockv5app.viewmodels.athletes.AthleteViewModel
import com.calronor.dockv5app.viewmodels.athletes.SnackBarViewModel
import com.calronor.dockv5app.viewmodels.startup.DockConfigViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AthleteListFragment : Hilt_AthleteListFragment() {

    /**
     * Each of the three view models is scoped to this fragment by viewModels(), so each lives as
     * long as the fragment and survives configuration changes.
     */
    private val athleteViewModel: AthleteViewModel by viewModels()
    private val snackBarViewModel: SnackBarViewModel by viewModels()
    private val dockConfigViewModel: DockConfigViewModel by viewModels()

    /**
     * Set in onCreateView; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAthleteListBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAthleteListBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the layout's data-binding expressions access to the athlete view model.
        binding.athleteViewModel = athleteViewModel

        // The result comes back through dockConfigLiveData, which bindObservers watches to switch
        // external ID display on or off in the adapter.
        dockConfigViewModel.fetchLocalConfig()

        // Setup athlete list
        val athleteAdapter = AthleteAdapter(onItemClick = { athlete ->
            handleAthleteClicked(athlete)
        })
        val athleteLayoutManager = LinearLayoutManager(view.context)

        // Setup snackbar list
        val snackBarLayout = LinearLayoutManager(view.context)

        // Setup sidebar
        binding.shutdownSensorsBtn.visibility = View.GONE // Don't let the user shutdown the sensors

        // Assign view components
        binding.athleteListView.layoutManager = athleteLayoutManager
        binding.athleteListView.adapter = athleteAdapter

        binding.snackbarContainer.layoutManager = snackBarLayout
        // This adapter instance is read back in bindObservers with a cast, so it must be set here
        // first.
        binding.snackbarContainer.adapter = SnackbarAdapter()

        // Every observer registered below uses viewLifecycleOwner, so it is removed when the view
        // is destroyed and registered again if the view is recreated.
        bindButtons()
        bindObservers(athleteAdapter)
        snackBarhandler()
    }

    private fun bindObservers(athleteAdapter: AthleteAdapter) {
        // An empty list counts as still loading, so the progress bar stays visible until at least
        // one athlete arrives.
        athleteViewModel.athletes.observe(viewLifecycleOwner) { athletes: List<Athlete> ->
            binding.loadAthleteProgressBar.visibility = if (athletes.isEmpty()) View.VISIBLE else View.GONE
            athleteAdapter.setItems(athletes)
        }

        dockConfigViewModel.dockConfigLiveData.observe(viewLifecycleOwner) { config ->
            athleteAdapter.showExternalId(config.showExIdInApp)
        }

        // A scanned barcode goes down the same dialog path as tapping that athlete in the list.
        athleteViewModel.athleteBarcodeData.observe(viewLifecycleOwner) { athlete ->
            handleAthleteClicked(athlete)
        }

        // The signal's value is ignored. Any pickup event dismisses the child dialog tagged
        // FinalCheckoutDialog, and the nullable cast skips dismiss when no fragment has that tag.
        athleteViewModel.pickupEventListener.observe(viewLifecycleOwner) { incomingSignal ->
            (childFragmentManager.findFragmentByTag("FinalCheckoutDialog") as DialogFragment?)?.dismiss()
        }

        val snackbarAdapter = binding.snackbarContainer.adapter as SnackbarAdapter
        snackBarViewModel.listener.observe(viewLifecycleOwner) { snackbarMessages ->
            snackbarAdapter.setItems(snackbarMessages)
        }
    }

    private fun bindButtons() {
        // Menu open
        binding.menuIcon.setOnClickListener {
            binding.drawerLayout.open()
        }

        // Download athletes button
        binding.sidebarDownloadAthletesBtn.setOnClickListener {
            // The drawer closes first, so the list is back in view while athletes download again.
            binding.drawerLayout.close()
            athleteViewModel.reDownloadAthletes()
        }

        // Reset sensors button
        binding.sidebarResetSensorsBtn.setOnClickListener {
            athleteViewModel.resetDevices()
        }

        // Restart app button
        binding.sidebarRestartAppBtn.setOnClickListener {
            athleteViewModel.restartApp()
        }

        // Shutdown sensors button
        binding.shutdownSensorsBtn.setOnClickListener {
            athleteViewModel.shutdownDevices()
        }

        //QA Checks button
        binding.sidebarQAChecksBtn.setOnClickListener {
            val action = AthleteListFragmentDirections.navigateToQaCheckFragment()
            findNavController().navigate(action)
        }

        binding.sidebarDiagnosticsBtn.setOnClickListener {
            val directions = AthleteListFragmentDirections.navigateToDsd()
            findNavController().navigate(directions)
        }
    }

    //================================================================================
    // Snackbar handling
    //================================================================================

    private fun snackBarhandler() {
        // Each status stream is forwarded unchanged. SnackBarViewModel turns these events into the
        // messages observed in bindObservers.
        athleteViewModel.networkListener.observe(viewLifecycleOwner) { networkStatus ->
            snackBarViewModel.handleNetworkStatusEvent(networkStatus)
        }

        athleteViewModel.powerListener.observe(viewLifecycleOwner) { powerEvent ->
            snackBarViewModel.handlePowerConnectEvent(powerEvent)
        }

        athleteViewModel.athletesAvailableListener.observe(viewLifecycleOwner) { isAvailable ->
            snackBarViewModel.handleAthletesAvailable(isAvailable)
        }

        athleteViewModel.sensorsAvailableListener.observe(viewLifecycleOwner) { isAvailable ->
            snackBarViewModel.handleSensorsAvailable(isAvailable)
        }

        athleteViewModel.storageListener.observe(viewLifecycleOwner) { isAvailable ->
            snackBarViewModel.handleStorageAvailable(isAvailable)
        }

    }

    // Handle each athlete click separately
    private fun handleAthleteClicked(athlete: Athlete) {
        // Example cases: offline, sensors present, not hands-free gives DockOffline. Sensors
        // present and hands-free gives WaitForSensorLock even when offline. Online, sensors
        // present, not hands-free gives ConfirmAthlete. With no sensors, NoSensorsAvailable shows
        // whatever the network state.
        if (!snackBarViewModel.isNetworkAvailable() && snackBarViewModel.getSensorsAvailable() && !athlete.athleteSetting.isHandsFree) {
            DockOfflineDialogFragment(athlete).show(childFragmentManager, "DockOffline")
        } else if (snackBarViewModel.getSensorsAvailable()) {
            if (athlete.athleteSetting.isHandsFree) {
                WaitForSensorLockDialogFragment(athlete).show(childFragmentManager, "HandsFree")
            } else {
                ConfirmAthleteDialogFragment(athlete).show(
                    childFragmentManager,
                    "ConfirmAthlete"
                )
            }
        } else  {
            NoSensorsAvailableDialogFragment().show(childFragmentManager, "NoSensorsAvailable")
        }
    }
}

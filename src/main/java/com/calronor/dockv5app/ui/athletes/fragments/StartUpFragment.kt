/*
 * Shows the startup screen, asks the shared StartUpViewModel for dock configs on each resume, and
 * routes to the athlete list or the error screen once a result arrives. The observer compares each
 * value with navigateInternal, so a repeated value does not navigate twice. A null value only
 * updates the remembered value.
 */
package com.calronor.dockv5app.ui.athletes.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.calronor.dockv5app.R
import com.calronor.dockv5app.viewmodels.startup.StartUpViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StartUpFragment : Hilt_StartUpFragment() {

    private val startUpViewModel: StartUpViewModel by activityViewModels()
    /**
     * Last startup value acted on; each new fragment instance starts at null, so an initial null
     * value is skipped.
     */
    private var navigateInternal: Boolean? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_start_up, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        startUpViewModel.startUpLiveData.observe(viewLifecycleOwner) { startup ->
            if (navigateInternal != startup) {
                navigateInternal = startup
                if (startup != null) {
                    // dispose is called on the view model before either navigation.
                    startUpViewModel.dispose()
                    if (startup == true) {
                        navigateToAthleteList()
                    } else {
                        navigateToErrorScreen()
                    }
                }
            }
        }
    }

    private fun navigateToAthleteList() {
        NavHostFragment.findNavController(this).navigate(R.id.navigateToAthleteListFragment)
    }

    private fun navigateToErrorScreen() {
        NavHostFragment.findNavController(this).navigate(R.id.navigateToStartUpErrorFragment)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen requests the configs again.
        startUpViewModel.getDockConfigs()
    }
}

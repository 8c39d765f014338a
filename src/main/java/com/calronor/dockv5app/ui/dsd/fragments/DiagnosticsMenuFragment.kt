/*
 * Shows the diagnostics menu and turns each tap on one of its eight items into either a navigation
 * action or a view model call. All eight items share the fragment's onClick, which builds
 * NavDirections for screen items and returns null for items that act in place. Only non-null
 * directions reach the NavController. A single Toast, created once the view exists, shows every
 * message the view model posts. The binding must be inflated in onCreateView before onViewCreated
 * wires the listeners.
 */
package com.calronor.dockv5app.ui.dsd.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calronor.dockv5app.R
import com.calronor.dockv5app.databinding.FragmentDiagnosticsMenuBinding
import com.calronor.dockv5app.viewmodels.dsd.DiagnosticsMenuViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiagnosticsMenuFragment: Hilt_DiagnosticsMenuFragment(), View.OnClickListener{
    /**
     * Assigned in onCreateView; touching it earlier throws because it is lateinit.
     */
    private lateinit var binding: FragmentDiagnosticsMenuBinding
    private val viewModel: DiagnosticsMenuViewModel by viewModels()
    /**
     * One shared Toast, so a new view model message replaces the shown text instead of queuing
     * another toast.
     */
    private lateinit var toast: Toast
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentDiagnosticsMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.toast =
            Toast.makeText(context, "", Toast.LENGTH_LONG)
        // Bound to the view lifecycle, so messages stop being shown once the view is destroyed.
        viewModel.toastMessageLiveData.observe(viewLifecycleOwner) {
            toast.setText(it)
            toast.show()
        }

        // Any new menu item needs both a listener here and a branch in onClick, or its taps fall
        // through to the else branch.
        binding.menuClearCache.setOnClickListener(this)
        binding.menuRestartApp.setOnClickListener(this)
        binding.menuDnsReport.setOnClickListener(this)
        binding.menuEventDiagnostics.setOnClickListener(this)
        binding.menuHelp.setOnClickListener(this)
        binding.menuSensorPortStatus.setOnClickListener(this)
        binding.menuShowDiagnostics.setOnClickListener(this)
        binding.menuSendDiagnostics.setOnClickListener(this)
    }

    override fun onClick(button: View?) {
        // A null view or an unmatched id falls to the else branch and opens the diagnostics
        // console.
        val directions =  when (button?.id){
            R.id.menu_show_diagnostics ->{
                DiagnosticsMenuFragmentDirections.navigateToDiag()
            }
            R.id.menu_dns_report -> {
                DiagnosticsMenuFragmentDirections.navigateToDnsReport()
            }
            R.id.menu_help -> {
                DiagnosticsMenuFragmentDirections.navigateToHelpScreen()
            }
            R.id.menu_sensor_port_status -> {
                DiagnosticsMenuFragmentDirections.navigateToSensorPortStatus()
            }
            R.id.menu_event_diagnostics ->{
                DiagnosticsMenuFragmentDirections.navigateToDiagnosticsConsole()
            }
            // clearCache runs only after the user confirms; the cancel button has no listener and
            // just dismisses the dialog.
            R.id.menu_clear_cache -> {
                AlertDialog.Builder(context)
                    .setTitle(R.string.clear_cache)
                    .setMessage(R.string.cache_warning)
                    .setPositiveButton(R.string.confirm){_,_->
                        viewModel.clearCache()
                        // This is a separate Toast from the shared one, so it can show alongside a
                        // view model message.
                        Toast.makeText(
                            context,
                            "Clearing cache",
                            Toast.LENGTH_LONG
                        ).show()
                    }.setNegativeButton(R.string.cancel, null)
                    .show()
                null
            }
            R.id.menu_restart_app -> {
                // Acts in place, so the branch yields null and no navigation follows.
                viewModel.restartApp()
                null
            }
            R.id.menu_send_diagnostics -> {
                viewModel.generateDiagnosticsReport()
                null
            }
            else -> {
                //Defaults to Diagnostics Console
                DiagnosticsMenuFragmentDirections.navigateToDiagnosticsConsole()
            }
        }

        // For example, tapping menu_dns_report navigates to the DNS report, while tapping
        // menu_restart_app yields null and nothing is navigated.
        directions?.let {
            findNavController().navigate(
                it
            )
        }
    }
}

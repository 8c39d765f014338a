/*
 * Shows the startup error screen, fills in the error message from the activity-scoped
 * StartUpViewModel and offers retry and diagnostics buttons. A retry can come from a debounced tap
 * on the retry button or from the view model's auto-retry flag turning true. Both paths go through
 * navigateToStartUp, which resets view model state before navigating back to startup. The click
 * subscription lives from onViewCreated until onDestroyView, and each onResume calls
 * setRestartTimer on the view model.
 */
package com.calronor.dockv5app.ui.athletes.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import com.calronor.dockv5app.databinding.FragmentStartUpErrorBinding
import com.calronor.library.dockportservice.util.RxErrorHandler
import com.calronor.dockv5app.viewmodels.startup.StartUpViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class StartUpErrorScreenFragment : Hilt_StartUpErrorScreenFragment() {

    private lateinit var binding: FragmentStartUpErrorBinding

    /**
     * Kept so onDestroyView can dispose the retry-click stream; null whenever no view exists.
     */
    private var retryClicksDisposable: Disposable? = null

    /**
     * Activity-scoped, so this screen and StartUpFragment read and write the same startup, error
     * and auto-retry state.
     */
    private val startUpViewModel: StartUpViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStartUpErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Debounce lets only the last tap in a 1-second quiet period through, so several rapid
        // taps cause one navigation, made about a second after the final tap (back on the main
        // thread, where navigation must run).
        retryClicksDisposable = RxView.clicks(binding.retryButton)
            .debounce(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Stream errors go to RxErrorHandler::accept rather than being left unhandled by
                // the subscription.
                navigateToStartUp()
            }, RxErrorHandler::accept)
        binding.diagnosticsButton.setOnClickListener {
            val action = StartUpErrorScreenFragmentDirections.navigateToDsd()
            findNavController().navigate(action)
        }
        startUpViewModel.errorMessageLiveData.observe(viewLifecycleOwner) { errorMsg ->
            binding.setErrorMessageText(errorMsg)
        }
        // Observed with viewLifecycleOwner, so a true value only triggers a retry while this view
        // exists.
        startUpViewModel.autoRetryLiveData.observe(viewLifecycleOwner) { autoRetry ->
            if (autoRetry) {
                navigateToStartUp()
            }
        }
    }

    fun navigateToStartUp() {
        // The auto-retry flag is set to false and null is passed as the startup result;
        // StartUpFragment's observer ignores a null result.
        startUpViewModel.setAutoRetryLiveData(false)
        startUpViewModel.setStartupLiveData(null)
        startUpViewModel.dispose()
        val action = StartUpErrorScreenFragmentDirections.navigateToStartUp()
        findNavController().navigate(action)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only when the screen is first shown.
        startUpViewModel.setRestartTimer()
    }

    override fun onDestroyView() {
        // Disposing here keeps a pending debounced tap from calling navigateToStartUp after the
        // view and binding are gone.
        retryClicksDisposable?.dispose()
        retryClicksDisposable = null
        super.onDestroyView()
    }

}

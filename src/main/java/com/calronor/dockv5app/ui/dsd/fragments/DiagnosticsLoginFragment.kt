/*
 * Guards the diagnostics menu behind a name and a PIN. On submit it reads both fields and
 * navigates to the menu only when the name is non-empty and the PIN equals the value built into
 * BuildConfig; otherwise the screen stays as it is. The binding is nullable and cleared in
 * onDestroyView so the fragment does not hold a destroyed view.
 */
package com.calronor.dockv5app.ui.dsd.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calronor.dockv5app.BuildConfig
import com.calronor.dockv5app.databinding.FragmentDiagnosticsLoginBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiagnosticsLoginFragment : Hilt_DiagnosticsLoginFragment() {

    private var _binding: FragmentDiagnosticsLoginBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDiagnosticsLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.submitButton.setOnClickListener {handleSubmitButtonClick(it)}

    }

    private fun handleSubmitButtonClick(view: View) {
        val fullName = binding.fullName.text.toString()
        val pinCode = binding.pinCode.text.toString()
        hideKeybaord(view)

        // Both checks must pass; any other input leaves the user on this screen with no message.
        if(fullName != "" && pinCode == BuildConfig.diagnosticsPin) {
            findNavController().navigate(DiagnosticsLoginFragmentDirections.navigateToDiagMenu())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference, since the fragment can outlive its view.
        _binding = null
    }

    private fun hideKeybaord(v: View) {
    }
}

/*
 * Builds a help link from a string pattern filled with the view model's QR generator URL and dock
 * id. It shows the link and a QR code encoding it. Tapping the link container opens the same link
 * through an ACTION_VIEW intent.
 */
package com.calronor.dockv5app.ui.dsd.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.calronor.dockv5app.R
import com.calronor.dockv5app.databinding.FragmentHelpScreenBinding
import com.calronor.dockv5app.viewmodels.dsd.HelpScreenViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpScreenFragment:Hilt_HelpScreenFragment() {
    private val viewModel: HelpScreenViewModel by viewModels()
    private lateinit var binding: FragmentHelpScreenBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHelpScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The pattern's first placeholder gets the URL and the second gets the dock id.
        binding.linkVal = String.format(
            getString(R.string.qr_code_link_pattern),
            viewModel.getQrGeneratorUrl(),viewModel.getDockId())
        // The QR image encodes the same link string and is sized by the image view's current
        // width.
        binding.qrCode.setImageBitmap(viewModel.generateQRCode(
            binding.linkVal.toString(), binding.qrCode.width))

        binding.linkContainer.setOnClickListener {
            // Parsed from the bound link at tap time, so the opened address always matches the
            // text shown.
            val uri = Uri.parse(binding.linkVal.toString())
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }

    }

}

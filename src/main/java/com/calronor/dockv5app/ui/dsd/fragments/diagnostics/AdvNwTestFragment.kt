/*
 * Runs three network diagnostics from a host field and a port field: traceroute, a TCP port check
 * and a DNS dig query. Each click handler clears the shared result text, shows the loader, checks
 * the input and then hands off to the view model. The view model's three LiveData streams feed the
 * observer methods, which add to or replace the result text and hide the loader. The binding is
 * created in onCreateView and must exist before onViewCreated wires up listeners and observers.
 */
package com.calronor.dockv5app.ui.dsd.fragments.diagnostics

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.calronor.dockv5app.R
import com.calronor.dockv5app.databinding.FragmentAdvNwTestBinding
import com.calronor.dockv5app.submodules.results.Resource
import com.calronor.dockv5app.submodules.results.Status
import com.calronor.dockv5app.submodules.traceroute.TracerouteContainer
import com.calronor.dockv5app.ui.PortDnsInputFilter
import com.calronor.dockv5app.viewmodels.dsd.diagnostics.AdvNwTestViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdvNwTestFragment : Hilt_AdvNwTestFragment() {

    companion object {
        fun newInstance() = AdvNwTestFragment()
    }

    /**
     * viewModels() scopes the view model to this fragment, so results in flight survive a
     * configuration change while the fragment lives.
     */
    private val viewModel: AdvNwTestViewModel by viewModels()
    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAdvNwTestBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAdvNwTestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.advNwTestPort.filters = arrayOf(PortDnsInputFilter())
        binding.advNwTestTraceroute.setOnClickListener { handleTraceRouteClick() }
        binding.advNwTestOpenTcp.setOnClickListener { handleOpenTcpClick() }
        binding.advNwTestDigQuery.setOnClickListener { handleDigQueryClick() }
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // handlers never write to a binding whose view is gone.
        viewModel.traceRouteLiveData.observe(viewLifecycleOwner) { handleTRObserver(it) }
        viewModel.tcpLiveData.observe(viewLifecycleOwner) { handleTcpObserver(it) }
        viewModel.dnsLiveData.observe(viewLifecycleOwner) { handleDnsObserver(it) }
    }

    fun handleTRObserver(response: Resource<TracerouteContainer>)
    {
        when(response.status)
        {
            // The loader is hidden only when a LOADING update carries the message "end", which
            // marks the end of the trace; other LOADING updates leave it showing.
            Status.LOADING ->
            {
                if(response.message == "end")
                {
                    binding.advNwTestLoader.visibility = View.GONE
                }
            }
            Status.SUCCESS ->
            {
                // Each hop's hostname is formatted onto the end of the text built so far, so hops
                // pile up in the order they arrive.
                binding.result = String.format(getString(R.string.new_line_pattern), binding.result, response.data?.hostname)
            }
            Status.ERROR -> {
                // An error adds its message after the hops already shown and ends the trace.
                binding.result = String.format(getString(R.string.new_line_pattern), binding.result, response.message)
                binding.advNwTestLoader.visibility = View.GONE
            }
        }
    }

    fun handleTcpObserver(response: Resource<String>)
    {
        when(response.status)
        {
            // A TCP result replaces the text instead of adding to it; LOADING updates are ignored.
            Status.SUCCESS -> {
                binding.advNwTestLoader.visibility = View.GONE
                binding.result = response.data
            }
            Status.ERROR -> {
                binding.advNwTestLoader.visibility = View.GONE
                binding.result = response.message
            }
            else -> {}
        }
    }

    fun handleDnsObserver(response: Resource<List<String>>)
    {
        when(response.status)
        {
            Status.SUCCESS -> {
                binding.advNwTestLoader.visibility = View.GONE
                // An empty list shows the toast, and the loop below adds nothing, so the result
                // stays empty.
                if(response.data?.isEmpty() == true)
                {
                    Toast.makeText(context, "DNS Query Unsuccessful", Toast.LENGTH_LONG).show()
                }
                // Records are added one at a time; two addresses run the format twice, and each
                // pass wraps the previous text.
                for(item in response.data!!)
                {
                    binding.result = String.format(getString(R.string.new_line_pattern), binding.result, item)
                }
            }
            Status.ERROR -> {
                binding.advNwTestLoader.visibility = View.GONE
                // An error replaces any records already shown.
                binding.result = "Error: " + response.message
            }
            else -> {}
        }
    }

    private fun handleTraceRouteClick()
    {
        // Clearing happens before validation, so even a rejected click wipes the previous output.
        binding.result = ""
        binding.advNwTestLoader.visibility = View.VISIBLE
        // Only a truly empty string is rejected here; whitespace-only text passes, unlike the
        // isBlank check in the dig handler.
        if(binding.advNwTestIp.text.toString() == "")
        {
            binding.advNwTestLoader.visibility = View.GONE
            Toast.makeText(activity, "IP / Hostname is Required", Toast.LENGTH_LONG).show()
            return
        }
        // If the fragment is detached, activity is null and this cast throws.
        viewModel.handleTracerouteClick(activity as Activity, binding.advNwTestIp.text.toString())
    }

    private fun handleOpenTcpClick()
    {
        binding.result = ""
        binding.advNwTestLoader.visibility = View.VISIBLE
        if(binding.advNwTestIp.text.toString() == "")
        {
            binding.advNwTestLoader.visibility = View.GONE
            Toast.makeText(activity, "IP / Hostname is Required", Toast.LENGTH_LONG).show()
            return
        }
        // The port must parse as an Int: "80" passes, while "" or "8o" is rejected. The range is
        // not checked, and the text, not the parsed number, is passed on.
        if(binding.advNwTestPort.text.toString().toIntOrNull() == null)
        {
            binding.advNwTestLoader.visibility = View.GONE
            Toast.makeText(activity, "Port is Incorrect", Toast.LENGTH_LONG).show()
            return
        }
        viewModel.handleOpenTcpClick(
            binding.advNwTestIp.text.toString(),
            binding.advNwTestPort.text.toString())
    }

    private fun handleDigQueryClick()
    {
        binding.result = ""
        binding.advNwTestLoader.visibility = View.VISIBLE
        if(binding.advNwTestIp.text.toString().isBlank())
        {
            binding.advNwTestLoader.visibility = View.GONE
            Toast.makeText(activity, "IP / Hostname is Required", Toast.LENGTH_LONG).show()
            return
        }
        // Without a port the view model's default port is used
        if(binding.advNwTestPort.text.toString().isBlank())
        {
            viewModel.handleDigQueryClick(
                binding.advNwTestIp.text.toString()
            )
        }
        else
        {
            // The port text goes on as entered, without the toIntOrNull check used on the TCP
            // path.
            viewModel.handleDigQueryClick(
                binding.advNwTestIp.text.toString(),
                binding.advNwTestPort.text.toString()
            )
        }

    }
}

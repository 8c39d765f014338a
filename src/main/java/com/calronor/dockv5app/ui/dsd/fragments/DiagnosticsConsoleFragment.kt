/*
 * Shows a live list of service events from DiagnosticsViewModel and keeps it pinned to the newest
 * entry while the user is at the bottom. Each resume asks the view model to fetch, and the
 * observer appends only the entries past what the adapter already holds. The scrolledToBottom flag
 * is shared by the observer, the scroll listener and the floating button. Scrolling clears it and
 * shows the button, while stopping on the last row or tapping the button sets it again.
 */
package com.calronor.dockv5app.ui.dsd.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calronor.dockv5app.databinding.FragmentDiagnosticsConsoleBinding
import com.calronor.dockv5app.ui.dsd.adapters.ServiceEventAdapter
import com.calronor.dockv5app.viewmodels.dsd.DiagnosticsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiagnosticsConsoleFragment : Hilt_DiagnosticsConsoleFragment() {

    private lateinit var binding: FragmentDiagnosticsConsoleBinding

    private val diagnosticsViewModel: DiagnosticsViewModel by viewModels()
    /**
     * Starts true so the first batch of events scrolls to the end.
     */
    private var scrolledToBottom = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = FragmentDiagnosticsConsoleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()

        // This cast holds only because initViews has just installed a ServiceEventAdapter, so
        // initViews must run first.
        val adapter = binding.listView.adapter as ServiceEventAdapter
        diagnosticsViewModel.data.observe(viewLifecycleOwner, Observer { data ->
            // Only append events the adapter does not have yet
            adapter.addItems(data.subList(adapter.itemCount, data.size))
            if (scrolledToBottom) {
                binding.listView.scrollToPosition(adapter.itemCount - 1)
            }
        })
    }

    private fun initViews() {
        val llm = LinearLayoutManager(activity)
        binding.listView.layoutManager = llm
        binding.listView.adapter = ServiceEventAdapter()

        binding.fab.setOnClickListener {
            binding.fab.visibility = View.GONE
            // Falls back to position 0 when there is no adapter.
            binding.listView.scrollToPosition(binding.listView.adapter?.itemCount?.minus(1) ?: 0)
            scrolledToBottom = true
        }

        binding.listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Any change of scroll state, including the start of a drag, counts as leaving the
                // bottom until the check below says otherwise.
                scrolledToBottom = false
                binding.fab.visibility = View.VISIBLE
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // For example, with 20 items, a last fully visible position of 19 means the
                    // list has settled at the end, so following resumes and the button hides.
                    val lastCompletelyShownItemPosition = llm.findLastCompletelyVisibleItemPosition()
                    if (lastCompletelyShownItemPosition == (binding.listView.adapter?.itemCount?.minus(1) ?: 0)) {
                        scrolledToBottom = true
                        binding.fab.visibility = View.GONE
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }
        })

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; repeated fetches add nothing twice because the observer appends
        // only the new tail.
        diagnosticsViewModel.fetchData()
    }

}

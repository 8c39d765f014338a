/*
 * Lists DNS check results in a RecyclerView. When the view is created, it attaches an adapter,
 * starts the check, and observes two streams: data replaces or refreshes the whole list, and
 * itemData names one row index to redraw.
 */
package com.calronor.dockv5app.ui.dsd.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calronor.dockv5app.R
import com.calronor.dockv5app.ui.dsd.adapters.DnsReportAdapter
import com.calronor.dockv5app.viewmodels.network.NetworkTestViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DnsReportFragment:Hilt_DnsReportFragment() {
    private val viewModel: NetworkTestViewModel by viewModels()
    /**
     * Nullable because findViewById can return null, in which case ?.apply skips the layout and
     * adapter setup.
     */
    private var listView: RecyclerView? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dns_report, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(requireContext())
        val listAdapter = DnsReportAdapter()

        listView = view.findViewById<RecyclerView>(R.id.dnsReportList)?.apply {
            this.layoutManager = layoutManager
            adapter = listAdapter
        }
        // Runs every time the view is recreated, for example when returning from the back stack,
        // so the check is repeated.
        viewModel.checkDns()
        viewModel.data.observe(viewLifecycleOwner){ownData->
            if(listAdapter.data != ownData){
                listAdapter.data = ownData
            }
            listAdapter.notifyDataSetChanged()
        }

        // For example, index 2 rebinds only the third row from the adapter's current data.
        viewModel.itemData.observe(viewLifecycleOwner){index->
            listAdapter.notifyItemChanged(index)

        }

    }
}

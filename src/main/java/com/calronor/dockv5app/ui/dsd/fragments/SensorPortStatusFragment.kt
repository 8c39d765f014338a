/*
 * Shows port states in a five-column grid and opens a dialog with the details of a tapped port.
 * The adapter is attached first, then the view model loads its data, and its LiveData feeds the
 * adapter while the view exists. Taps come back from the adapter as StateEvent values.
 */
package com.calronor.dockv5app.ui.dsd.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.calronor.dockv5app.databinding.FragmentSensorPortStatusBinding
import com.calronor.dockv5app.ui.dsd.adapters.SensorPortStatusAdapter
import com.calronor.dockv5app.viewmodels.dsd.SensorPortStatusViewModel
import com.calronor.library.dockportservice.dockportdevice.StateEvent
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class SensorPortStatusFragment : Hilt_SensorPortStatusFragment() {
	private val sensorPortStatusVM: SensorPortStatusViewModel by viewModels()
	private lateinit var binding: FragmentSensorPortStatusBinding
	
	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// The root is not attached here because the fragment manager adds the returned view to the
		// container itself.
		binding = FragmentSensorPortStatusBinding.inflate(inflater, container, false)
		
		return binding.root
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		
		val layoutManager = GridLayoutManager(context, 5)
		binding.sensorPortStatusList.apply {
			this.layoutManager = layoutManager
			this.adapter = SensorPortStatusAdapter()
		}
		sensorPortStatusVM.initData()
		val adapter = (binding.sensorPortStatusList.adapter as SensorPortStatusAdapter)
		// Using viewLifecycleOwner stops updates when the view is destroyed, so a stale binding's
		// adapter is not fed.
		sensorPortStatusVM.data.observe(viewLifecycleOwner, Observer{data ->
			adapter.setItems(data)
		})
		adapter.onItemClick = { event: StateEvent ->
			handleItemClicked(event)
		}
	}
	
	private fun handleItemClicked(event: StateEvent) {
		val builder = AlertDialog.Builder(context)
		builder.setTitle( "Port: ${event.portIndex}")
		// Date reads the timestamp as milliseconds since the epoch and prints it in the device's
		// default time zone.
		builder.setMessage( "Status: ${event.state} STATE\nLast Updated: ${Date(event.timestamp)}" )
		builder.setPositiveButton("Ok") { dialog, which ->
			dialog.cancel()
		}
		builder.show()
	}
}

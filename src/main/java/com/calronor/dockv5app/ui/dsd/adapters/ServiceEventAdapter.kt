/*
 * Displays a growing log of service events as timestamped text rows. setItems replaces the whole
 * list with a full refresh. addItems appends and notifies only the inserted range, so existing
 * rows keep their views. Each row is formatted on bind from the event's timestamp and its string
 * form.
 */
package com.calronor.dockv5app.ui.dsd.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calronor.dockv5app.R
import com.calronor.library.dockportservice.services.ServiceEvent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ServiceEventAdapter() :
	RecyclerView.Adapter<ServiceEventAdapter.ServiceEventViewHolder>() {

	private val events = mutableListOf<ServiceEvent>()

	constructor(events: List<ServiceEvent>) : this() {
		this.events.addAll(events)
	}

	fun setItems(event: List<ServiceEvent>){
		this.events.clear()
		events.addAll(event)
		notifyDataSetChanged()
	}

	fun addItems(event: List<ServiceEvent>){
		// The old size is the first index of the appended block. For example, 5 existing plus 3
		// new events notifies positions 5 through 7.
		val start = this.events.size
		this.events.addAll(event)
		notifyItemRangeInserted(start, event.size)
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): ServiceEventViewHolder {
		val layoutInflater = LayoutInflater.from(parent.context)
		return ServiceEventViewHolder(layoutInflater.inflate(R.layout.service_item_view, parent, false))
	}

	override fun onBindViewHolder(holder: ServiceEventViewHolder, position: Int) {
		// Builds a formatter on each bind, using the US locale so the AM/PM marker is in English.
		// The pattern gives marker, 12-hour hour, minutes, seconds and milliseconds padded to four
		// digits, as in "PM 3:07:09.0042".
		val sdf = SimpleDateFormat("a h:mm:ss.SSSS", Locale.US)
		// The timestamp is taken as epoch milliseconds by Date, and the event itself fills the
		// second slot, so its toString supplies the entry text.
		holder.logEntry.text = String.format(holder.itemView.context.getString(R.string.log_pattern), sdf.format(Date(events[position].timestamp)), events[position])
	}

	override fun getItemCount(): Int {
		return events.size
	}

	class ServiceEventViewHolder(itemView:View) : RecyclerView.ViewHolder(itemView){
		var logEntry: TextView = itemView.findViewById(R.id.logEntry)
	}


}

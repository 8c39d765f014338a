/*
 * Renders one tile per dock port state event, labelled with the port index and colored by the
 * event's state, and reports taps through onItemClick. The adapter owns its event list, and
 * setItems replaces that list wholesale. The context used for color lookups is captured in
 * onCreateViewHolder, so binding relies on a holder having been created first, which RecyclerView
 * does before any bind.
 */
package com.calronor.dockv5app.ui.dsd.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calronor.dockv5app.R
import com.calronor.library.dockportservice.dockportdevice.StateEvent

class SensorPortStatusAdapter() :
	RecyclerView.Adapter<SensorPortStatusAdapter.SensorPortStatusViewHolder>() {

	private val events = mutableListOf<StateEvent>()

	/**
	 * Copies the given events into the adapter's own list, and a null argument throws at the !!
	 * operator.
	 */
	constructor(events: List<StateEvent>?) : this() {
		this.events.addAll(events!!)
	}

	var onItemClick : ((StateEvent)-> Unit)? = null

	/**
	 * Clears, refills and notifies a full data change, so every row rebinds even when only one
	 * event differs.
	 */
	fun setItems(events: List<StateEvent>?){
		this.events.clear()
	    this.events.addAll(events!!)
		notifyDataSetChanged()
	}

	/**
	 * Assigned from the parent each time a holder is created, and reading it earlier throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var context : Context

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): SensorPortStatusViewHolder {
		val layoutInflater = LayoutInflater.from(parent.context)
		context = parent.context
		return SensorPortStatusViewHolder(layoutInflater.inflate(R.layout.sensor_port_status_item_view, parent, false))
	}

	override fun onBindViewHolder(holder: SensorPortStatusViewHolder, position: Int) {
		// Uses the athlete_name_pattern resource as the label format, with the literal "Port" and
		// the event's portIndex as its two arguments.
		holder.spsItem.text = String.format(holder.itemView.context.getString(R.string.athlete_name_pattern), "Port",  events[position].portIndex)

	    // Black is the fallback: UNKNOWN_STATE and a PING_STATE without a device keep it, while a
	    // ping with a device shows yellow, like a check-in.
	    var colorRes = R.color.black

		when(events[position].state){
			StateEvent.StateEventType.CHECKOUT_STATE -> colorRes = R.color.blue
			StateEvent.StateEventType.CHECKIN_STATE -> colorRes = R.color.yellow
			StateEvent.StateEventType.FIRMWARE_UPDATE_STATE -> colorRes = R.color.red
			StateEvent.StateEventType.PING_STATE -> {
				if (events[position].hasDevice) {
					colorRes = R.color.yellow
				}
			}
			StateEvent.StateEventType.READY_STATE -> colorRes = R.color.white
			StateEvent.StateEventType.UNKNOWN_STATE -> {}
		}

		holder.spsItem.setBackgroundColor(ContextCompat.getColor(context, colorRes))

	}

	override fun getItemCount(): Int {
		return events.size
	}

	inner class SensorPortStatusViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		var spsItem: TextView = itemView.findViewById(R.id.sensor_port_item)
		init {
			itemView.setOnClickListener {
			// Reads adapterPosition at click time rather than capturing it at bind, so the
			// callback gets the event now in that row. The holder is an inner class so it can
			// reach events and onItemClick.
			onItemClick?.invoke(events[adapterPosition])
			}
		}
	}
}

/*
 * Shows DNS check results in a RecyclerView, one row per DnsReportModel, with the checked endpoint
 * and a colored outcome line. Callers assign data directly. The adapter reads it on every bind and
 * count but sends no change notification itself, so whoever replaces data must also trigger the
 * refresh.
 */
package com.calronor.dockv5app.ui.dsd.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calronor.dockv5app.R
import com.calronor.dockv5app.models.dsd.DnsReportModel

class DnsReportAdapter :
	RecyclerView.Adapter<DnsReportAdapter.DnsViewHolder>() {

	var data: List<DnsReportModel> = ArrayList()

	class DnsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		val url: TextView = itemView.findViewById(R.id.url)
		val testResult: TextView = itemView.findViewById(R.id.testResult)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DnsViewHolder {
		val layoutInflater = LayoutInflater.from(parent.context)
		return DnsViewHolder(layoutInflater.inflate(R.layout.dns_report_item, parent, false))
	}

	override fun onBindViewHolder(holder: DnsViewHolder, position: Int) {
		with(data[position]) {
			// Joins protocol and url with a space, and appends the port with no separator,
			// dropping a port of 0. For example, "https", "host" and 443 give "https host443",
			// while port 0 gives "https host".
			holder.url.text = String.format(
				"%s %s%s",
				protocol,
				url,
				if (port != 0) port else ""
			)

			// Matching only true and false compiles because checkResultSuccess is a non-null
			// Boolean. Success shows green text from success_format with checkResultError as its
			// argument. Failure shows the error text alone in red.
			when (checkResultSuccess) {
				true -> {
					holder.testResult.setTextColor(
						holder.itemView.resources.getColor(
							R.color.green, null
						)
					)
					holder.testResult.text = String.format(
						holder.itemView.context.getString(R.string.success_format),
						checkResultError
					)
				}
				false -> {
					holder.testResult.setTextColor(
						holder.itemView.resources.getColor(
							R.color.red, null
						)
					)
					holder.testResult.text = checkResultError
				}
			}
		}
	}

	override fun getItemCount(): Int {
		return data.size
	}
}

/*
 * Shows athletes in a RecyclerView, one row each, with the name built from a string resource
 * pattern and, when switched on, the last four characters of the external id appended. The adapter
 * keeps its own copy of the list: setItems replaces it, clearAthletes empties it, and every
 * change, including toggling the external id, redraws all rows through notifyDataSetChanged. A tap
 * on a row passes that row's athlete to the callback given at construction.
 */
package com.calronor.dockv5app.ui.athletes.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calronor.dockv5app.R
import com.calronor.dockv5app.databinding.AthleteItemViewBinding
import com.calronor.dockv5app.models.Athlete

class AthleteAdapter(private val onItemClick: (Athlete) -> Unit) :
    RecyclerView.Adapter<AthleteAdapter.AthleteViewHolder>() {

    private val athletes = mutableListOf<Athlete>()
    /**
     * Read on every bind and changed only through showExternalId, so toggling it redraws all
     * visible rows.
     */
    private var showExIdInApp : Boolean = false

    fun setItems(athlete : List<Athlete>) {
        athletes.clear()
        athletes.addAll(athlete)
        notifyDataSetChanged()
    }


    fun clearAthletes() {
        athletes.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AthleteViewHolder {
        val binding = AthleteItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return AthleteViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AthleteViewHolder, position: Int) {
        val athlete = athletes[position]
        holder.bind(athlete,showExIdInApp)
        // The listener is set again on every bind, so a recycled row never keeps the previous
        // athlete's handler.
        holder.itemView.setOnClickListener {
            onItemClick(athletes[position])
        }
    }

    override fun getItemCount(): Int = athletes.size


    fun showExternalId(showExIdInApp : Boolean)
    {
        this.showExIdInApp = showExIdInApp
        notifyDataSetChanged()
    }


    inner class AthleteViewHolder(athleteBinding: AthleteItemViewBinding) :
        RecyclerView.ViewHolder(athleteBinding.root) {
        var binding = athleteBinding

        fun bind(
            athlete: Athlete,
            showExIdInApp: Boolean
        ) {
            binding.athleteItem.text = String.format(
                itemView.context.getString(R.string.athlete_name_pattern),
                athlete.firstName, athlete.lastName
            )
            if (showExIdInApp)
            {
                // Applies the name pattern a second time, with the already formatted name as the
                // first argument and the id suffix as the second. takeLast(4) returns the whole
                // string when it is shorter than four; an externalId of "A1234567" gives "4567".
                binding.athleteItem.text = String.format(
                    itemView.context.getString(R.string.athlete_name_pattern),
                    binding.athleteItem.text,athlete.externalId.takeLast(4)
                )
            }
        }
    }
}

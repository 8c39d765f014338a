/*
 * Shows a page header whose cross icon navigates back. It inflates its layout without attaching it
 * to the container and wires a click listener on the cross.
 */
package com.calronor.dockv5app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.calronor.dockv5app.R

/**
 * A simple [Fragment] subclass.
 * Use the [PageHeaderFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class PageHeaderFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val pageHeaderFragmentView: View = inflater.inflate(R.layout.fragment_page_header, container, false)
        pageHeaderFragmentView.apply {
            findViewById<ImageView>(R.id.page_header_cross)
                .setOnClickListener {
                    // popBackStack returns false when there is nothing left to pop, so the cross
                    // then closes the hosting activity instead; activity can be null when the
                    // fragment is not attached.
                    if(!findNavController().popBackStack()) {
                        activity?.finish()
                    }
                }
        }
        return pageHeaderFragmentView
    }

    companion object {

        @JvmStatic
        fun newInstance() = PageHeaderFragment()
    }
}

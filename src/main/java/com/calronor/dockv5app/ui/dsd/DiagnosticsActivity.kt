/*
 * Hosts the diagnostics screen by inflating the activity_dsd layout and placing a page header
 * fragment into its header container.
 */
package com.calronor.dockv5app.ui.dsd

import android.os.Bundle
import com.calronor.dockv5app.R
import com.calronor.dockv5app.ui.PageHeaderFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiagnosticsActivity : Hilt_DiagnosticsActivity() {

    private val pageHeader = PageHeaderFragment.newInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dsd)

        // Uses replace rather than add, so any fragment already in the header container is removed
        // and not stacked under the new one.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.dsd_header_container, pageHeader)
            .commit()
    }
}

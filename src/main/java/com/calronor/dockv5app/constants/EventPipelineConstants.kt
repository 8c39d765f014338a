/*
 * Puree settings for events: flush interval evaluates to 30 * 1000 = 30000.
 */
package com.calronor.dockv5app.constants

object EventPipelineConstants {
    // puree flush interval
    const val PUREE_FLUSH_INTERVAL = 30 * 1000
    const val PUREE_BUFFER_SIZE = 400
    const val ROLE_SESSION_NAME = "dock-kinesis-role"
}

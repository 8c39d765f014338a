package com.calronor.dockv5app.constants

/**
 * Puree work is limited to two threads.
 */
object PureeConstants {
    // thread pool size for puree
    const val PUREE_THREAD_POOL_SIZE = 2
}

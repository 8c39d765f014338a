/*
 * Lists the three states a Resource can report.
 */
package com.calronor.dockv5app.submodules.results

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}

/*
 * Exposes the snackbar message texts as Int resource ids; callers must resolve the text
 * themselves, and the constructor context is never stored.
 */
package com.calronor.dockv5app.repositories.athletes

import android.content.Context

import com.calronor.dockv5app.R

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class SnackbarRepository @Inject constructor(
    @ApplicationContext context: Context
) {
    val noAthlete = R.string.snackbar_no_athletes
    val dockUnplugged = R.string.snackbar_dock_unplugged
    val dockOfflineSensorAssign = R.string.snackbar_dock_offline_sensor_assign
    val dockOfflineSensorUnavail = R.string.snackbar_dock_offline_sensor_unavailable
    val noSensors = R.string.snackbar_no_sensor
    val noStorage = R.string.snackbar_no_storage

}

/*
 * Describes the firmware lookup by dock id, which ApiHelper implements on top of ApiService.
 */
package com.calronor.library.dockportservice.api

import com.calronor.library.dockportservice.db.models.LatestFirmware
import io.reactivex.Observable

interface ApiHelperInterface {

    fun getLatestFirmwareVersion(dockId: String): Observable<LatestFirmware>

}

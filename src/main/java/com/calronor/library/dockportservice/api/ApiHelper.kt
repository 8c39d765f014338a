/*
 * Implements the firmware API contract by passing each call directly to the Retrofit service.
 */
package com.calronor.library.dockportservice.api

import com.calronor.library.dockportservice.db.models.LatestFirmware
import io.reactivex.Observable
import javax.inject.Inject

class ApiHelper @Inject constructor(private val apiService: ApiService) : ApiHelperInterface {

    override fun getLatestFirmwareVersion(dockId: String): Observable<LatestFirmware> = apiService.getLatestFirmwareVersion(dockId)

}

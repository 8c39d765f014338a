/*
 * Loads device details and the offset between eastern time and the device's local clock, and
 * publishes each as a Resource in its own LiveData. fetchDeviceDetailsData starts both streams on
 * io threads and adds them to disposables. Their results are posted independently, so either may
 * arrive first. The offset LiveData starts as loading, while the details LiveData has no value
 * until its first result or error.
 */
package com.calronor.dockv5app.viewmodels.dsd.diagnostics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calronor.dockv5app.models.dsd.DeviceDetailsModel
import com.calronor.dockv5app.repositories.dsd.diagnostics.DeviceDetailsRepository
import com.calronor.dockv5app.submodules.results.Resource
import com.calronor.library.dockportservice.util.RxErrorHandler

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class DeviceDetailsViewModel @Inject constructor(private val repository: DeviceDetailsRepository) : ViewModel() {

    val disposables = CompositeDisposable()

    private val deviceDetailsMutableLiveData = MutableLiveData<Resource<DeviceDetailsModel>>()
    /**
     * Starts as loading, so the screen has a state to show before the offset is computed.
     */
    private val estTimeDiffMutableLiveData = MutableLiveData<Resource<String>>(Resource.loading())

    val deviceDetailsLiveData: LiveData<Resource<DeviceDetailsModel>>
        get() = deviceDetailsMutableLiveData

    val estTimeDiffLiveData: LiveData<Resource<String>>
            get() = estTimeDiffMutableLiveData

    /**
     * fromCallable defers reading both clocks until subscription, on the io thread. Example:
     * eastern 00:30 on day 11, local 23:30 on day 10 gives hourDiff -23 + 24 = 1 and minDiff 0, so
     * "1 Hour(s) 0 Minute(s)". Eastern 14:05, local 13:50 on one day gives "0 Hour(s) 15
     * Minute(s)".
     */
    private fun getEstDiff() : Observable<Resource<String>> {
        return Observable.fromCallable<Resource<String>> {
            val easternTime = repository.getEasternTime()
            val localTime = repository.getLocalTime()

            var minDiff: Int = easternTime.minute - localTime.minute
            var hourDiff: Int = easternTime.hour - localTime.hour
            // Days of the month are compared, so a month boundary gives a large gap. With eastern
            // on the 1st and local on the 31st, dayDiff is -30, which is treated as eastern being
            // on the next day.
            val dayDiff = easternTime.dayOfMonth - localTime.dayOfMonth
            // A day difference adds 24 when the eastern clock is on the next day, else subtracts 24.
            if (dayDiff == 1 || dayDiff < -1) {
                hourDiff += 24
            } else if (dayDiff != 0) {
                hourDiff -= 24
            }
            // Hours and minutes are merged first, so a negative minute part borrows from the
            // hours. Kotlin division and remainder then truncate toward zero, so both parts keep
            // the same sign: eastern 10:10 and local 11:40 give a total of -90, which becomes -1
            // hour and -30 minutes.
            val totalMinutes = hourDiff * 60 + minDiff
            hourDiff = totalMinutes / 60
            minDiff = totalMinutes % 60
            println(hourDiff)
            Resource.success(
                "$hourDiff Hour(s) $minDiff Minute(s)",
                null
            )
        }
    }

    public fun fetchDeviceDetailsData() {

        disposables.add(
            repository.getData()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    { model ->
                        deviceDetailsMutableLiveData.postValue(Resource.success(model))
                    },
                    { e ->
                        deviceDetailsMutableLiveData.postValue(Resource.error(null, e.message))
                        RxErrorHandler.accept(e)

                    })
        )

        // Runs independently of the details stream. An exception from either repository clock call
        // becomes an error Resource here.
        disposables.add(
            getEstDiff()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    { resource ->
                    estTimeDiffMutableLiveData.postValue(resource)
                }, { e ->
                        estTimeDiffMutableLiveData.postValue(Resource.error(null, e.message))
                        RxErrorHandler.accept(e)
                    }
                )
        )
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}

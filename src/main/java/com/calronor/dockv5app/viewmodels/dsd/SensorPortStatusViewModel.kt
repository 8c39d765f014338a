/*
 * Loads the initial sensor port states on an io thread and publishes them in data as a snapshot
 * list. list holds the current states and is rebuilt on each emission, while observers only see
 * copies. onCleared disposes the subscription.
 */
package com.calronor.dockv5app.viewmodels.dsd

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calronor.dockv5app.repositories.dsd.sensorPortStatus.SensorPortStatusRepository
import com.calronor.library.dockportservice.dockportdevice.StateEvent

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SensorPortStatusViewModel @Inject constructor(private val repo: SensorPortStatusRepository) :
    ViewModel() {
    /**
     * Written only from the io subscription in initData, so readers on other threads should use
     * data rather than this list.
     */
    val list: MutableList<StateEvent> = mutableListOf()
    /**
     * Starts as an empty copy, so observers get a value before initData emits.
     */
    val data = MutableLiveData<List<StateEvent>>(list.toList())

    val disposables = CompositeDisposable()

    fun initData() {
        disposables.add(repo.getInitSensorState()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe {
                // Each emission replaces the whole contents rather than appending. The list
                // posted value is a copy of the list.
                list.clear()
                list.addAll(it)
                data.postValue(list.toList())
            })
    }


    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

}

package com.calronor.dockv5app.viewmodels.dsd

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calronor.dockv5app.repositories.dsd.DiagnosticsRepository
import com.calronor.library.dockportservice.services.ServiceEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class DiagnosticsViewModel @Inject constructor(private val repo: DiagnosticsRepository) :
    ViewModel() {
    val list: MutableList<ServiceEvent> = mutableListOf()
    /**
     * A copy of the list is posted every time, so observers on the main thread never read it
     * while an event is being added.
     */
    val data = MutableLiveData<List<ServiceEvent>>(list.toList())

    val disposables = CompositeDisposable()

    fun fetchData() {
        // Each call adds another subscription; calling twice appends every event twice.
        disposables.add(repo.getEvents().subscribeOn(AndroidSchedulers.mainThread()).subscribe{
            list.add(it)
            data.postValue(list.toList())
        })
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}

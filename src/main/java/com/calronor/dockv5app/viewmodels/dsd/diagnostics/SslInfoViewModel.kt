/*
 * Loads SSL diagnostics for a screen: certificate info, certificate details, and the name and time
 * of the last uploaded file each come from a repository stream and land in their own LiveData as a
 * Resource. fetchSslInfoData starts all four subscriptions on the IO scheduler and keeps them in
 * one CompositeDisposable, which onCleared disposes. Results arrive off the main thread, so every
 * update goes through postValue. Observers get read-only LiveData views, while the mutable holders
 * stay private.
 */
package com.calronor.dockv5app.viewmodels.dsd.diagnostics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calronor.dockv5app.models.CertificateDetails
import com.calronor.dockv5app.models.dsd.SslInfoModel
import com.calronor.dockv5app.repositories.dsd.diagnostics.SslInfoRepository
import com.calronor.dockv5app.submodules.results.Resource
import com.calronor.library.dockportservice.util.RxErrorHandler

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SslInfoViewModel @Inject constructor(
    private val repository: SslInfoRepository
) : ViewModel() {

    private val sslInfoMutableLiveData = MutableLiveData<Resource<SslInfoModel>>()
    private val sslCertMutableLiveData = MutableLiveData<Resource<CertificateDetails>>()
    private val lastFileUploadedMutableLiveData = MutableLiveData<Resource<String>>()
    private val lastFileUploadedAtMutableLiveData = MutableLiveData<Resource<String>>()
    /**
     * Holds every subscription started by fetchSslInfoData, so one clear in onCleared stops them
     * all.
     */
    val disposables = CompositeDisposable()

    val sslInfoLiveData: LiveData<Resource<SslInfoModel>>
        get() = sslInfoMutableLiveData

    val sslCertLiveData: LiveData<Resource<CertificateDetails>>
        get() = sslCertMutableLiveData

    val lastFileUploadedLiveData: LiveData<Resource<String>>
        get() = lastFileUploadedMutableLiveData

    val lastFileUploadedAtLiveData: LiveData<Resource<String>>
        get() = lastFileUploadedAtMutableLiveData

    fun fetchSslInfoData() {
        disposables.add(repository.data.subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                {
                    sslInfoMutableLiveData.postValue(Resource.success(it))
                },
                {
                    // A failure posts an error Resource with no data and the throwable's message,
                    // then passes the throwable on to RxErrorHandler.
                    sslInfoMutableLiveData.postValue(Resource.error(null, it.message))
                    RxErrorHandler.accept(it)
                }
            )
        )
        // Each item is wrapped in Resource.success before subscribe, so the success handler only
        // has to post it.
        disposables.add(repository.certificateDetails.subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map { Resource.success(it) }
            .subscribe(
                {
                    sslCertMutableLiveData.postValue(it)
                },
                {
                    sslCertMutableLiveData.postValue(Resource.error(null, it.message))
                    RxErrorHandler.accept(it)
                }
            )
        )
        // The two upload streams come from methods that return their Disposable so it can be
        // tracked here; calling those methods directly leaves disposal to the caller.
        disposables.addAll(
            getLastFileUploaded(),
            getLastFileUploadedAt()
        )
    }

    fun getLastFileUploaded(): Disposable {
        // onErrorReturn turns an upstream failure into an empty string, which then takes the
        // success path; a null or blank value, such as "   " or that "", is posted as success with
        // the literal text "null".
        return repository.lastFileUploaded.subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .onErrorReturn { "" }
            .subscribe(
                { response ->
                    lastFileUploadedMutableLiveData.postValue(
                        Resource.success(
                            if (response.isNullOrBlank()) "null" else response
                        )
                    )
                },
                {
                    lastFileUploadedMutableLiveData.postValue(
                        Resource.error(
                            null,
                            it.message
                        )
                    )
                    RxErrorHandler.accept(it)
                }
            )
    }

    fun getLastFileUploadedAt(): Disposable {
        return repository.lastFileUploadedAt.subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .onErrorReturn { "" }
            .subscribe(
                { response ->
                    lastFileUploadedAtMutableLiveData.postValue(
                        Resource.success(
                            if (response.isNullOrBlank()) "null" else response
                        )
                    )
                },
                {
                    lastFileUploadedAtMutableLiveData.postValue(
                        Resource.error(
                            null,
                            it.message
                        )
                    )
                    RxErrorHandler.accept(it)
                }
            )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes every subscription still running, so no further values are posted once the
        // ViewModel is gone.
        disposables.clear()
    }
}

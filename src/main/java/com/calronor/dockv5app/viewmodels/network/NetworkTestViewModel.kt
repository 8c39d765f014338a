/*
 * Tests each DNS endpoint in turn and logs one report for the run. checkDns posts the endpoint
 * list at once, then builds a flow that writes each test's outcome onto that endpoint's model and
 * emits its index. The report is marked SUCCESS only if no test returned ERROR.
 */
package com.calronor.dockv5app.viewmodels.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.calronor.dockv5app.models.dsd.DnsReportModel
import com.calronor.dockv5app.repositories.network.DnsReportEvent
import com.calronor.dockv5app.repositories.network.NetworkTestInteractor
import com.calronor.dockv5app.submodules.logger.Logger
import com.calronor.dockv5app.submodules.results.Status

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NetworkTestViewModel @Inject constructor(private val interactor: NetworkTestInteractor) :
    ViewModel() {

    /**
     * Assigned only by checkDns, so reading it earlier throws; each call replaces it, and
     * observers must attach to the new LiveData.
     */
    lateinit var itemData: LiveData<Int>
    val data = MutableLiveData<List<DnsReportModel>>()

    fun checkDns() {
        // Shared by all endpoint tests; once an ERROR sets it false, it stays false for the
        // report.
        var isSuccess = true
        val dnsEndpoints = interactor.getDnsEndpoints()
        data.postValue(dnsEndpoints.list)

        val flow = flow {
            // The interactor picks the test from the endpoint model. Endpoints run one after
            // another because collect finishes before the next one starts.
            dnsEndpoints.list.forEachIndexed { index, url ->
                interactor.getSuitableTest(url)(url.url, url.port).collect {

                    when (it.status) {
                        Status.SUCCESS -> {
                            url.checkResultSuccess = true
                            url.checkResultError = it.data
                        }

                        Status.LOADING -> {

                        }

                        Status.ERROR -> {
                            if (isSuccess) {
                                isSuccess = false
                            }
                            url.checkResultSuccess = false
                            url.checkResultError = it.data
                        }
                    }
                }

                emit(index)
            }
            val report = DnsReportEvent.DnsReportEventBuilder(
                DnsReportEvent.DnsReportType.SEND_DNS_REPORT,
                if (isSuccess) DnsReportEvent.Flag.SUCCESS else DnsReportEvent.Flag.FAILED
            )
                .setDnsList(dnsEndpoints)
                .build()

            Logger.event(report.toString(), report)
        }

        // asLiveData collects only while itemData has an active observer, so no test runs until
        // something observes it.
        itemData = flow.flowOn(Dispatchers.IO).asLiveData(viewModelScope.coroutineContext)

    }
}

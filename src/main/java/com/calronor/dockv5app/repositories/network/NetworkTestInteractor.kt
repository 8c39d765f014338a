/*
 * Runs reachability checks on DNS report endpoints, picking a UDP, TCP or HTTP check from the
 * report's protocol string. Each check is a cold flow: the repository is only called when the flow
 * is collected, and the flow emits one Resource. That Resource is either a success holding the
 * target or an error holding the exception message and cause. getDnsEndpoints parses the
 * repository's JSON into a DnsListModel.
 */
package com.calronor.dockv5app.repositories.network

import com.calronor.dockv5app.models.dsd.DnsListModel
import com.calronor.dockv5app.models.dsd.DnsReportModel
import com.calronor.dockv5app.repositories.dsd.NetworkTestRepositoryInterface
import com.calronor.dockv5app.submodules.gson.GsonHelper
import com.calronor.dockv5app.submodules.results.Resource

import javax.inject.Inject

import kotlin.reflect.KFunction2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import retrofit2.HttpException

class NetworkTestInteractor @Inject constructor(
    private val repo: NetworkTestRepositoryInterface,
    private val gsonHelper: GsonHelper
) {

    /**
     * Matching is exact and case-sensitive, so "udp" or any other value falls through to the HTTP
     * check. The port must always be passed, because a function reference does not apply the
     * default value.
     */
    fun getSuitableTest(report: DnsReportModel): KFunction2<String, Int, Flow<Resource<String>>> {
        return when (report.protocol) {
            "UDP" -> ::checkUDPconnection
            "TCP" -> ::checkTCPconnection
            else -> ::checkHTTPconnection
        }
    }

    private fun checkTCPconnection(serverName: String, port: Int): Flow<Resource<String>> = flow {
        try {
            repo.checkTCPconnection(serverName, port)
            emit(Resource.success(serverName))
        } catch (e: Exception) {
            // For example, an exception with message "timeout" and no cause gives "timeout -
            // null".
            emit(Resource.error("${e.message} - ${e.cause}", e.message))
        }
    }

    // An HTTP error response still means the endpoint is reachable, so it is reported as success
    private fun checkHTTPconnection(url: String, port: Int = 0): Flow<Resource<String>> = flow {
        try {
            // blockingFirst holds the collecting thread until the first item arrives, and it
            // rethrows any error so the catches below can handle it.
            repo.checkHTTPconnection(url, port).blockingFirst()
            emit(Resource.success(url))
        } catch (e: HttpException) {
            // The success text is the status code and message, for example "404 Not Found", not
            // the URL.
            emit(Resource.success("${e.code()} ${e.message()}"))
        } catch (e: Exception) {
            emit(Resource.error("${e.message} - ${e.cause}", e.message))
        }
    }

    private fun checkUDPconnection(serverName: String, port: Int): Flow<Resource<String>> = flow {
        try {
            repo.checkUDPconnection(serverName, port)
            emit(Resource.success(serverName))
        } catch (e: Exception) {
            emit(Resource.error("${e.message} - ${e.cause}", e.message))
        }
    }

    /**
     * Parses the repository's JSON string into a DnsListModel.
     */
    fun getDnsEndpoints(): DnsListModel = gsonHelper.fromJson(repo.getDnsEndpoints(), DnsListModel::class.java)

}

/*
 * Wraps a result of type T with a Status and an optional message. The companion factories fix the
 * status; success defaults the message to an empty string, and loading always carries null data.
 */
package com.calronor.dockv5app.submodules.results

data class Resource<T> (val status: Status, val data: T?, val message: String?) {

    companion object {
        fun <T> success(data: T?, message: String? = ""): Resource<T> {
            return Resource(status = Status.SUCCESS, data = data, message = message)
        }

        fun <T> error(data: T?, message: String?): Resource<T> {
            return Resource(status = Status.ERROR, data = data, message = message)
        }

        fun <T> loading(message: String? = null): Resource<T> {
            return Resource(status = Status.LOADING, data = null, message = message)
        }
    }
}

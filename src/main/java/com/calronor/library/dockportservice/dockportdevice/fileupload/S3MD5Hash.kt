/*
 * Pairs an MD5 hash string with a count of parts.
 */
package com.calronor.library.dockportservice.dockportdevice.fileupload

data class S3MD5Hash(val md5Hash: String, val parts: Int)

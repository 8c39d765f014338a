package com.calronor.dockv5app.utils

import android.app.usage.StorageStatsManager
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.os.storage.StorageManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID
import javax.inject.Inject

/**
 * A utility class for handling Android storage size
 */
class StorageUtil @Inject constructor(
    @ApplicationContext private val context: Context
) {
    private val storageManager =
        context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
    private val storageStatsManager by lazy {
        context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
    }
    /**
     * The volume list is read once at construction, so volumes mounted later are not included in
     * the totals.
     */
    private val storageVolumeList = storageManager.storageVolumes

    /**
     * @return true if external memory is available
    */
    fun externalMemoryAvailable(): Boolean = Environment.getExternalStorageState() ==
            Environment.MEDIA_MOUNTED

    /**
     * @return the available internal memory size in bytes, or 0 below API 26
     */
    @Throws(IOException::class)
    fun getAvailableInternalMemorySize(): Long {
        var size: Long = 0;
        // StorageStatsManager needs API 26, so older devices report 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            for (volume in storageVolumeList) {
                val _uuid = volume.uuid
                // Volumes without a UUID are the primary shared storage; volumes whose id is not
                // a full UUID are skipped
                val uuid =
                    if (_uuid != null) (runCatching { UUID.fromString(_uuid) }.getOrNull() ?: continue) else StorageManager.UUID_DEFAULT;

                // Sums free bytes over every listed volume; a failed query throws IOException
                // instead of returning a partial sum.
                size += storageStatsManager.getFreeBytes(uuid);
            }
        }
        return size;
    }

    /**
     * @return the total internal memory size in bytes, or 0 below API 26
     */
    @Throws(IOException::class)
    fun getTotalInternalMemorySize(): Long {
        var size: Long = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            for (volume in storageVolumeList) {
                val _uuid = volume.uuid
                val uuid =
                    if (_uuid != null) (runCatching { UUID.fromString(_uuid) }.getOrNull() ?: continue) else StorageManager.UUID_DEFAULT;

                size += storageStatsManager.getTotalBytes(uuid)
            }
        }
        return size;
    }

    /**
     * @return the available external memory size in bytes
     */
    @Throws(Exception::class)
    fun getAvailableExternalMemorySize(): Long {
        // Throws instead of returning 0 when shared storage is not mounted.
        return when(externalMemoryAvailable()) {
            true -> {
                val path = Environment.getExternalStorageDirectory()
                val stat = StatFs(path.path)
                val blockSize = stat.blockSizeLong
                val availableBlocks = stat.availableBlocksLong

                blockSize * availableBlocks
            }
            else -> throw Exception("External memory not available")
        }
    }

    /**
     * @return the total external memory size in bytes
     */
    @Throws(Exception::class)
    fun getTotalExternalMemorySize(): Long {
        return when(externalMemoryAvailable()) {
            true -> {
                val path = Environment.getExternalStorageDirectory()
                val stat = StatFs(path.path)
                val blockSize = stat.blockSizeLong
                val totalBlocks = stat.blockCountLong

                blockSize * totalBlocks
            }
            else -> throw Exception("External memory not available")
        }
    }

    /**
     * Format the size into KB, MB and GB
     * @return the size with unit as a String
     */
    fun formatSize(size: Long): String {
        // Decimal units: each step divides by 1000, not 1024, and GB is the largest unit, so
        // 5,000,000,000,000 bytes gives "5000.00 GB".
        val kb = 1000L
        var returnSize = size
        var suffix: String? = null

        if (size >= kb) {
            suffix = " KB"
            // Integer division drops the remainder at each step, so 1,536,000 bytes becomes 1536
            // KB, then 1 MB, and prints "1.00 MB".
            returnSize /= kb
            if (returnSize >= kb) {
                suffix = " MB"
                returnSize /= kb
                if (returnSize >= kb) {
                    suffix = " GB"
                    returnSize /= kb
                }
            }

        }

        // The scale only pads the already whole number, so the fraction is always ".00"; sizes
        // below 1000 get no suffix, e.g. 999 gives "999.00".
        val stringBuilder = StringBuilder(BigDecimal.valueOf(returnSize).setScale(2, RoundingMode.HALF_UP).toString())

        suffix?.let { stringBuilder.append(it) }

        return stringBuilder.toString()
    }
}

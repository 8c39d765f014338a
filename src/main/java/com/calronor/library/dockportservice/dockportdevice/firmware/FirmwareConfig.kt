/*
 * Constants for firmware handling: the firmware file name, a bucket name per environment, an
 * object key per device type, and names for the temporary, unzip and firmware directories.
 */
package com.calronor.library.dockportservice.dockportdevice.firmware

object FirmwareConfig {
    const val FIRMWARE_FILE_NAME = "product_brd096101_v131_s132.zip"

    const val FIRMWARE_DEV_BUCKET = "fuse-firmware.us-east-1.dev.sat"
    const val FIRMWARE_STAGING_BUCKET = "fuse-firmware.us-east-1.staging.sat"
    const val FIRMWARE_PRODUCTION_BUCKET = "fuse-firmware.us-east-1.prod.sat"
    const val FUSE_V5_FILE_KEY = "fuse-v5.zip"

    const val FUSE_FLEX_FILE_KEY = "fuse-flex.zip"

    const val TEMP_DIR_PREFIX = "nrf_dfu_"
    const val UNZIPED_PATH = "unpacked_zip"
    const val FIRMWARE_DIR = "firmware"

    /**
     * All three buckets share this one region.
     */
    const val BUCKET_REGION = "us-east-1"

}

/*
 * Keeps one shared AwsHelper, created lazily by getAwsFileBucket and replaced by updateStage,
 * together with the stage that selects the data and firmware bucket names. Each instance wraps an
 * S3 client configured from system properties and a TransferUtility bound to the application
 * context. Uploads use getBucketName() at call time, while downloads take the bucket from the
 * caller; for example, FirmwareRemoteRepository passes getFirmwareBucketName().
 */
package com.calronor.library.dockportservice.util.aws

import android.content.Context

import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.S3ClientOptions
import com.amazonaws.services.s3.model.ObjectMetadata
import com.calronor.library.dockportservice.dockportdevice.firmware.FirmwareConfig
import com.calronor.library.dockportservice.util.env.Stage

import java.io.File

/**
 * S3 client and TransferUtility for data-file uploads and firmware downloads. Settings (system
 * properties): "aws.accessKey"/"aws.secretKey" (placeholder values otherwise), "aws.s3.endpoint"
 * (e.g. a local S3 stand-in; path-style access is used then), "aws.s3.bucket" (data bucket,
 * otherwise fuse-data.us-east-1.<stage>.sat).
 */
class AwsHelper private constructor(context: Context) {

    /**
     * Credentials, region and endpoint are read once, when the instance is built. Changed
     * properties therefore take effect only in a later instance, such as the one updateStage
     * creates.
     */
    private val client: AmazonS3Client = AmazonS3Client(
        BasicAWSCredentials(
            System.getProperty("aws.accessKey", "AWS_ACCESS_KEY_ID"),
            System.getProperty("aws.secretKey", "AWS_SECRET_ACCESS_KEY")
        ),
        Region.getRegion(Regions.fromName(FirmwareConfig.BUCKET_REGION))
    ).apply {
        System.getProperty("aws.s3.endpoint")?.let { endpoint ->
            setEndpoint(endpoint)
            // With an endpoint override, path-style access puts the bucket name in the URL path
            // instead of the host name.
            setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build())
        }
    }

    /**
     * Using the application context keeps the utility from holding a reference to the caller's
     * activity or service context.
     */
    private val transferUtility: TransferUtility = TransferUtility.builder()
        .context(context.applicationContext)
        .s3Client(client)
        .build()

    fun getClient(): AmazonS3Client = client

    fun uploadFile(key: String, file: File, metadata: ObjectMetadata): TransferObserver {
        return transferUtility.upload(getBucketName(), key, file, metadata)
    }

    fun downloadFile(bucket: String, key: String, file: File, listener: TransferListener): TransferObserver {
        return transferUtility.download(bucket, key, file, listener)
    }

    companion object {
        private var stage: Stage = Stage.dev
        private var instance: AwsHelper? = null

        /**
         * Synchronized on the companion, so concurrent first calls build a single instance. Once
         * an instance exists, the context argument of later calls is not used.
         */
        @Synchronized
        fun getAwsFileBucket(context: Context): AwsHelper {
            return instance ?: AwsHelper(context).also { instance = it }
        }

        fun getBucketName(): String {
            // The stage is read on each call, so a stage switch shows up in the next name; for
            // example, prod gives fuse-data.us-east-1.prod.sat.
            return System.getProperty("aws.s3.bucket") ?: "fuse-data.us-east-1.$stage.sat"
        }

        fun getFirmwareBucketName(): String {
            // This when is used as a value, so it must cover every Stage; adding a Stage stops
            // compilation here until the new value is mapped.
            return when (stage) {
                Stage.dev -> FirmwareConfig.FIRMWARE_DEV_BUCKET
                Stage.staging -> FirmwareConfig.FIRMWARE_STAGING_BUCKET
                Stage.prod -> FirmwareConfig.FIRMWARE_PRODUCTION_BUCKET
            }
        }

        @Synchronized
        fun updateStage(context: Context, stage: Stage) {
            // The stage is set before the new instance is built. Callers still holding the
            // previous instance keep using its client.
            this.stage = stage
            instance = AwsHelper(context)
        }
    }
}

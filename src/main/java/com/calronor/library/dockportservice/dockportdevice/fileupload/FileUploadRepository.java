/*
 * Gives the upload controller its I/O. It starts S3 uploads through AwsHelper, lists local files
 * ready to send, extracts files from events and reads the network state. It also stores the last
 * uploaded file name and time in LocalStorage and fetches an uploaded object's metadata. Uploads
 * and metadata lookups both key the S3 object by the file's name.
 */
package com.calronor.library.dockportservice.dockportdevice.fileupload;

import android.content.Context;
import android.os.Build;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.calronor.library.dockportservice.dockportdevice.DeviceEvent;
import com.calronor.library.dockportservice.dockportdevice.models.FileMetaData;
import com.calronor.library.dockportservice.util.DateUtils;
import com.calronor.library.dockportservice.util.NetworkUtil;
import com.calronor.library.dockportservice.util.aws.AwsHelper;
import com.calronor.library.dockportservice.util.localstorage.LocalStorage;
import com.calronor.library.dockportservice.util.localstorage.PreferenceKeys;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FileUploadRepository {

    private final Context context;
    private final LocalStorage localStorage;

    public FileUploadRepository(Context context, LocalStorage localStorage){
        this.context = context;
        this.localStorage = localStorage;
    }

    /**
     * Waits one second, then starts the upload with empty object metadata and emits the
     * TransferObserver; nothing is uploaded until the Observable is subscribed.
     */
    public Observable<TransferObserver> uploadFile(File file){
        ObjectMetadata metaData = new ObjectMetadata();

        return Observable.timer(1, TimeUnit.SECONDS)
                .flatMap(val -> Observable.just(AwsHelper.Companion.getAwsFileBucket(context).uploadFile(file.getName(), file, metaData)));
    }

    public List<File> getCompletedFiles(){
        // Lists every entry in the app's external files directory, subdirectories included, then
        // drops any whose name contains TEMP_, e.g. data_TEMP_1.bin.
        File[] files = context.getExternalFilesDir(null).listFiles();
        List<File> fileList = new ArrayList<>(Arrays.asList(files));

        // removeIf needs API 24, so older devices drop TEMP_ files in a loop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fileList.removeIf(file -> file.getName().contains("TEMP_"));
        } else {
            // Walking backwards keeps the indices of entries not yet checked stable after a
            // removal.
            for (int i = fileList.size() - 1; i >= 0; i--) {
                if (fileList.get(i).getName().contains("TEMP_")) {
                    fileList.remove(i);
                }
            }
        }

        return fileList;
    }

    public boolean getNetworkAvailability(){
        return NetworkUtil.isNetworkAvailable(context);
    }

    /**
     * Returns the saved file of a DeviceEvent or the file of a FileUploadEvent, and null for any
     * other object, including null.
     */
    public File getFileFromEvent(Object event){
        if(event instanceof DeviceEvent) {
            return ((DeviceEvent) event).getSavedFile();
        }else if(event instanceof FileUploadEvent){
            return ((FileUploadEvent) event).getFile();
        }else{
            return null;
        }
    }

    public FileMetaData getFileMetaData(File f){
        return new FileMetaData(f);
    }

    public void updateLastFileUploaded(String filename){
        localStorage.updateValue(PreferenceKeys.INSTANCE.getLAST_FILE_UPLOADED(), filename);
    }

    /**
     * Stores the current time as formatted by DateUtils.getTimeISO().
     */
    public void updateLastFileUploadedAT(){
        localStorage.updateValue(PreferenceKeys.INSTANCE.getLAST_FILE_UPLOADED_AT(), DateUtils.getTimeISO());
    }

    public Single<String> getLastFileUploaded(){
        return localStorage.readValue(PreferenceKeys.INSTANCE.getLAST_FILE_UPLOADED());
    }

    public Single<String> getLastFileUploadedAT(){
        return localStorage.readValue(PreferenceKeys.INSTANCE.getLAST_FILE_UPLOADED_AT());
    }

    /**
     * fromCallable defers the metadata request until subscription and delivers any exception it
     * throws as an error.
     */
    public Single<ObjectMetadata> getFuseFileMetaDataObjectFromS3(File file){
        return Single.fromCallable(()-> {
            return AwsHelper.Companion.getAwsFileBucket(context).getClient().getObjectMetadata(AwsHelper.Companion.getBucketName(), file.getName());
        });
    }
}

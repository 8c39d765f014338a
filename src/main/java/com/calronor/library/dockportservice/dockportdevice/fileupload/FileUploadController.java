/*
 * Runs uploads of recorded files to S3 as a loop of events on a serialized PublishSubject.
 * uploadAll() publishes a FILE_FOUND request for each completed file, and subscribe() routes the
 * events. A request starts upload(), an upload success triggers verifyMd5Hash(), and a verified
 * hash deletes the local file. Upload or verification failures schedule a retry through
 * uploadFailedFile() after five minutes. FileUploadSession is started before each upload, is
 * stopped when the upload fails or completes, and holds the retry timers for each file.
 * subscribe() must run before events are published, since a PublishSubject does not replay earlier
 * items.
 */
package com.calronor.library.dockportservice.dockportdevice.fileupload;

import android.util.Log;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.calronor.library.dockportservice.dockportdevice.fileupload.FileUploadEvent.FileUploadEventBuilder;
import com.calronor.library.dockportservice.dockportdevice.fileupload.FileUploadEvent.FileUploadType;
import com.calronor.library.dockportservice.dockportdevice.fileupload.FileUploadEvent.Flag;
import com.calronor.library.dockportservice.dockportdevice.models.FileMetaData;
import com.calronor.library.dockportservice.services.ServiceEvent;
import com.calronor.library.dockportservice.util.MD5Sum;
import com.calronor.library.dockportservice.util.RxErrorHandler;
import com.calronor.library.dockportservice.util.SimpleErrorDisposableObserver;
import com.calronor.library.dockportservice.util.env.Stage;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.ArrayUtils;

/**
 * MULTI_PART_UPLOAD_SIZE (5242880 = 5 × 1024 × 1024) is also the chunk size localMultipartHash
 * uses, and RETRY_FILE_UPLOAD_DELAY is counted in minutes by uploadFailedFile().
 */
public class FileUploadController {

    // Size of each part of a multipart upload (5 MB)
    private static final int MULTI_PART_UPLOAD_SIZE = 5242880;
    // MINUTES
    private static final int RETRY_FILE_UPLOAD_DELAY = 5;

    FileUploadRepository repo;

    public FileUploadController(FileUploadRepository repo){
        this.repo = repo;
    }

    /**
     * Shared bus for incoming and outgoing events; toSerialized() lets onNext be called from the
     * io, timer and transfer callback threads without calls overlapping.
     */
    Subject<ServiceEvent> eventBus = PublishSubject.<ServiceEvent>create().toSerialized();

    /**
     * event must be a DeviceEvent or FileUploadEvent carrying a file; anything else ends here.
     */
    public void upload(Object event){
        File file = repo.getFileFromEvent(event);

        // Null means the event carried no file, so nothing is published.
        if(file == null){
            return;
        }

        FileMetaData meta = repo.getFileMetaData(file);

        // A file name that FileMetaData cannot parse is reported with an ERROR flag. subscribe()
        // has no route for ERROR, so the file is not retried.
        if(!meta.parse()){
            eventBus.onNext(new FileUploadEventBuilder(FileUploadType.FILE_UPLOAD_EVT, Flag.ERROR)
                    .setErrorMessage("Invalid file name:" + file.getName())
                    .setFile(file)
                    .build());

            return;
        }

        // Goes on only when FileUploadSession accepts the file; otherwise the call does nothing.
        if(FileUploadSession.startFileUploadSession(file)) {

            repo.uploadFile(file)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new SimpleErrorDisposableObserver<TransferObserver>() {
                        @Override
                        public void onNext(TransferObserver observer) {
                            super.onNext(observer);

                            // Attaching the listener turns later transfer state changes into bus
                            // events for this file and its parsed metadata.
                            observer.setTransferListener(getTransferListener(file, meta));
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // A failed upload start publishes FAILURE, which subscribe() routes to
                            // a delayed retry, and then stops this file's session.
                            eventBus.onNext(new FileUploadEvent.FileUploadEventBuilder(FileUploadType.FILE_UPLOAD_EVT, Flag.FAILURE)
                                    .setFile(file)
                                    .setErrorMessage(e.getMessage())
                                    .build());
                            FileUploadSession.stopFileUploadSession(file);
                        }

                    });

        }
    }

    /**
     * Bridges transfer callbacks to the bus. FAILED or CANCELED publish FAILURE and stop the
     * session. COMPLETED publishes SUCCESS with the file's parsed session details, stops and
     * disposes the session, and records the file name and upload time. Other states and progress
     * are ignored.
     */
    public TransferListener getTransferListener(File file, FileMetaData meta){
        return new TransferListener() {

            @Override
            public void onStateChanged(int id, TransferState state) {

                switch(state){
                    case FAILED:
                    case CANCELED:
                        eventBus.onNext(new FileUploadEventBuilder(FileUploadType.FILE_UPLOAD_EVT, Flag.FAILURE)
                                .setFile(file)
                                .build());
                        FileUploadSession.stopFileUploadSession(file);
                        break;
                    case COMPLETED:
                        eventBus.onNext(new FileUploadEventBuilder(FileUploadType.FILE_UPLOAD_EVT, Flag.SUCCESS)
                                .setFile(file)
                                .setSessionId(meta.getSessionId())
                                .setAthleteId(meta.getAthleteId())
                                .setAssignmentTime(meta.getAssignmentTime())
                                .setSensorId(meta.getSensorId().toUpperCase())
                                .setFirmwareVersion(meta.getFirmwareVersion())
                                .build());
                        FileUploadSession.stopFileUploadSession(file);
                        FileUploadSession.dispose(file);
                        repo.updateLastFileUploaded(file.getName());
                        repo.updateLastFileUploadedAT();
                        break;
                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {

            }

            @Override
            public void onError(int id, Exception ex) {
                // Transfer errors publish ERROR, which has no route in subscribe(), and leave the
                // session open; retries come only from a FAILED or CANCELED state.
                eventBus.onNext(new FileUploadEventBuilder(FileUploadType.FILE_UPLOAD_EVT, Flag.ERROR)
                        .setErrorMessage(ex.getMessage())
                        .setFile(file)
                        .build());
            }

        };
    }

    /**
     * Requests an upload of every file the repository reports as completed, one FILE_FOUND REQUEST
     * event each; nothing happens until subscribe() routes them.
     */
    public void uploadAll(){

        for(File file : repo.getCompletedFiles()){
            eventBus.onNext(new FileUploadEventBuilder(FileUploadType.FILE_FOUND_EVT, Flag.REQUEST)
                    .setFile(file)
                    .build());
        }
    }

    public Subject<ServiceEvent> getEventBus(){
        return eventBus;
    }

    /**
     * Dispatches bus events first on type, then on flag; combinations without a case, such as
     * ERROR flags or CONNECTIVITY_EVT events, are dropped. Stream errors go to RxErrorHandler.
     */
    public void subscribe(){
        eventBus.subscribeOn(Schedulers.io())
                .subscribe(event -> {
                    System.out.println("Events from file upload - stage: " + FileUploadConfig.getInstance().getStage());
                    if(event instanceof FileUploadEvent) {
                        FileUploadEvent fileUploadEvent = (FileUploadEvent) event;

                        switch (fileUploadEvent.getFileUploadType()) {
                            case FILE_FOUND_EVT:
                                switch(fileUploadEvent.getFlag()){
                                    case REQUEST:
                                        upload(fileUploadEvent);
                                        break;
                                }
                                break;
                            case FILE_UPLOAD_EVT:
                                switch(fileUploadEvent.getFlag()){
                                    case SUCCESS:
                                        verifyMd5Hash(fileUploadEvent.getFile());
                                        break;
                                    case FAILURE:
                                        uploadFailedFile(fileUploadEvent.getFile());
                                        break;
                                }
                                break;
                            case VERIFY_MD5_EVT:
                                switch(fileUploadEvent.getFlag()){
                                    case SUCCESS:
                                        // Reached only after the S3 hash matched, so the local
                                        // copy is removed.
                                        FileUtils.deleteQuietly(fileUploadEvent.getFile());
                                        break;
                                    case FAILURE:
                                        uploadFailedFile(fileUploadEvent.getFile());
                                        Log.d("FileUploadController", "Failure to upload file");
                                        break;
                                }
                                break;
                        }
                    }
                }, RxErrorHandler::accept);
    }

    /**
     * Re-uploads everything only when the stage actually changes; setting the same stage again
     * does nothing.
     */
    public void updateEnvironmentAndUpload(Stage stage){

        if(!stage.equals(FileUploadConfig.getInstance().getStage())) {
            FileUploadConfig.getInstance().setStage(stage);
            uploadAll();
        }
    }

    /**
     * Schedules one retry after RETRY_FILE_UPLOAD_DELAY minutes and stores the timer under the
     * file in FileUploadSession. With a network the file goes straight to upload(). Without one, a
     * FAILURE event is published, which subscribe() routes back here, so retries repeat every five
     * minutes until the network returns.
     */
    public void uploadFailedFile(File file){
        FileUploadSession.addDisposable(file, Observable.timer(RETRY_FILE_UPLOAD_DELAY, TimeUnit.MINUTES)
                .subscribeOn(Schedulers.newThread())
                .subscribe(val -> {
            System.out.println("Hello from set up delay");

            if(repo.getNetworkAvailability()){

                // event - upload file
                upload(new FileUploadEvent.FileUploadEventBuilder(FileUploadType.FILE_UPLOAD_EVT, Flag.REQUEST)
                        .setErrorMessage("Requesting file upload")
                        .setFile(file)
                        .build());
            }
            else{
                eventBus.onNext(new FileUploadEvent.FileUploadEventBuilder(FileUploadType.FILE_UPLOAD_EVT, Flag.FAILURE)
                        .setErrorMessage("Unable to get network connection - trying again in 5 minutes")
                        .setFile(file)
                        .build());
            }


        }, RxErrorHandler::accept));
    }

    /**
     * Fetches the S3 object's metadata and derives the expected hash and part count from its ETag.
     * It then computes the same kind of hash locally and publishes VERIFY_MD5 SUCCESS when the two
     * match, FAILURE otherwise. A failed metadata fetch also publishes FAILURE, which leads to a
     * retry.
     */
    private void verifyMd5Hash(File file){
        repo.getFuseFileMetaDataObjectFromS3(file)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(meta -> {
                    S3MD5Hash s3MD5 = getHashFromTag(meta.getETag());

                    // Calculate local MD5 hash
                    String localMD5Hash = localMultipartHash(file, s3MD5);

                    if(s3MD5.getMd5Hash().equals(localMD5Hash)){
                        eventBus.onNext(new FileUploadEvent.FileUploadEventBuilder(FileUploadType.VERIFY_MD5_EVT, Flag.SUCCESS)
                                .setFile(file)
                                .setLocalMD5Hash(localMD5Hash)
                                .setS3MD5Hash(s3MD5.getMd5Hash())
                                .setChunkNumber(MULTI_PART_UPLOAD_SIZE)
                                .setNumberOfUploadChunks(s3MD5.getParts())
                                .build());

                    }else{
                        eventBus.onNext(new FileUploadEvent.FileUploadEventBuilder(FileUploadType.VERIFY_MD5_EVT, Flag.FAILURE)
                                .setFile(file)
                                .setLocalMD5Hash(localMD5Hash)
                                .setS3MD5Hash(s3MD5.getMd5Hash())
                                .build());
                    }
                }, e -> {
                    eventBus.onNext(new FileUploadEvent.FileUploadEventBuilder(FileUploadType.VERIFY_MD5_EVT, Flag.FAILURE)
                            .setFile(file)
                            .build());
                });
    }

    private String localMultipartHash(File file, S3MD5Hash s3MD5) throws Exception {
        // Check to see if it was a multipart upload or not
        if(s3MD5.getParts() == 0) {
            // Parts 0 means a single-part upload, whose ETag is the plain MD5 of the whole file.
            return MD5Sum.createString(Files.readAllBytes(file.toPath()));
        }else{
            // Otherwise the file is split into MULTI_PART_UPLOAD_SIZE chunks and the binary MD5
            // digest of each chunk is appended. The MD5 of that concatenation is returned,
            // matching the S3 multipart ETag without its part-count suffix. The whole file is read
            // into memory either way.
            byte[] md5hash = new byte[0];

            byte[] fileContents = Files.readAllBytes(file.toPath());

            // Iterate over the file bytes and update the verified hash value
            // Go MULTI_PART_UPLOAD_SIZE bytes at a time to make the hash
            for(int i = 0, j = 0; i < fileContents.length; i+=MULTI_PART_UPLOAD_SIZE){
                // Example: a 12 MB file gives the ranges 0–5 MB, 5–10 MB and 10–12 MB, whose three
                // digests are then hashed together.
                j+=MULTI_PART_UPLOAD_SIZE;

                // Need to handle the potential of parsing out more bytes than exist in the file
                if(j > fileContents.length){
                    j = fileContents.length;
                }

                // Concatenate the MD5 digests of all parts
                md5hash = md5hash.length == 0 ?
                        MD5Sum.create(Arrays.copyOfRange(fileContents, i, j)) :
                        ArrayUtils.addAll(md5hash, MD5Sum.create(Arrays.copyOfRange(fileContents, i, j)));
            }

            return MD5Sum.createString(md5hash);
        }
    }

    /**
     * Splits an ETag of the form hash-parts; for example, abc-3 gives hash abc and 3 parts. A tag
     * without a dash is returned whole with 0 parts. A non-numeric suffix makes Integer.valueOf
     * throw NumberFormatException.
     */
    private S3MD5Hash getHashFromTag(String tag){
        S3MD5Hash s3MD5;

        // Check if multipart upload was used
        if(tag.contains("-")){
            String md5_parts[] = tag.split("-");
            s3MD5 = new S3MD5Hash(md5_parts[0], Integer.valueOf(md5_parts[1]));
        }else{
            s3MD5 = new S3MD5Hash(tag, 0);
        }

        return s3MD5;
    }
}

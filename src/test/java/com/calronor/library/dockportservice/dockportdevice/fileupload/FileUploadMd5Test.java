package com.calronor.library.dockportservice.dockportdevice.fileupload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.amazonaws.services.s3.model.ObjectMetadata;
import com.calronor.library.dockportservice.services.ServiceEvent;

import io.reactivex.Single;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * A file over 5 MB uploaded in 5 MB parts has the ETag "md5(md5(p1)+md5(p2)+md5(p3))-3"; the
 * controller's local hash must match it, and the file is then deleted.
 */
public class FileUploadMd5Test {

    @Test
    public void multipartEtagMatchesLocalHashAndFileIsDeleted() throws Exception {
        int part = 5242880;
        byte[] content = new byte[2 * part + 1000];
        new Random(3).nextBytes(content);
        File file = File.createTempFile("upload", ".fuse.gz");
        Files.write(file.toPath(), content);

        MessageDigest md5 = MessageDigest.getInstance("MD5");
        for (int i = 0; i < content.length; i += part) {
            md5.update(MessageDigest.getInstance("MD5").digest(Arrays.copyOfRange(content, i, Math.min(i + part, content.length))));
        }
        String etag = String.format("%032x", new BigInteger(1, md5.digest())) + "-3";

        ObjectMetadata s3Meta = new ObjectMetadata();
        s3Meta.setHeader("ETag", etag);
        FileUploadRepository repo = new FileUploadRepository(null, null) {
            @Override
            public Single<ObjectMetadata> getFuseFileMetaDataObjectFromS3(File f) {
                return Single.just(s3Meta);
            }
        };
        FileUploadController controller = new FileUploadController(repo);
        controller.subscribe();
        Future<ServiceEvent> verified = controller.getEventBus()
                .filter(e -> ((FileUploadEvent) e).getFileUploadType() == FileUploadEvent.FileUploadType.VERIFY_MD5_EVT)
                .firstOrError().toFuture();

        controller.getEventBus().onNext(new FileUploadEvent.FileUploadEventBuilder(
                FileUploadEvent.FileUploadType.FILE_UPLOAD_EVT, FileUploadEvent.Flag.SUCCESS).setFile(file).build());

        FileUploadEvent event = (FileUploadEvent) verified.get(30, TimeUnit.SECONDS);
        assertEquals(FileUploadEvent.Flag.SUCCESS, event.getFlag());
        assertEquals(3, event.getNumberOfUploadChunks());
        for (int i = 0; i < 50 && file.exists(); i++) Thread.sleep(100);
        assertFalse(file.exists());
    }
}

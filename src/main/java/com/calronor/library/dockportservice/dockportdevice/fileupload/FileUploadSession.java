/*
 * Tracks which files are mid-upload and the retry subscription held for each, in two static
 * collections shared by all callers. A caller claims a file with startFileUploadSession, releases
 * it with stopFileUploadSession, and registers or cancels its retry Disposable with addDisposable
 * and dispose. The list matches entries by File equality, while the retry map is keyed by the bare
 * file name.
 */
package com.calronor.library.dockportservice.dockportdevice.fileupload;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Handles the upload of file sessions. Used by either the firmware or catalog sessions.
 */

public class FileUploadSession {

    //Files currently being uploaded
    static List<File> inProgress = new ArrayList<>();

    /**
     * Returns false without adding while an equal File is already listed, so a second start for
     * that file is refused until stopFileUploadSession removes it.
     */
    public static boolean startFileUploadSession(File file){

        if(inProgress.indexOf(file) > -1){

            return false;
        }
        inProgress.add(file);
        return true;
    }

    public static void stopFileUploadSession(File file){

        inProgress.remove(file);
    }

    /**
     * Retry objects, keyed by file name
     */
    private static HashMap<String, Disposable> retryObservables = new HashMap<>();


    /**
     * An earlier entry under the same file name is disposed first, so the subscription being
     * replaced is stopped rather than left running with no entry pointing at it.
     */
    public static void addDisposable(File file, Disposable retry){

        if(retryObservables.get(file.getName()) != null){

            dispose(file);
        }

        retryObservables.put(file.getName(), retry);
    }

    public static boolean dispose(File file){

        if(retryObservables.get(file.getName()) == null) return false;

        Disposable disposable = retryObservables.get(file.getName());
        disposable.dispose();
        retryObservables.remove(file.getName());

        return true;
    }

    public static Disposable getDisposable(File file){

        return retryObservables.get(file.getName());
    }

    public static int getDisposablesCount(){

        return retryObservables.size();
    }
}

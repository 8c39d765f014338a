/*
 * Tracks saves in progress and decides whether free disk space covers their combined size plus a
 * fixed reserve. A process-wide instance is created by initialize and read by getInstance, which
 * returns null until initialize has run. Free space comes from SystemSpaceChecker, and list
 * entries are matched by id through SaveInProgressModel's equality.
 */
package com.calronor.library.dockportservice.dockportdevice.storage;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class StorageController {
    /**
     * Reserve of 300 MiB (314,572,800 bytes) that must stay free beyond the pending saves.
     */
    public static final int LOG_STORAGE_THRESHOLD = 300 * 1024 * 1024;
    /**
     * Copy-on-write list, so iteration in getTotalSavingSize works on a snapshot even if saves are
     * added or removed at the same time.
     */
    private List<SaveInProgressModel> savesInProgressList = new CopyOnWriteArrayList<>();
    private static StorageController INSTANCE;
    private SystemSpaceChecker checker;
    private boolean notEnoughStorageFlag;

    public StorageController(SystemSpaceChecker checker) {
        this.checker = checker;
    }

    public static void initialize(Context context) {
        INSTANCE = new StorageController(new SystemSpaceChecker(context));
    }

    public static StorageController getInstance() {
        return INSTANCE;
    }

    public boolean isNotEnoughStorageFlag() {
        return notEnoughStorageFlag;
    }

    public void setNotEnoughStorageFlag(boolean notEnoughStorageFlag) {
        this.notEnoughStorageFlag = notEnoughStorageFlag;
    }

    /**
     * Removing first keeps one entry per id when adds go through here; adding id 5 again replaces
     * its old size.
     */
    public void addSaveInProgress(int id, Long saveSize) {
        removeSaveInProgress(id);
        savesInProgressList.add(new SaveInProgressModel(id, saveSize));
    }

    public void addSaveInProgress(SaveInProgressModel model) {
        removeSaveInProgress(model);
        savesInProgressList.add(model);
    }

    public void removeSaveInProgress(SaveInProgressModel model) {
        savesInProgressList.remove(model);
    }

    public void removeSaveInProgress(int id) {
        // The size given here has no effect on removal, since equality compares only ids.
        savesInProgressList.remove(new SaveInProgressModel(id, 0L));
    }

    /**
     * Example: with 400 MiB of pending saves, free space must exceed 700 MiB; an exactly equal
     * amount is not enough.
     */
    public boolean isEnoughSpace() {
        return checker.getFreeSpace() > (getTotalSavingSize() + LOG_STORAGE_THRESHOLD);
    }

    private long getTotalSavingSize() {
        Long total = 0L;
        for(SaveInProgressModel model : savesInProgressList) {
            total += model.getSaveSize();
        }
        return total;
    }

    public List<SaveInProgressModel> getSavesInProgressList() {
        return savesInProgressList;
    }
}

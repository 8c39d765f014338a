/*
 * Records one pending save as an id and a size counted against free space; equality and hash use
 * only the id, so records with the same id match whatever their sizes.
 */
package com.calronor.library.dockportservice.dockportdevice.storage;

import java.util.Objects;

public class SaveInProgressModel {
    private Long saveSize;
    private int id;

    public SaveInProgressModel(int id, long saveSize) {
        this.id = id;
        this.saveSize = saveSize;
    }

    /**
     * Size is ignored here, so a record built with any size can find and remove the stored record
     * that has the same id.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SaveInProgressModel model = (SaveInProgressModel) o;
        return id == model.id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public Long getSaveSize() {
        return saveSize;
    }

    public void setSaveSize(Long saveSize) {
        this.saveSize = saveSize;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}

/*
 * Breaks a data file's name into sensor, dock, athlete, client, warehouse, firmware, setting,
 * assignment-time and session fields. The name is split on underscores, a leading TEMP_ element is
 * dropped, and exactly nine remaining elements are read by fixed position. Callers build the
 * object with a File, call parse(), and read the getters only after it returns true; after a false
 * return the fields keep their defaults (null or 0).
 */
package com.calronor.library.dockportservice.dockportdevice.models;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileMetaData {
    /**
     * Indexes into the underscore-split element list after any TEMP_ element is removed; parse
     * reads each field with its index, so the order here must match the name layout.
     */
    public static final int SENSOR_ID = 0;
    public static final int ATHLETE_ID = 1;
    public static final int DOCK_ID = 2;
    public static final int CLIENT_ID = 3;
    public static final int WAREHOUSE_ID = 4;
    public static final int FIRMWARE_VERSION = 5;
    public static final int SETTING_ID = 6;
    public static final int ASSIGNMENT_TIME = 7;
    public static final int SESSION_ID = 8;

    private File file;
    private boolean isTemp;

    private String sensorId;
    private String dockId;
    private long athleteId;
    private long clientId;
    private long warehouseId;
    private long firmwareVersion;
    private long settingsId;
    private long assignmentTime;
    private String sessionId;

    public FileMetaData(File file) {
        this.file = file;
    }

    public boolean parse() {
        String fullName = file.getName();
        // TEMP_ anywhere in the name sets isTemp, but the removal below always drops element 0.
        if (fullName.contains("TEMP_")) {
            isTemp = true;
        }

        String[] fileNameElements = fullName.split("_");
        List<String> fileNameElementsList = new ArrayList<>(Arrays.asList(fileNameElements));
        if (isTemp) {
            fileNameElementsList.remove(0);
        }

        // For example TEMP_s_1_d_2_3_4_5_6_x.fuse.gz splits into ten elements, loses TEMP and
        // leaves nine. Any other count returns false before any field is assigned.
        if (fileNameElementsList.size() != 9) {
            return false;
        }

        sensorId = fileNameElementsList.get(SENSOR_ID);
        // Long.valueOf throws NumberFormatException on a non-numeric element, so bad numbers raise
        // an exception rather than returning false, and fields assigned before the throw keep
        // their new values.
        athleteId = Long.valueOf(fileNameElementsList.get(ATHLETE_ID));
        dockId = fileNameElementsList.get(DOCK_ID);
        clientId = Long.valueOf(fileNameElementsList.get(CLIENT_ID));
        warehouseId = Long.valueOf(fileNameElementsList.get(WAREHOUSE_ID));
        firmwareVersion = Long.valueOf(fileNameElementsList.get(FIRMWARE_VERSION));
        settingsId = Long.valueOf(fileNameElementsList.get(SETTING_ID));
        assignmentTime = Long.valueOf(fileNameElementsList.get(ASSIGNMENT_TIME));
        // split takes a regular expression, so the dot matches any character; the text before the
        // first match is kept, e.g. x.fuse.gz gives x, and an element without the suffix is kept
        // whole.
        sessionId = fileNameElementsList.get(SESSION_ID).split(".fuse.gz")[0];
        return true;
    }

    public String getSensorId() {
        return sensorId;
    }

    public String getDockId() {
        return dockId;
    }

    public long getAthleteId() {
        return athleteId;
    }

    public long getClientId() {
        return clientId;
    }

    public long getWarehouseId() {
        return warehouseId;
    }

    public long getFirmwareVersion() {
        return firmwareVersion;
    }

    public long getSettingsId() {
        return settingsId;
    }

    public long getAssignmentTime() {
        return assignmentTime;
    }

    public String getSessionId() {
        return sessionId;
    }
}

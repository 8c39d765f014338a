/*
 * Carries the state of one file upload step as a ServiceEvent. It holds a FileUploadType saying
 * which stage it belongs to, a Flag saying its outcome, a creation timestamp, the file, and
 * optional hash, chunk and session details. Instances come from FileUploadEventBuilder, which
 * creates one event up front, stamps type, flag and time in its constructor and fills in the rest
 * through chained setters. The controller switches on type and flag to decide the next step.
 */
package com.calronor.library.dockportservice.dockportdevice.fileupload;

import com.calronor.library.dockportservice.services.ServiceEvent;

import java.io.File;

public class FileUploadEvent extends ServiceEvent {

    /**
     * Stage of the upload pipeline an event belongs to; UNKNOWN_EVT is the default when the public
     * constructor is used without the builder.
     */
    public enum FileUploadType{
        FILE_UPLOAD_EVT,
        FILE_FOUND_EVT,
        CONNECTIVITY_EVT,
        VERIFY_MD5_EVT,
        UNKNOWN_EVT,
    }

    /**
     * Intent or outcome of the event within its stage: REQUEST asks for work, and SUCCESS, FAILURE
     * and ERROR report on it.
     */
    public enum Flag{
        REQUEST,
        SUCCESS,
        FAILURE,
        ERROR,
        UNKNOWN_EVT_FLAG,
    }
    private FileUploadType type = FileUploadType.UNKNOWN_EVT;
    private Flag flag = Flag.UNKNOWN_EVT_FLAG;
    /**
     * Set from System.currentTimeMillis() when the builder is created, not when build() is called.
     */
    private long mTimestampMs;
    private int numberOfUploadChunks;
    private int chunkNumber;
    private long sizeOfChunk;
    /**
     * Boxed, so it stays null until setBytesRemaining() is called.
     */
    private Long bytesRemaining;
    private double fractionCompleted;
    private String uploadID;
    private String filePath;
    private String errorMessage;
    /**
     * Marked transient, so serialization that honors the modifier skips the File object, while
     * filePath keeps its absolute path as a string.
     */
    private transient File file;
    private String localMD5Hash;
    private String s3MD5Hash;

    // session specific info
    private String sessionId;
    private long athleteId;
    private String sensorId;
    private long assignmentTime;
    private long firmwareVersion;

    /**
     * Passes type t and the payload to ServiceEvent, always at EVENT log level; type and flag keep
     * their UNKNOWN defaults.
     */
    public FileUploadEvent(Type t, Object payload){
        super(t, payload, LogLevel.EVENT);
    }

    public FileUploadType getFileUploadType(){ return type; }

    public Flag getFlag(){ return flag; }

    public long getTimestampMs(){ return mTimestampMs; }

    public int getNumberOfUploadChunks() {
        return numberOfUploadChunks;
    }

    public int getChunkNumber() {
        return chunkNumber;
    }

    public long getSizeOfChunk() {
        return sizeOfChunk;
    }

    public long getBytesRemaining() {
        return bytesRemaining;
    }

    public double getFractionCompleted() {
        return fractionCompleted;
    }

    public String getUploadID() {
        return uploadID;
    }

    public File getFile() {
        return file;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getSessionId(){
        return sessionId;
    }

    public long getAthleteId(){
        return athleteId;
    }

    public String getSensorId(){
        return sensorId;
    }

    public long getAssignmentTime(){
        return assignmentTime;
    }

    public long getFirmwareVersion(){
        return firmwareVersion;
    }

    @Override
    public String toString() {
        // Shows only type, flag, timestamp and file name, with an empty name when no file is set.
        return "FileUploadEvent{" +
                "type=" + type +
                ", flag=" + flag +
                ", mTimestampMs=" + mTimestampMs +
                ", filename='" + (file != null ? file.getName() : "") + '\'' +
                '}';
    }

    /**
     * Every setter writes straight into the single event created with the builder and returns the
     * builder for chaining. build() therefore returns that same instance each time, and setters
     * called after build() still change it.
     */
    public static class FileUploadEventBuilder{

        /**
         * Every event built here uses ServiceEvent type FILE_UPLOAD_EVENT with no payload.
         */
        private FileUploadEvent event = new FileUploadEvent(Type.FILE_UPLOAD_EVENT, null);

        public FileUploadEventBuilder(FileUploadType fileUploadType, Flag flag){
            event.type = fileUploadType;
            event.flag = flag;
            event.mTimestampMs = System.currentTimeMillis();
        }

        public FileUploadEventBuilder setNumberOfUploadChunks(int numberOfUploadChunks) {
            event.numberOfUploadChunks = numberOfUploadChunks;
            return this;
        }

        public FileUploadEventBuilder setChunkNumber(int chunkNumber) {
            event.chunkNumber = chunkNumber;
            return this;
        }

        public FileUploadEventBuilder setSizeOfChunk(long sizeOfChunk) {
            event.sizeOfChunk = sizeOfChunk;
            return this;
        }

        public FileUploadEventBuilder setFractionCompleted(double fractionCompleted) {
            event.fractionCompleted = fractionCompleted;
            return this;
        }

        public FileUploadEventBuilder setUploadID(String uploadID) {
            event.uploadID = uploadID;
            return this;
        }

        public FileUploadEventBuilder setBytesRemaining(long bytesRemaining) {
            event.bytesRemaining = bytesRemaining;
            return this;
        }

        /**
         * Stores both the File and its absolute path; a null argument throws NullPointerException
         * on getAbsolutePath().
         */
        public FileUploadEventBuilder setFile(File filePath) {
            event.filePath = filePath.getAbsolutePath();
            event.file = filePath;
            return this;
        }

        /**
         * Overrides the type given to the constructor; setFlag does the same for the flag.
         */
        public FileUploadEventBuilder setType(FileUploadType type) {
            event.type = type;
            return this;
        }

        public FileUploadEventBuilder setFlag(Flag flag) {
            event.flag = flag;
            return this;
        }

        public FileUploadEventBuilder setErrorMessage(String errorMessage) {
            event.errorMessage = errorMessage;
            return this;
        }

        public FileUploadEventBuilder setSessionId(String sessionId){
            event.sessionId = sessionId;
            return this;
        }

        public FileUploadEventBuilder setAthleteId(long athleteId){
            event.athleteId = athleteId;
            return this;
        }

        public FileUploadEventBuilder setSensorId(String sensorId){
            event.sensorId = sensorId;
            return this;
        }

        public FileUploadEventBuilder setAssignmentTime(long assignmentTime){
            event.assignmentTime = assignmentTime;
            return this;
        }

        public FileUploadEventBuilder setFirmwareVersion(long firmwareVersion){
            event.firmwareVersion = firmwareVersion;
            return this;
        }

        public FileUploadEventBuilder setS3MD5Hash(String s3MD5Hash){
            event.s3MD5Hash = s3MD5Hash;
            return this;
        }

        public FileUploadEventBuilder setLocalMD5Hash(String localMD5Hash){
            event.localMD5Hash = localMD5Hash;
            return this;
        }

        public FileUploadEvent build(){
            return event;
        }
    }

}

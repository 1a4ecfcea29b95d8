/*
 * A transfer task's stored record: a plain ObjectBox entity with one getter and setter per field
 * and no logic of its own, registered in MyObjectBox as entity 3 with its sixteen fields in
 * declaration order.
 */
package com.velvavio.app.bean;

/**
 * A transfer task: a file going down from the box or up to it, with its progress and status.
 */
public class DownRowTaskBean {
    /**
     * Primitive long, so a new task holds 0, the value ObjectBox treats as not yet stored; setId
     * lets callers set it directly.
     */
    long id;
    String fullpath;
    String locationPath;
    long fileSize;
    /**
     * Holds one of the Constants TASK_STATUS values, 1 to 4; a fresh object holds Java's default
     * 0, which matches none of them.
     */
    int currTaskStatus;
    long filePointer;
    /**
     * Stored as strings, not numbers, so any arithmetic on these needs parsing first.
     */
    String fileAllNumber;
    String filePositionNumber;
    String userName;
    String userId;
    String gsName;
    String gsId;
    String diskName;
    String diskId;
    /**
     * Primitive, so it is 0 until set; the model marks it NOT_NULL like the other primitive
     * fields.
     */
    long finishTime;
    /**
     * Holds Constants TASK_TYPE_DOWNLOAD (1) or TASK_TYPE_UPLOAD (2), and 0 until set.
     */
    int type;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFullpath() {
        return fullpath;
    }

    public void setFullpath(String fullpath) {
        this.fullpath = fullpath;
    }

    public String getLocationPath() {
        return locationPath;
    }

    public void setLocationPath(String locationPath) {
        this.locationPath = locationPath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public int getCurrTaskStatus() {
        return currTaskStatus;
    }

    public void setCurrTaskStatus(int currTaskStatus) {
        this.currTaskStatus = currTaskStatus;
    }

    public long getFilePointer() {
        return filePointer;
    }

    public void setFilePointer(long filePointer) {
        this.filePointer = filePointer;
    }

    public String getFileAllNumber() {
        return fileAllNumber;
    }

    public void setFileAllNumber(String fileAllNumber) {
        this.fileAllNumber = fileAllNumber;
    }

    public String getFilePositionNumber() {
        return filePositionNumber;
    }

    public void setFilePositionNumber(String filePositionNumber) {
        this.filePositionNumber = filePositionNumber;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getGsName() {
        return gsName;
    }

    public void setGsName(String gsName) {
        this.gsName = gsName;
    }

    public String getGsId() {
        return gsId;
    }

    public void setGsId(String gsId) {
        this.gsId = gsId;
    }

    public String getDiskName() {
        return diskName;
    }

    public void setDiskName(String diskName) {
        this.diskName = diskName;
    }

    public String getDiskId() {
        return diskId;
    }

    public void setDiskId(String diskId) {
        this.diskId = diskId;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

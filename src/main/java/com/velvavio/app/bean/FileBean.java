/*
 * A file row stored by ObjectBox as entity 4, which both disk entities reach through their to-many
 * relations; it has plain getters and setters, and isSelected is persisted along with the rest.
 */
package com.velvavio.app.bean;

/**
 * A file on one of the box's disks, as the disk manager lists it.
 */
public class FileBean {
    /**
     * Boxed and without a setter: null until the store assigns it, and FileBean_'s id getter reads
     * null as 0.
     */
    Long fileId;
    String diskId;
    String GsId;
    String size;
    String name;
    /**
     * Constants lists the FILE_TYPE strings for this field.
     */
    String type;
    boolean isSelected;
    long time;

    public Long getFileId() {
        return fileId;
    }

    public String getDiskId() {
        return diskId;
    }

    public void setDiskId(String diskId) {
        this.diskId = diskId;
    }

    public String getGsId() {
        return GsId;
    }

    public void setGsId(String gsId) {
        GsId = gsId;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}

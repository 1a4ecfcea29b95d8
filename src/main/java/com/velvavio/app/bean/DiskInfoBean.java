package com.velvavio.app.bean;

import io.objectbox.BoxStore;
import io.objectbox.relation.ToMany;

/**
 * One disk of the box: its name, its size and the part in use, its status and type, and its files.
 */
public class DiskInfoBean {
    long id;
    String diskName;
    String diskSize;
    String diskStatu;
    String diskInuse;
    String diskId;
    String diskType;
    ToMany<FileBean> fileInfo = new ToMany<>(this, DiskInfoBean_.fileInfo);

    /**
     * Set by the cursor, so that fileInfo can load and save its files.
     */
    transient BoxStore __boxStore;

    public long getId() {
        return id;
    }

    public String getDiskName() {
        return diskName;
    }

    public void setDiskName(String diskName) {
        this.diskName = diskName;
    }

    public String getDiskSize() {
        return diskSize;
    }

    public void setDiskSize(String diskSize) {
        this.diskSize = diskSize;
    }

    public String getDiskStatu() {
        return diskStatu;
    }

    public void setDiskStatu(String diskStatu) {
        this.diskStatu = diskStatu;
    }

    public String getDiskInuse() {
        return diskInuse;
    }

    public void setDiskInuse(String diskInuse) {
        this.diskInuse = diskInuse;
    }

    public String getDiskId() {
        return diskId;
    }

    public void setDiskId(String diskId) {
        this.diskId = diskId;
    }

    public String getDiskType() {
        return diskType;
    }

    public void setDiskType(String diskType) {
        this.diskType = diskType;
    }

    public ToMany<FileBean> getFileInfo() {
        return fileInfo;
    }
}

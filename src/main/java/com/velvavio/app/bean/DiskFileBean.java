package com.velvavio.app.bean;

import io.objectbox.BoxStore;
import io.objectbox.relation.ToMany;

/**
 * The files of one disk on one box.
 */
public class DiskFileBean {
    Long id;
    String diskId;
    String GsId;
    ToMany<FileBean> mFileBeans = new ToMany<>(this, DiskFileBean_.mFileBeans);

    /**
     * Set by the cursor, so that mFileBeans can load and save its files.
     */
    transient BoxStore __boxStore;

    public Long getId() {
        return id;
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

    public ToMany<FileBean> getFileBeans() {
        return mFileBeans;
    }
}

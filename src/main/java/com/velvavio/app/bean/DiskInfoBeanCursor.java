/*
 * Writes DiskInfoBean objects into the store, reading each value through its getter. The six
 * string properties do not fit one native call, so put sends four of them in a first collect call.
 * A completing call then sends the last two strings with the id and returns the stored id. That id
 * goes back onto the object before the store is attached and the fileInfo link to FileBean rows is
 * applied.
 */
package com.velvavio.app.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class DiskInfoBeanCursor extends Cursor<DiskInfoBean> {
    private final static DiskInfoBean_.DiskInfoBeanIdGetter ID_GETTER = DiskInfoBean_.__ID_GETTER;
    private final static int __ID_diskName = DiskInfoBean_.diskName.id;
    private final static int __ID_diskSize = DiskInfoBean_.diskSize.id;
    private final static int __ID_diskStatu = DiskInfoBean_.diskStatu.id;
    private final static int __ID_diskInuse = DiskInfoBean_.diskInuse.id;
    private final static int __ID_diskId = DiskInfoBean_.diskId.id;
    private final static int __ID_diskType = DiskInfoBean_.diskType.id;

    public DiskInfoBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DiskInfoBean_.__INSTANCE, boxStore);
    }
    @Override
    public final long getId(DiskInfoBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(DiskInfoBean entity) {
        String diskName = entity.getDiskName();
        // A null string swaps in property id 0, so that slot is skipped rather than written.
        int __id1 = diskName != null ? __ID_diskName : 0;
        String diskSize = entity.getDiskSize();
        int __id2 = diskSize != null ? __ID_diskSize : 0;
        String diskStatu = entity.getDiskStatu();
        int __id3 = diskStatu != null ? __ID_diskStatu : 0;
        String diskInuse = entity.getDiskInuse();
        int __id4 = diskInuse != null ? __ID_diskInuse : 0;
        // The first call passes key 0 because only the completing call carries the object's id.
        collect400000(this.cursor, 0, PUT_FLAG_FIRST, __id1, diskName, __id2, diskSize, __id3, diskStatu, __id4, diskInuse);
        String diskId = entity.getDiskId();
        int __id5 = diskId != null ? __ID_diskId : 0;
        String diskType = entity.getDiskType();
        int __id6 = diskType != null ? __ID_diskType : 0;
        // entity.id is a primitive long, so a new object passes 0 and gets a fresh id back, while
        // a nonzero id updates that row.
        long id = collect313311(this.cursor, entity.id, PUT_FLAG_COMPLETE, __id5, diskId, __id6, diskType, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0);
        entity.id = id;

        // Gives the object the store so that its fileInfo list can reach it later.
        attachEntity(entity);
        // This is applied after the id is set, since the links to FileBean rows depend on it.
        checkApplyToManyToDb(entity.getFileInfo(), FileBean.class);
        return id;
    }

    private void attachEntity(DiskInfoBean entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Internal
    static final class Factory implements CursorFactory<DiskInfoBean> {
        @Override
        public Cursor<DiskInfoBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DiskInfoBeanCursor(tx, cursor, boxStore);
        }
    }
}

/*
 * Writes FileBean objects into the store. put sends four strings in a first collect call, then
 * makes a completing call with the type string, the time, the selection flag and the id. The id
 * comes from the nullable fileId field, and the stored id is written back there. FileBean_
 * supplies the property ids and the factory that builds this cursor, and no relations are applied
 * here.
 */
package com.velvavio.app.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class FileBeanCursor extends Cursor<FileBean> {
    private final static FileBean_.FileBeanIdGetter ID_GETTER = FileBean_.__ID_GETTER;
    private final static int __ID_diskId = FileBean_.diskId.id;
    private final static int __ID_GsId = FileBean_.GsId.id;
    private final static int __ID_size = FileBean_.size.id;
    private final static int __ID_name = FileBean_.name.id;
    private final static int __ID_type = FileBean_.type.id;
    private final static int __ID_isSelected = FileBean_.isSelected.id;
    private final static int __ID_time = FileBean_.time.id;

    public FileBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, FileBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(FileBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(FileBean entity) {
        String diskId = entity.diskId;
        // A null diskId sends property id 0, so the store leaves that property out.
        int __id1 = diskId != null ? __ID_diskId : 0;
        String GsId = entity.GsId;
        int __id2 = GsId != null ? __ID_GsId : 0;
        String size = entity.getSize();
        int __id3 = size != null ? __ID_size : 0;
        String name = entity.getName();
        int __id4 = name != null ? __ID_name : 0;
        // The key is 0 here because only the completing call names the object.
        collect400000(this.cursor, 0, PUT_FLAG_FIRST, __id1, diskId, __id2, GsId, __id3, size, __id4, name);
        // A null fileId means the object was never stored. It is sent as 0 below so that the store
        // assigns a new id.
        Long fileId = entity.fileId;
        String type = entity.getType();
        int __id5 = type != null ? __ID_type : 0;

        // time is a primitive long, so it is always sent with its property id, even when it is 0.
        long time = entity.getTime();
        boolean isSelected = entity.isSelected();

        // The boolean is stored as a long property (1 = selected)
        long id = collect313311(this.cursor, fileId != null ? fileId : 0L, PUT_FLAG_COMPLETE,
                __id5, type, 0, null, 0, null, 0, null, __ID_time, time, __ID_isSelected, isSelected ? 1L : 0L,
                0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0);
        // The id is written back so that a later put of the same object updates its row instead of
        // adding another.
        entity.fileId = id;

        return id;
    }

    @Internal
    static final class Factory implements CursorFactory<FileBean> {
        @Override
        public Cursor<FileBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new FileBeanCursor(tx, cursor, boxStore);
        }
    }
}

/*
 * Writes DiskFileBean objects into the ObjectBox store and returns their ids. DiskFileBean_
 * supplies the property ids and the factory that builds this cursor for a transaction. put sends
 * both strings in one native collect call and writes the returned id back onto the object. It then
 * attaches the store and applies the mFileBeans link to FileBean rows.
 */
package com.velvavio.app.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class DiskFileBeanCursor extends Cursor<DiskFileBean> {
    private final static DiskFileBean_.DiskFileBeanIdGetter ID_GETTER = DiskFileBean_.__ID_GETTER;
    private final static int __ID_diskId = DiskFileBean_.diskId.id;
    private final static int __ID_GsId = DiskFileBean_.GsId.id;

    public DiskFileBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DiskFileBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(DiskFileBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(DiskFileBean entity) {
        Long entityId = entity.id;
        String diskId = entity.diskId;
        // A null string sends property id 0 instead of its real id, so the native side skips that
        // slot and the value is not written.
        int __id1 = diskId != null ? __ID_diskId : 0;
        String GsId = entity.GsId;
        int __id2 = GsId != null ? __ID_GsId : 0;
        // All properties fit into a single call, so it is both the first and the completing one
        long id = collect313311(
                this.cursor,
                entityId != null ? entityId : 0L,
                PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, diskId, __id2, GsId,
                0, null, 0, null,
                0, 0L, 0, 0L,
                0, 0L, 0, 0,
                0, 0, 0, 0,
                0, 0.0f,
                0, 0.0);
        // A null id goes to the store as 0, which makes it a new object with a fresh id. Writing
        // that id back lets a later put of the same object update its row instead of adding
        // another.
        entity.id = id;

        // Gives the object the store so that its relations can reach it after the put.
        attachEntity(entity);
        // This runs only once the id is known, because the links to FileBean rows are keyed by
        // this object's id.
        checkApplyToManyToDb(entity.mFileBeans, FileBean.class);
        return id;
    }

    private void attachEntity(DiskFileBean entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Internal
    static final class Factory implements CursorFactory<DiskFileBean> {
        @Override
        public Cursor<DiskFileBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DiskFileBeanCursor(tx, cursor, boxStore);
        }
    }
}

/*
 * Writes DownRowTaskBean records into the store. put splits the fifteen values other than the id
 * (ten strings, three longs and two ints) over three native collect calls that must run in this
 * order. A first call sends four strings, a middle call sends four more, and a completing call
 * sends the last two strings, all the numbers and the id, and returns the stored id. The id is set
 * back through setId, and because this entity has no relations nothing is attached afterwards.
 */
package com.velvavio.app.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class DownRowTaskBeanCursor extends Cursor<DownRowTaskBean> {
    private final static DownRowTaskBean_.DownRowTaskBeanIdGetter ID_GETTER = DownRowTaskBean_.__ID_GETTER;
    /**
     * Property ids are copied from DownRowTaskBean_ once, when the class loads.
     */
    private final static int __ID_fullpath = DownRowTaskBean_.fullpath.id;
    private final static int __ID_locationPath = DownRowTaskBean_.locationPath.id;
    private final static int __ID_fileSize = DownRowTaskBean_.fileSize.id;
    private final static int __ID_currTaskStatus = DownRowTaskBean_.currTaskStatus.id;
    private final static int __ID_filePointer = DownRowTaskBean_.filePointer.id;
    private final static int __ID_fileAllNumber = DownRowTaskBean_.fileAllNumber.id;
    private final static int __ID_filePositionNumber = DownRowTaskBean_.filePositionNumber.id;
    private final static int __ID_userName = DownRowTaskBean_.userName.id;
    private final static int __ID_userId = DownRowTaskBean_.userId.id;
    private final static int __ID_gsName = DownRowTaskBean_.gsName.id;
    private final static int __ID_gsId = DownRowTaskBean_.gsId.id;
    private final static int __ID_diskName = DownRowTaskBean_.diskName.id;
    private final static int __ID_diskId = DownRowTaskBean_.diskId.id;
    private final static int __ID_finishTime = DownRowTaskBean_.finishTime.id;
    private final static int __ID_type = DownRowTaskBean_.type.id;

    public DownRowTaskBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DownRowTaskBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(DownRowTaskBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(DownRowTaskBean entity) {
        String fullpath = entity.getFullpath();
        // A null string turns its property id into 0, so the native side leaves that property out.
        int __id1 = fullpath != null ? __ID_fullpath : 0;
        String locationPath = entity.getLocationPath();
        int __id2 = locationPath != null ? __ID_locationPath : 0;
        String fileAllNumber = entity.getFileAllNumber();
        int __id3 = fileAllNumber != null ? __ID_fileAllNumber : 0;
        String filePositionNumber = entity.getFilePositionNumber();
        int __id4 = filePositionNumber != null ? __ID_filePositionNumber : 0;
        // PUT_FLAG_FIRST opens the object. Its key is 0 because only the completing call names the
        // object.
        collect400000(this.cursor,0,PUT_FLAG_FIRST,__id1,fullpath,__id2,locationPath,__id3,fileAllNumber,__id4,filePositionNumber);
        String userName = entity.getUserName();
        int __id5 = userName != null ? __ID_userName : 0;
        String userId = entity.getUserId();
        int __id6 = userId != null ? __ID_userId : 0;
        String gsName = entity.getGsName();
        int __id7 = gsName != null ? __ID_gsName : 0;
        String gsId = entity.getGsId();
        int __id8 = gsId != null ? __ID_gsId : 0;
        // Flags of 0 mark a middle call, neither first nor complete, which just adds four more
        // strings to the object already open.
        collect400000(this.cursor, 0L, 0, __id5, userName, __id6,userId,__id7,gsName,__id8,gsId);
        String diskName=entity.getDiskName();
        int __id9 = diskName != null ? __ID_diskName : 0;
        String diskId = entity.getDiskId();
        int __id10 = diskId != null ? __ID_diskId : 0;
        // Numbers always pass their real property ids because primitives cannot be null, so a
        // fileSize of 0 is still written as 0. The third string, byte array, third int, float and
        // double slots are unused and get id 0.
        long id = collect313311(this.cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id9, diskName, __id10, diskId, 0, null, 0, null,
                __ID_fileSize,entity.getFileSize(),__ID_filePointer,entity.getFilePointer(),__ID_finishTime,
                entity.getFinishTime(),__ID_currTaskStatus,entity.getCurrTaskStatus(),__ID_type,entity.type,
                0, 0, 0, 0.0f, 0, 0.0);
        // With an id of 0 the store assigns a new one. Setting it back makes the next put of this
        // object update that row.
        entity.setId(id);

        return id;
    }

    @Internal
    static final class Factory implements CursorFactory<DownRowTaskBean> {
        @Override
        public Cursor<DownRowTaskBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DownRowTaskBeanCursor(tx, cursor, boxStore);
        }
    }
}

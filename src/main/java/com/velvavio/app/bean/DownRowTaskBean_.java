/*
 * Describes the DownRowTaskBean table to ObjectBox: its name, entity id 3, sixteen typed
 * properties, the id property, the id reader and the factory for DownRowTaskBeanCursor. Unlike the
 * two disk descriptors it declares no to-many relation, so the cursor has nothing to attach or
 * apply after a put. All values live in static fields, and the EntityInfo getters return them
 * unchanged.
 */
package com.velvavio.app.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * 正如EntityInfo源码，EntityInfo是表格属性的简单描述，例如
 * List<Property>,此表名、集合
 */
public final class DownRowTaskBean_ implements EntityInfo<DownRowTaskBean> {
    public static final String __DB_NAME = "DownRowTaskBean";

    /**
     * Entity id 3 has to stay distinct from the ids used in DiskFileBean_ and DiskInfoBean_.
     */
    public static final int __ENTITY_ID = 3;

    public static final String __ENTITY_NAME = "DownRowTaskBean";

    public static final Class<DownRowTaskBean> __ENTITY_CLASS = DownRowTaskBean.class;

    public static final CursorFactory<DownRowTaskBean> __CURSOR_FACTORY = new DownRowTaskBeanCursor.Factory();
    /**
     * DownRowTaskBeanCursor reuses this instance for its getId.
     */
    @Internal
    final static DownRowTaskBeanIdGetter __ID_GETTER = new DownRowTaskBeanIdGetter();
    /**
     * Created before the properties, which each take it first.
     */
    public final static DownRowTaskBean_ __INSTANCE = new DownRowTaskBean_();

    /**
     * The arguments are entity info, ordinal, property id, type, name, id flag and db name. The property id is
     * always the ordinal plus one, and the cursor uses it in its collect calls.
     */
    public final static Property id = new Property(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property fullpath = new Property(__INSTANCE, 1, 2, String.class, "fullpath");
    public final static Property locationPath = new Property(__INSTANCE, 2, 3, String.class, "locationPath");
    /**
     * The declared type decides which slot the cursor uses: long properties take the long slots of
     * the completing collect call, and int properties take its int slots.
     */
    public final static Property fileSize = new Property(__INSTANCE, 3, 4, long.class, "fileSize");
    /**
     * Declared as int, so the cursor sends it in the first int slot, with type in the second.
     */
    public final static Property currTaskStatus = new Property(__INSTANCE, 4, 5, int.class, "currTaskStatus");
    public final static Property filePointer = new Property(__INSTANCE, 5, 6, long.class, "filePointer");
    /**
     * fileAllNumber and filePositionNumber are strings, not numbers, so the cursor collects them
     * with the other strings in its first call.
     */
    public final static Property fileAllNumber = new Property(__INSTANCE, 6, 7, String.class, "fileAllNumber");
    public final static Property filePositionNumber = new Property(__INSTANCE, 7, 8, String.class, "filePositionNumber");
    public final static Property userName = new Property(__INSTANCE, 8, 9, String.class, "userName");
    public final static Property userId = new Property(__INSTANCE, 9, 10, String.class, "userId");
    public final static Property gsName = new Property(__INSTANCE, 10, 11, String.class, "gsName");
    public final static Property gsId = new Property(__INSTANCE, 11, 12, String.class, "gsId");
    public final static Property diskName = new Property(__INSTANCE, 12,13, String.class, "diskName");
    public final static Property diskId = new Property(__INSTANCE, 13, 14, String.class, "diskId");
    /**
     * finishTime goes in the third long slot, after fileSize and filePointer.
     */
    public final static Property finishTime = new Property(__INSTANCE, 14, 15, long.class, "finishTime");
    public final static Property type = new Property(__INSTANCE, 15, 16, int.class, "type");



    /**
     * Each index in this array equals that Property's ordinal, from id at 0 to type at 15.
     */
    public final static Property[] __ALL_PROPERTIES = new Property[]{
            id,
            fullpath,
            locationPath,
            fileSize,
            currTaskStatus,
            filePointer,
            fileAllNumber,
            filePositionNumber,
            userName,
            userId,
            gsName,
            gsId,
            diskName,
            diskId,
            finishTime,
            type
    };

    public final static Property __ID_PROPERTY = id;




    @Override
    public Class<DownRowTaskBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DownRowTaskBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DownRowTaskBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Internal
    static final class DownRowTaskBeanIdGetter implements IdGetter<DownRowTaskBean> {
        @Override
        public long getId(DownRowTaskBean object) {
            // Delegates to the bean's getter and returns its primitive id, which stays 0 until a
            // put sets it.
            return object.getId();
        }
    }
}

/*
 * Describes FileBean's stored form to ObjectBox: its names, entity id, property list, id property,
 * id getter and cursor factory, each kept in a static field and handed out by the matching getter.
 * MyObjectBox.builder registers __INSTANCE, and the static fields must initialize in the order
 * written, since every Property takes __INSTANCE.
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
public final class FileBean_ implements EntityInfo<FileBean> {
    public static final String __DB_NAME = "FileBean";

    /**
     * Entity id 4 follows the ids 1 to 3 of the other descriptors.
     */
    public static final int __ENTITY_ID = 4;

    public static final String __ENTITY_NAME = "FileBean";

    public static final Class<FileBean> __ENTITY_CLASS = FileBean.class;

    /**
     * One shared factory, created at class load, makes the cursors that read and write FileBean
     * rows.
     */
    public static final CursorFactory<FileBean> __CURSOR_FACTORY = new FileBeanCursor.Factory();
    @Internal
    final static FileBeanIdGetter __ID_GETTER = new FileBeanIdGetter();
    /**
     * Created before the properties, which each take it first.
     */
    public final static FileBean_ __INSTANCE = new FileBean_();

    /**
     * The id is held in fileId. The cursor writes time and isSelected in long slots.
     */
    public final static Property fileId = new Property(__INSTANCE, 0, 1, Long.class, "fileId", true, "fileId");
    /**
     * The arguments are the entity, the ordinal (0 to 7, the position in __ALL_PROPERTIES), the
     * property id matching MyObjectBox's FileBean ids 1 to 8, the Java type and the name.
     */
    public final static Property diskId = new Property(__INSTANCE, 1, 2, String.class, "diskId");
    public final static Property GsId = new Property(__INSTANCE, 2, 3, String.class, "GsId");
    public final static Property size = new Property(__INSTANCE, 3, 4, String.class, "size");
    public final static Property name = new Property(__INSTANCE, 4, 5, String.class, "name");
    public final static Property type = new Property(__INSTANCE, 5, 6, String.class, "type");
    public final static Property isSelected = new Property(__INSTANCE, 6, 7, boolean.class, "isSelected");
    public final static Property time = new Property(__INSTANCE, 7, 8, long.class, "time");

    /**
     * The order here must match the ordinals given to the properties above.
     */
    public final static Property[] __ALL_PROPERTIES = new Property[]{
            fileId,
            diskId,
            GsId,
            size,
            name,
            type,
            isSelected,
            time
    };

    /**
     * The same object as fileId, so getIdProperty and fileId are equal by reference.
     */
    public final static Property __ID_PROPERTY = fileId;

    @Override
    public Class<FileBean> getEntityClass() {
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
    public IdGetter<FileBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<FileBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Internal
    static final class FileBeanIdGetter implements IdGetter<FileBean> {
        @Override
        public long getId(FileBean object) {
            // Unboxing a null Long would throw, hence the check; a fileId of 7 comes back as 7.
            Long id = object.fileId;
            // A null id counts as 0, which means the file has not been stored yet.
            return id != null ? id : 0;
        }
    }
}

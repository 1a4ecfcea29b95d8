/*
 * Describes the DiskFileBean table to ObjectBox: its name, entity id, the three properties with
 * their ids, the id property, how to read an object's id, which cursor to build, and the
 * mFileBeans to-many link to FileBean. Each value sits in a static field, so DiskFileBeanCursor
 * and the store can read property ids without creating objects. The EntityInfo getters return
 * those same static objects on every call.
 */
package com.velvavio.app.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.relation.RelationInfo;

import java.util.List;

/**
 * 正如EntityInfo源码，EntityInfo是表格属性的简单描述，例如
 * List<Property>,此表名、集合
 */
public final class DiskFileBean_ implements EntityInfo<DiskFileBean> {
    public static final String __DB_NAME = "DiskFileBean";

    /**
     * The descriptors use entity ids 1 to 4, and each id must stay unique within the model.
     */
    public static final int __ENTITY_ID = 1;

    public static final String __ENTITY_NAME = "DiskFileBean";

    public static final Class<DiskFileBean> __ENTITY_CLASS = DiskFileBean.class;

    public static final CursorFactory<DiskFileBean> __CURSOR_FACTORY = new DiskFileBeanCursor.Factory();
    /**
     * DiskFileBeanCursor keeps this same instance for its own getId.
     */
    @Internal
    final static DiskFileBeanIdGetter __ID_GETTER = new DiskFileBeanIdGetter();
    /**
     * Created before the properties, which each take it first.
     */
    public final static DiskFileBean_ __INSTANCE = new DiskFileBean_();

    /**
     * The arguments are entity info, ordinal, property id, type, name, id flag and db name. The cursor passes
     * the property id to its collect calls.
     */
    public final static Property id = new Property(__INSTANCE, 0, 1, Long.class, "id", true, "id");
    /**
     * Ordinal 1 and property id 2; the cursor reads diskId.id to tag the string it collects.
     */
    public final static Property diskId = new Property(__INSTANCE, 1, 2, String.class, "diskId");
    public final static Property GsId = new Property(__INSTANCE, 2, 3, String.class, "GsId");

    /**
     * Listed in ordinal order, with id first, so each index matches the ordinal given to that
     * Property.
     */
    public final static Property[] __ALL_PROPERTIES = new Property[]{
            id,
            diskId,
            GsId
    };

    public final static Property __ID_PROPERTY = id;


    /**
     * Follows the list held in entity.mFileBeans to reach FileBean objects. The trailing 1 is this
     * relation's id in the model, while DiskInfoBean_ gives its own link to FileBean the id 2.
     */
    public static final RelationInfo<DiskFileBean, FileBean> mFileBeans = new RelationInfo<>(__INSTANCE, FileBean_.__INSTANCE,
            new ToManyGetter<DiskFileBean, FileBean>() {
                @Override
            public List<FileBean> getToMany(DiskFileBean entity) {
                    return entity.mFileBeans;
                }
            }, 1);

    @Override
    public Class<DiskFileBean> getEntityClass() {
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
    public IdGetter<DiskFileBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DiskFileBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Internal
    static final class DiskFileBeanIdGetter implements IdGetter<DiskFileBean> {
        /**
         * Used both by DiskFileBeanCursor.getId and through getIdGetter.
         */
        @Override
        public long getId(DiskFileBean object) {
            // The id field is a boxed Long, so an object that was never put reports 0, which the
            // store reads as a new object.
            Long id = object.id;
            return id != null ? id : 0;
        }
    }
}

/*
 * Gives ObjectBox the description of the DiskInfoBean table: its name, entity id 2, seven
 * properties (a long id and six strings), the id reader, the cursor factory and the fileInfo
 * to-many link to FileBean. The static Property fields carry the ids that DiskInfoBeanCursor uses
 * to tag each value it collects. Every getter returns the same static object each time it is
 * called.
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
public final class DiskInfoBean_ implements EntityInfo<DiskInfoBean> {
    public static final String __DB_NAME = "DiskInfoBean";

    /**
     * Entity id 2 must not collide with the ids 1, 3 and 4 used by the other descriptors.
     */
    public static final int __ENTITY_ID = 2;

    public static final String __ENTITY_NAME = "DiskInfoBean";

    public static final Class<DiskInfoBean> __ENTITY_CLASS = DiskInfoBean.class;

    public static final CursorFactory<DiskInfoBean> __CURSOR_FACTORY = new DiskInfoBeanCursor.Factory();
    /**
     * DiskInfoBeanCursor reuses this instance for its getId.
     */
    @Internal
    final static DiskInfoBeanIdGetter __ID_GETTER = new DiskInfoBeanIdGetter();
    /**
     * Created before the properties, which each take it first.
     */
    public final static DiskInfoBean_ __INSTANCE = new DiskInfoBean_();

    /**
     * Declared with long.class, so unlike DiskFileBean's id it has no null state. Each property id
     * is its ordinal plus one, for example diskType has ordinal 6 and id 7.
     */
    public final static Property id = new Property(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property diskName = new Property(__INSTANCE, 1, 2, String.class, "diskName");
    public final static Property diskSize = new Property(__INSTANCE, 2, 3, String.class, "diskSize");
    public final static Property diskStatu = new Property(__INSTANCE, 3, 4, String.class, "diskStatu");
    public final static Property diskInuse = new Property(__INSTANCE, 4, 5, String.class, "diskInuse");
    /**
     * diskId and diskType are the two strings the cursor sends in its completing call rather than
     * its first.
     */
    public final static Property diskId = new Property(__INSTANCE, 5, 6, String.class, "diskId");
    public final static Property diskType = new Property(__INSTANCE, 6, 7, String.class, "diskType");


    /**
     * The array order must match the ordinals, from id at index 0 to diskType at index 6.
     */
    public final static Property[] __ALL_PROPERTIES = new Property[]{
            id,
            diskName,
            diskSize,
            diskStatu,
            diskInuse,
            diskId,
            diskType
    };

    public final static Property __ID_PROPERTY = id;


    /**
     * Reads the link list through getFileInfo. Relation id 2 keeps this link apart from
     * DiskFileBean_'s link with id 1, even though both point at FileBean.
     */
    public static final RelationInfo<DiskInfoBean, FileBean> fileInfo = new RelationInfo<>(__INSTANCE, FileBean_.__INSTANCE,
            new ToManyGetter<DiskInfoBean, FileBean>() {
                @Override
            public List<FileBean> getToMany(DiskInfoBean entity) {
                    return entity.getFileInfo();
                }
            }, 2);

    @Override
    public Class<DiskInfoBean> getEntityClass() {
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
    public IdGetter<DiskInfoBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DiskInfoBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Internal
    static final class DiskInfoBeanIdGetter implements IdGetter<DiskInfoBean> {
        @Override
        public long getId(DiskInfoBean object) {
            // Returns the raw primitive field, so 0 stands for an object that has not been stored
            // yet.
            return object.id;
        }
    }
}

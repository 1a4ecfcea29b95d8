/*
 * Builds the binary store model for the four entities and hands it, with each entity's descriptor,
 * to a new BoxStoreBuilder; App calls builder(), adds the Android context and builds the one
 * store. Each id below is an (id, uid) pair, and the last-id calls must name the highest entity,
 * index and relation pair in use.
 */
package com.velvavio.app.bean;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.ModelBuilder.EntityBuilder;
import io.objectbox.model.EntityFlags;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

/**
 * The model of the app's four entities and their two to-many relations, with the entity, property
 * and relation ids of the descriptors.
 */
public class MyObjectBox {

    /**
     * Returns a fresh builder on each call; every entity() call passes a descriptor whose cursor
     * factory lets the store read and write that type.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(DiskFileBean_.__INSTANCE);
        builder.entity(DiskInfoBean_.__INSTANCE);
        builder.entity(DownRowTaskBean_.__INSTANCE);
        builder.entity(FileBean_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // 4 and 4000 are FileBean's pair, the highest entity; no entity has an index, hence 0 and
        // 0L; 2 and 2002 are fileInfo's pair, the highest relation.
        modelBuilder.lastEntityId(4, 4000L);
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(2, 2002L);

        EntityBuilder entityBuilder;

        entityBuilder = modelBuilder.entity("DiskFileBean");
        entityBuilder.id(1, 1000L).lastPropertyId(3, 1003L);
        // No entity class declares a constructor, so the store can create each through the
        // implicit no-argument one and then fill its fields.
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        // NON_PRIMITIVE_TYPE marks the id as a boxed Long, as in DiskFileBean and FileBean;
        // DiskInfoBean and DownRowTaskBean use primitive long ids and carry only ID.
        entityBuilder.property("id", PropertyType.Long).id(1, 1001L)
                .flags(PropertyFlags.ID | PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("diskId", PropertyType.String).id(2, 1002L);
        entityBuilder.property("GsId", PropertyType.String).id(3, 1003L);
        // The arguments are the relation name, its id pair (1, 2001), and the target entity's pair
        // (4, 4000), which is FileBean.
        entityBuilder.relation("mFileBeans", 1, 2001L, 4, 4000L);
        entityBuilder.entityDone();

        entityBuilder = modelBuilder.entity("DiskInfoBean");
        entityBuilder.id(2, 2000L).lastPropertyId(7, 2107L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", PropertyType.Long).id(1, 2101L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("diskName", PropertyType.String).id(2, 2102L);
        entityBuilder.property("diskSize", PropertyType.String).id(3, 2103L);
        entityBuilder.property("diskStatu", PropertyType.String).id(4, 2104L);
        entityBuilder.property("diskInuse", PropertyType.String).id(5, 2105L);
        entityBuilder.property("diskId", PropertyType.String).id(6, 2106L);
        entityBuilder.property("diskType", PropertyType.String).id(7, 2107L);
        // Relation 2 also targets FileBean, so DiskFileBean.mFileBeans and DiskInfoBean.fileInfo
        // both link into the same FileBean entity.
        entityBuilder.relation("fileInfo", 2, 2002L, 4, 4000L);
        entityBuilder.entityDone();

        entityBuilder = modelBuilder.entity("DownRowTaskBean");
        // lastPropertyId names the highest property pair, here type at (16, 3116); the same rule
        // gives (3, 1003), (7, 2107) and (8, 4108) for the other entities.
        entityBuilder.id(3, 3000L).lastPropertyId(16, 3116L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", PropertyType.Long).id(1, 3101L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("fullpath", PropertyType.String).id(2, 3102L);
        entityBuilder.property("locationPath", PropertyType.String).id(3, 3103L);
        // NOT_NULL goes only on the fields backed by Java primitives (long, int, boolean); string
        // fields carry no flag and may be null.
        entityBuilder.property("fileSize", PropertyType.Long).id(4, 3104L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("currTaskStatus", PropertyType.Int).id(5, 3105L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("filePointer", PropertyType.Long).id(6, 3106L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("fileAllNumber", PropertyType.String).id(7, 3107L);
        entityBuilder.property("filePositionNumber", PropertyType.String).id(8, 3108L);
        entityBuilder.property("userName", PropertyType.String).id(9, 3109L);
        entityBuilder.property("userId", PropertyType.String).id(10, 3110L);
        entityBuilder.property("gsName", PropertyType.String).id(11, 3111L);
        entityBuilder.property("gsId", PropertyType.String).id(12, 3112L);
        entityBuilder.property("diskName", PropertyType.String).id(13, 3113L);
        entityBuilder.property("diskId", PropertyType.String).id(14, 3114L);
        entityBuilder.property("finishTime", PropertyType.Long).id(15, 3115L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("type", PropertyType.Int).id(16, 3116L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.entityDone();

        entityBuilder = modelBuilder.entity("FileBean");
        entityBuilder.id(4, 4000L).lastPropertyId(8, 4108L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("fileId", PropertyType.Long).id(1, 4101L)
                .flags(PropertyFlags.ID | PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("diskId", PropertyType.String).id(2, 4102L);
        entityBuilder.property("GsId", PropertyType.String).id(3, 4103L);
        entityBuilder.property("size", PropertyType.String).id(4, 4104L);
        entityBuilder.property("name", PropertyType.String).id(5, 4105L);
        entityBuilder.property("type", PropertyType.String).id(6, 4106L);
        entityBuilder.property("isSelected", PropertyType.Bool).id(7, 4107L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("time", PropertyType.Long).id(8, 4108L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.entityDone();

        // The serialized model bytes go straight into the BoxStoreBuilder constructor in
        // builder().
        return modelBuilder.build();
    }
}

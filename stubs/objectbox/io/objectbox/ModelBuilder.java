// Stand-in for ObjectBox, used on machines with no native ObjectBox library (none is served for aarch64).
package io.objectbox;

/**
 * Takes the calls of the app's MyObjectBox and keeps nothing: the stand-in reads all it needs from the
 * EntityInfo descriptors given to BoxStoreBuilder.entity.
 */
public class ModelBuilder {
    public ModelBuilder lastEntityId(int id, long uid) { return this; }
    public ModelBuilder lastIndexId(int id, long uid) { return this; }
    public ModelBuilder lastRelationId(int id, long uid) { return this; }
    public EntityBuilder entity(String name) { return new EntityBuilder(); }
    public byte[] build() { return new byte[0]; }

    public class EntityBuilder {
        public EntityBuilder id(int id, long uid) { return this; }
        public EntityBuilder lastPropertyId(int id, long uid) { return this; }
        public EntityBuilder flags(int flags) { return this; }
        public PropertyBuilder property(String name, int type) { return new PropertyBuilder(); }
        public EntityBuilder relation(String name, int id, long uid, int targetId, long targetUid) { return this; }
        public ModelBuilder entityDone() { return ModelBuilder.this; }
    }

    public static class PropertyBuilder {
        public PropertyBuilder id(int id, long uid) { return this; }
        public PropertyBuilder flags(int flags) { return this; }
    }
}

// Stand-in for ObjectBox, used on machines with no native ObjectBox library (none is served for aarch64).
package io.objectbox;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class BoxStoreBuilder {
    private final Map<Class<?>, EntityInfo<?>> entities = new HashMap<>();
    private File directory = new File("objectbox");

    public BoxStoreBuilder(byte[] model) {
    }

    public void entity(EntityInfo<?> entityInfo) {
        entities.put(entityInfo.getEntityClass(), entityInfo);
    }

    /** The store goes into the app's files dir, as objectbox/objectbox; the context is an android Context. */
    public BoxStoreBuilder androidContext(Object context) {
        try {
            File filesDir = (File) context.getClass().getMethod("getFilesDir").invoke(context);
            directory = new File(filesDir, "objectbox/objectbox");
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not an android Context: " + context, e);
        }
        return this;
    }

    public BoxStoreBuilder directory(File directory) {
        this.directory = directory;
        return this;
    }

    public BoxStore build() {
        return new BoxStore(directory, entities);
    }
}

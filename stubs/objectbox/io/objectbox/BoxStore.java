// Stand-in for ObjectBox, used on machines with no native ObjectBox library (none is served for aarch64).
package io.objectbox;

import io.objectbox.annotation.apihint.Internal;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * The store: its records and to-many links, held in memory and written to one file in its directory
 * on each committed change; opening a store on that directory reads them back.
 */
public class BoxStore implements Closeable {
    /** Everything the store holds; a record maps property ids to the values the cursors collected. */
    static class Data implements Serializable {
        final Map<Integer, TreeMap<Long, Map<Integer, Object>>> records = new HashMap<>();
        final Map<Integer, Long> lastIds = new HashMap<>();
        final Map<Integer, Map<Long, TreeSet<Long>>> links = new HashMap<>();
    }

    final Map<Class<?>, EntityInfo<?>> entities;
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private final File file;
    private final Data data;

    BoxStore(File directory, Map<Class<?>, EntityInfo<?>> entities) {
        this.entities = entities;
        directory.mkdirs();
        file = new File(directory, "objectbox.ser");
        if (!file.exists()) {
            data = new Data();
            return;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            data = (Data) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        return (Box<T>) boxes.computeIfAbsent(entityClass, c -> new Box<>(this, entities.get(c)));
    }

    public void close() {
    }

    TreeMap<Long, Map<Integer, Object>> records(EntityInfo<?> entity) {
        return data.records.computeIfAbsent(entity.getEntityId(), id -> new TreeMap<>());
    }

    /**
     * Stores a record under its key, or under the entity's next id when the key is 0; returns the id.
     * Like ObjectBox, it takes no key above the last id it gave.
     */
    long write(EntityInfo<?> entity, long key, Map<Integer, Object> values) {
        long lastId = data.lastIds.getOrDefault(entity.getEntityId(), 0L);
        if (key > lastId) {
            throw new IllegalArgumentException("ID " + key + " is above the last one given, " + lastId);
        }
        if (key == 0) {
            key = lastId + 1;
            data.lastIds.put(entity.getEntityId(), key);
        }
        records(entity).put(key, values);
        return key;
    }

    /** The target ids of one to-many relation, by source id. */
    @Internal
    public Map<Long, TreeSet<Long>> links(int relationId) {
        return data.links.computeIfAbsent(relationId, id -> new HashMap<>());
    }

    synchronized void save() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(data);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }
}

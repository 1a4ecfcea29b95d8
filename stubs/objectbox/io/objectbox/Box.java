// Stand-in for ObjectBox, used on machines with no native ObjectBox library (none is served for aarch64).
package io.objectbox;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * The records of one entity. Puts go through the entity's generated cursor; gets build the entity
 * with its no-arg constructor and set each property's field from the stored values.
 */
public class Box<T> {
    private final BoxStore store;
    private final EntityInfo<T> entityInfo;

    Box(BoxStore store, EntityInfo<T> entityInfo) {
        this.store = store;
        this.entityInfo = entityInfo;
    }

    public long put(T entity) {
        synchronized (store) {
            Transaction tx = new Transaction(store);
            long id = tx.createCursor(entityInfo.getEntityClass()).put(entity);
            tx.commit();
            return id;
        }
    }

    public void put(Collection<T> entities) {
        synchronized (store) {
            Transaction tx = new Transaction(store);
            Cursor<T> cursor = tx.createCursor(entityInfo.getEntityClass());
            for (T entity : entities) {
                cursor.put(entity);
            }
            tx.commit();
        }
    }

    public T get(long id) {
        synchronized (store) {
            Map<Integer, Object> values = store.records(entityInfo).get(id);
            return values == null ? null : read(id, values);
        }
    }

    public List<T> getAll() {
        synchronized (store) {
            List<T> all = new ArrayList<>();
            for (Map.Entry<Long, Map<Integer, Object>> record : store.records(entityInfo).entrySet()) {
                all.add(read(record.getKey(), record.getValue()));
            }
            return all;
        }
    }

    public long count() {
        synchronized (store) {
            return store.records(entityInfo).size();
        }
    }

    public boolean remove(long id) {
        synchronized (store) {
            boolean removed = store.records(entityInfo).remove(id) != null;
            store.save();
            return removed;
        }
    }

    public boolean remove(T entity) {
        return remove(entityInfo.getIdGetter().getId(entity));
    }

    /**
     * This stub removes each entity with its own save of the store file, unlike ObjectBox, which
     * removes the whole collection in one write transaction.
     */
    public void remove(Collection<T> entities) {
        for (T entity : entities) {
            remove(entity);
        }
    }

    public void removeAll() {
        synchronized (store) {
            store.records(entityInfo).clear();
            store.save();
        }
    }

    private T read(long id, Map<Integer, Object> values) {
        try {
            T entity = entityInfo.getEntityClass().getDeclaredConstructor().newInstance();
            for (Property<T> property : entityInfo.getAllProperties()) {
                Object value = property == entityInfo.getIdProperty() ? (Object) id : values.get(property.id);
                field(property.name).set(entity, convert(value, property.type));
            }
            try {
                field("__boxStore").set(entity, store);
            } catch (NoSuchFieldException noRelations) {
                // only entities with relations keep their store
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + entityInfo.getEntityName() + " " + id, e);
        }
    }

    private Field field(String name) throws NoSuchFieldException {
        Field field = entityInfo.getEntityClass().getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** A value as the field's type takes it: numbers from any slot, a missing value as null or 0. */
    private static Object convert(Object value, Class<?> type) {
        if (value == null && !type.isPrimitive()) {
            return null;
        }
        if (value == null) {
            value = 0L;
        }
        if (!(value instanceof Long || value instanceof Integer)) {
            return value;
        }
        long number = ((Number) value).longValue();
        if (type == boolean.class || type == Boolean.class) {
            return number != 0;
        }
        return type == int.class || type == Integer.class ? (Object) (int) number : (Object) number;
    }
}

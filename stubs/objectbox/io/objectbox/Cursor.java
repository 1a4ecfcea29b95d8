// Stand-in for ObjectBox, used on machines with no native ObjectBox library (none is served for aarch64).
package io.objectbox;

import io.objectbox.relation.ToMany;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the app's generated cursors. Their put passes the entity's values to the collect calls as
 * (property id, value) pairs under the cursor's handle; a pair with id 0 is left out. PUT_FLAG_FIRST
 * starts a record, PUT_FLAG_COMPLETE stores it and returns its id.
 */
public abstract class Cursor<T> {
    protected static final int PUT_FLAG_FIRST = 1;
    protected static final int PUT_FLAG_COMPLETE = 2;
    private static final Map<Long, Cursor<?>> OPEN = new ConcurrentHashMap<>();

    protected final long cursor;
    protected final BoxStore boxStoreForEntities;
    private final Transaction tx;
    private final EntityInfo<T> entityInfo;
    private Map<Integer, Object> values;
    private long lastId;

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.tx = tx;
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStoreForEntities = boxStore;
        OPEN.put(cursor, this);
    }

    public abstract long getId(T entity);

    public abstract long put(T entity);

    void close() {
        OPEN.remove(cursor);
    }

    protected static long collect400000(long cursor, long keyIfComplete, int flags,
                                        int idStr1, String valueStr1, int idStr2, String valueStr2,
                                        int idStr3, String valueStr3, int idStr4, String valueStr4) {
        return collect(cursor, keyIfComplete, flags,
                idStr1, valueStr1, idStr2, valueStr2, idStr3, valueStr3, idStr4, valueStr4);
    }

    protected static long collect313311(long cursor, long keyIfComplete, int flags,
                                        int idStr1, String valueStr1, int idStr2, String valueStr2,
                                        int idStr3, String valueStr3, int idBytes1, byte[] valueBytes1,
                                        int idLong1, long valueLong1, int idLong2, long valueLong2,
                                        int idLong3, long valueLong3, int idInt1, int valueInt1,
                                        int idInt2, int valueInt2, int idInt3, int valueInt3,
                                        int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
        return collect(cursor, keyIfComplete, flags,
                idStr1, valueStr1, idStr2, valueStr2, idStr3, valueStr3, idBytes1, valueBytes1,
                idLong1, valueLong1, idLong2, valueLong2, idLong3, valueLong3,
                idInt1, valueInt1, idInt2, valueInt2, idInt3, valueInt3,
                idFloat1, valueFloat1, idDouble1, valueDouble1);
    }

    private static long collect(long handle, long key, int flags, Object... pairs) {
        Cursor<?> cursor = OPEN.get(handle);
        if ((flags & PUT_FLAG_FIRST) != 0) {
            cursor.values = new HashMap<>();
        }
        for (int i = 0; i < pairs.length; i += 2) {
            if ((Integer) pairs[i] != 0) {
                cursor.values.put((Integer) pairs[i], pairs[i + 1]);
            }
        }
        if ((flags & PUT_FLAG_COMPLETE) == 0) {
            return 0;
        }
        cursor.lastId = cursor.tx.store.write(cursor.entityInfo, key, cursor.values);
        return cursor.lastId;
    }

    /**
     * Saves the changes of a to-many list of the entity just put: unlinks its removed targets, puts
     * its added targets that are new (id 0) and links them, under the relation and this entity's id.
     */
    protected <TARGET> void checkApplyToManyToDb(List<TARGET> toMany, Class<TARGET> targetClass) {
        ToMany<TARGET> list = (ToMany<TARGET>) toMany;
        Cursor<TARGET> targets = tx.createCursor(targetClass);
        Set<Long> ids = tx.store.links(list.getRelationInfo().relationId)
                .computeIfAbsent(lastId, id -> new TreeSet<>());
        for (TARGET target : list.internalTakeRemoved()) {
            ids.remove(targets.getId(target));
        }
        for (TARGET target : list.internalTakeAdded()) {
            long id = targets.getId(target);
            ids.add(id != 0 ? id : targets.put(target));
        }
    }
}

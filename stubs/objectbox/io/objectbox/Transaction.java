// Stand-in for ObjectBox, used on machines with no native ObjectBox library (none is served for aarch64).
package io.objectbox;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/** A write: hands out the entities' cursors; commit writes the store's file and closes them. */
public class Transaction {
    private static final AtomicLong HANDLES = new AtomicLong();
    final BoxStore store;
    private final List<Cursor<?>> cursors = new ArrayList<>();

    Transaction(BoxStore store) {
        this.store = store;
    }

    @SuppressWarnings("unchecked")
    public <T> Cursor<T> createCursor(Class<T> entityClass) {
        EntityInfo<T> entity = (EntityInfo<T>) store.entities.get(entityClass);
        Cursor<T> cursor = entity.getCursorFactory().createCursor(this, HANDLES.incrementAndGet(), store);
        cursors.add(cursor);
        return cursor;
    }

    public void commit() {
        store.save();
        for (Cursor<?> cursor : cursors) {
            cursor.close();
        }
    }
}

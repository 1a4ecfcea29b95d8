/*
 * Stand-in for ObjectBox, used on machines with no native ObjectBox library (aarch64: no
 * objectbox-linux-arm64 is served). Only the API the app calls is kept.
 */
package io.objectbox.internal;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public interface CursorFactory<T> {
    Cursor<T> createCursor(Transaction tx, long cursor, BoxStore boxStore);
}

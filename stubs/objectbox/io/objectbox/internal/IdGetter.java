// Stand-in for ObjectBox, used on machines with no native ObjectBox library (none is served for aarch64).
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T entity);
}

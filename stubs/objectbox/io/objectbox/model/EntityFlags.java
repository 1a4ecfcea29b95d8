/*
 * Stand-in for ObjectBox, used on machines with no native ObjectBox library (aarch64: no
 * objectbox-linux-arm64 is served). Only the API the app calls is kept.
 */
package io.objectbox.model;

public final class EntityFlags {
    public static final int USE_NO_ARG_CONSTRUCTOR = 1;
}

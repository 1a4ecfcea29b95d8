/*
 * Stand-in for ObjectBox, used on machines with no native ObjectBox library (aarch64: no
 * objectbox-linux-arm64 is served). Only the API the app calls is kept.
 */
package io.objectbox.annotation.apihint;

public @interface Internal {
}

/*
 * Stand-in for SQLCipher for Android: its native engine can't load on the JVM that Robolectric
 * runs on. The project's queries run unencrypted on android.database.sqlite instead.
 */
package net.sqlcipher;

/**
 * Cursor type that this stub's rawQuery returns.
 */
public interface Cursor extends android.database.Cursor {
}

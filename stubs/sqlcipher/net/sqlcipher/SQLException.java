/*
 * Stand-in for SQLCipher for Android: its native engine can't load on the JVM that Robolectric
 * runs on. The project's queries run unencrypted on android.database.sqlite instead.
 */
package net.sqlcipher;

/**
 * Carries only a message.
 */
public class SQLException extends RuntimeException {

    public SQLException(String message) {
        super(message);
    }
}

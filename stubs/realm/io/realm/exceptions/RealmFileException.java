// Stands in for io.realm.exceptions.RealmFileException (Realm Java 10): a Realm file that cannot be opened or written.
package io.realm.exceptions;

public class RealmFileException extends RuntimeException {
    public RealmFileException(String message, Throwable cause) {
        super(message, cause);
    }
}

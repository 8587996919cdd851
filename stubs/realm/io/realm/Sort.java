// Stands in for io.realm.Sort (Realm Java 10).
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}

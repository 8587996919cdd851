// Stands in for io.realm.FieldAttribute (Realm Java 10).
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}

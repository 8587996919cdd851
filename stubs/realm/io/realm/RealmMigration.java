// Stands in for io.realm.RealmMigration (Realm Java 10). The in-memory store always opens at the current schema, so no migration is ever due.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}

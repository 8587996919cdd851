// Stands in for io.realm.DynamicRealm (Realm Java 10) as migrations use it: a schema by class name.
package io.realm;

public class DynamicRealm {

    private final RealmSchema schema = new RealmSchema();

    public RealmSchema getSchema() {
        return schema;
    }
}

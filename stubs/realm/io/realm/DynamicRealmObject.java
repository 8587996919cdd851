// Stands in for io.realm.DynamicRealmObject (Realm Java 10) as migrations use it: an object's fields by name.
package io.realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DynamicRealmObject {

    private final Map<String, Object> values = new HashMap<>();

    public void setInt(String fieldName, long value) {
        values.put(fieldName, value);
    }

    public int getInt(String fieldName) {
        return ((Number) values.get(fieldName)).intValue();
    }

    public void setString(String fieldName, String value) {
        values.put(fieldName, value);
    }

    public String getString(String fieldName) {
        return (String) values.get(fieldName);
    }

    // A dynamic Realm here holds no objects, so nothing links to this one.
    public RealmResults<DynamicRealmObject> linkingObjects(String srcClassName, String srcFieldName) {
        return new RealmResults<>(null, new ArrayList<>());
    }
}

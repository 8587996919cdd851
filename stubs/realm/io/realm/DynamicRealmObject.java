// Stands in for io.realm.DynamicRealmObject (Realm Java 10) as migrations use it: an object's fields by name.
package io.realm;

import java.util.HashMap;
import java.util.Map;

public class DynamicRealmObject {

    private final Map<String, Object> values = new HashMap<>();

    public void setInt(String fieldName, long value) {
        values.put(fieldName, value);
    }
}

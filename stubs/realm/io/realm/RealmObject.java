// Stands in for io.realm.RealmObject (Realm Java 10): base class of the models; managed means held by an in-memory RealmStore.
package io.realm;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {

    transient RealmStore realm$store;

    public final boolean isManaged() {
        return realm$store != null;
    }

    public final boolean isValid() {
        return realm$store != null;
    }

    /** Deletes this object from its Realm; links to it become null and lists drop it. */
    public final void deleteFromRealm() {
        RealmStore store = realm$store;
        if (store == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        store.checkInTransaction();
        store.delete(Collections.singletonList(this));
    }
}

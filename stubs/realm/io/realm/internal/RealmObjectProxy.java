// Stands in for io.realm.internal.RealmObjectProxy (Realm Java 10): implemented by generated proxies only, which this in-memory store does not use.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}

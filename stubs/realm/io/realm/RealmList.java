// Stands in for io.realm.RealmList (Realm Java 10): a mutable list; when it belongs to a managed object, adding unmanaged objects stores them.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.RandomAccess;

public class RealmList<E> extends AbstractList<E> implements RandomAccess {

    final List<E> items = new ArrayList<>();
    transient RealmStore store;
    transient Class<?> elementType;

    public RealmList() {
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        return items.set(index, managed(element));
    }

    @Override
    public void add(int index, E element) {
        items.add(index, managed(element));
    }

    @Override
    public E remove(int index) {
        return items.remove(index);
    }

    /**
     * A write transaction is checked only when an unmanaged object gets stored, and remove checks
     * none, while Realm throws on any change to a managed list outside a transaction.
     */
    @SuppressWarnings("unchecked")
    private E managed(E element) {
        if (store != null && element instanceof RealmModel && !store.manages(element)) {
            store.checkInTransaction();
            return (E) store.upsert(element, new IdentityHashMap<>());
        }
        return element;
    }

    public boolean isManaged() {
        return store != null;
    }

    public RealmQuery<E> where() {
        if (store == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        return new RealmQuery<>(null, store, elementType, new ArrayList<Object>(items));
    }

    public boolean deleteAllFromRealm() {
        if (store == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        store.checkInTransaction();
        if (items.isEmpty()) return false;
        store.delete(new ArrayList<>(items));
        items.clear();
        return true;
    }
}

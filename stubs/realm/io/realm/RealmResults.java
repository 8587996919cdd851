// Stands in for io.realm.RealmResults (Realm Java 10): the matches of a query; iterating works on a snapshot, a change listener re-runs the query after each commit to the file.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

public class RealmResults<E> extends AbstractList<E> implements RandomAccess {

    private final RealmQuery<E> query;
    /**
     * This list is fixed once built and is replaced only by reload() after a commit or emptied by
     * deleteAllFromRealm(), unlike Realm, whose results on a looper thread update live.
     */
    private List<E> items;

    RealmResults(RealmQuery<E> query, List<E> items) {
        this.query = query;
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public Realm getRealm() {
        return query.realm;
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(query.realm, query.store, query.type, new ArrayList<Object>(items));
    }

    void reload() {
        items = query.evaluate();
    }

    public boolean deleteAllFromRealm() {
        query.store.checkInTransaction();
        if (items.isEmpty()) return false;
        query.store.delete(new ArrayList<>(items));
        items = new ArrayList<>();
        return true;
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("Realm cannot be automatically updated on a thread without a looper.");
        }
        query.store.addListener(this, listener, new Handler(looper));
    }

    public void removeAllChangeListeners() {
        query.store.removeListeners(this);
    }
}

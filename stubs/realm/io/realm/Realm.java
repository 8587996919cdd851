// Stands in for io.realm.Realm (Realm Java 10): an open instance of a Realm file, whose data lives in an in-memory RealmStore.
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmFileException;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Only records the files directory; Realm's init also sets a default configuration.
 */
public class Realm implements Closeable {

    static File filesDir;

    private final RealmConfiguration configuration;
    private final RealmStore store;
    private boolean closed;

    private Realm(RealmConfiguration configuration, RealmStore store) {
        this.configuration = configuration;
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        filesDir = context.getFilesDir();
    }

    /** Opens the file the configuration names, creating it (empty) when it is not there yet. */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        File file = new File(configuration.getPath());
        try {
            File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create directory " + dir);
            }
            if (!file.exists() && !file.createNewFile()) {
                throw new IOException("Cannot create file " + file);
            }
        } catch (IOException | SecurityException e) {
            throw new RealmFileException("Unable to open a realm at path '" + file + "': " + e.getMessage(), e);
        }
        // Each call gives a new instance here, while Realm hands back the instance it has cached
        // for the calling thread and counts references, so each getInstance still needs its own
        // close.
        return new Realm(configuration, RealmStore.open(configuration.getPath()));
    }

    /** Deletes the file and its data; refused while an instance of it is open. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        RealmStore.drop(configuration.getPath());
        // Only this one file is deleted, while Realm also removes the lock, note and management
        // files that sit beside it.
        File file = new File(configuration.getPath());
        return !file.exists() || file.delete();
    }

    /** Nothing to compact in memory; like Realm, refuses while an instance of the file is open. */
    public static boolean compactRealm(RealmConfiguration configuration) {
        return !RealmStore.isOpen(configuration.getPath());
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * Only the closed flag is checked here, while Realm also throws when an instance is used from
     * a thread other than the one that opened it.
     */
    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            RealmStore.close(store);
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        RealmStore.schema(clazz);
        return new RealmQuery<>(this, store, clazz, null);
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    /** Runs the block in a write transaction; when it throws, every change is undone and the error re-thrown. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        checkOpen();
        store.begin();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            store.rollback();
            throw e;
        }
        store.commit();
    }

    private RealmModel checkObject(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        // Only RealmObject subclasses pass here, while Realm also accepts classes that just
        // implement RealmModel and carry @RealmClass.
        if (!(object instanceof RealmObject)) {
            throw new IllegalArgumentException(object.getClass() + " is not part of the schema for this Realm");
        }
        return (RealmModel) object;
    }

    private void checkPrimaryKey(Object object) {
        if (RealmStore.schema(object.getClass()).primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkOpen();
        store.checkInTransaction();
        checkPrimaryKey(checkObject(object));
        return (E) store.upsert(object, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkOpen();
        store.checkInTransaction();
        List<E> managed = new ArrayList<>();
        Map<Object, RealmObject> done = new IdentityHashMap<>();
        for (E object : objects) {
            checkPrimaryKey(checkObject(object));
            managed.add((E) store.upsert(object, done));
        }
        return managed;
    }

    public void insertOrUpdate(RealmModel object) {
        checkOpen();
        store.checkInTransaction();
        store.upsert(checkObject(object), new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkOpen();
        store.checkInTransaction();
        Map<Object, RealmObject> done = new IdentityHashMap<>();
        for (RealmModel object : objects) {
            store.upsert(checkObject(object), done);
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkOpen();
        store.lock.lock();
        try {
            if (!store.manages(realmObject)) {
                throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
            }
            return (E) store.copyOut(realmObject, new IdentityHashMap<>());
        } finally {
            store.lock.unlock();
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkOpen();
        if (realmObjects == null) {
            return new ArrayList<>(0);
        }
        store.lock.lock();
        try {
            List<E> copies = new ArrayList<>();
            Map<Object, Object> done = new IdentityHashMap<>();
            for (E object : realmObjects) {
                if (!store.manages(object)) {
                    throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
                }
                copies.add((E) store.copyOut(object, done));
            }
            return copies;
        } finally {
            store.lock.unlock();
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkOpen();
        store.checkInTransaction();
        store.deleteClass(clazz);
    }

    public void deleteAll() {
        checkOpen();
        store.checkInTransaction();
        store.deleteEverything();
    }
}

// Stands in for Realm's native storage core: the in-memory rows of one Realm file (schema read from the model classes, primary keys, links, transactions with rollback, change notifications).
package io.realm;

import android.os.Handler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    // ---- files ----

    private static final Map<String, RealmStore> STORES = new HashMap<>();

    /**
     * Rows live only in this process's memory, one store per path, and are lost when the process
     * ends, unlike Realm, which keeps them in the file on disk.
     */
    static synchronized RealmStore open(String path) {
        RealmStore store = STORES.get(path);
        if (store == null) {
            store = new RealmStore();
            STORES.put(path, store);
        }
        store.openCount++;
        return store;
    }

    static synchronized void close(RealmStore store) {
        if (store.openCount > 0) store.openCount--;
    }

    static synchronized boolean isOpen(String path) {
        RealmStore store = STORES.get(path);
        return store != null && store.openCount > 0;
    }

    static synchronized void drop(String path) {
        if (isOpen(path)) {
            throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: " + path);
        }
        STORES.remove(path);
    }

    // ---- schema, read from the model classes ----

    enum Kind { INTEGER, FLOAT, BOOLEAN, STRING, LINK, LIST, VALUE_LIST }

    static final class Prop {
        final Field field;
        final Kind kind;
        final Class<?> target;
        boolean required;

        Prop(Field field, Kind kind, Class<?> target) {
            this.field = field;
            this.kind = kind;
            this.target = target;
        }

        Object get(Object obj) {
            try {
                return field.get(obj);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        void set(Object obj, Object value) {
            try {
                field.set(obj, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static final class Schema {
        final Class<?> type;
        final Map<String, Prop> props = new LinkedHashMap<>();
        Prop primaryKey;

        Schema(Class<?> type) {
            this.type = type;
        }
    }

    private static final Map<Class<?>, Schema> SCHEMAS = new ConcurrentHashMap<>();

    static Schema schema(Class<?> type) {
        Schema schema = SCHEMAS.get(type);
        if (schema == null) {
            schema = readSchema(type);
            SCHEMAS.put(type, schema);
        }
        return schema;
    }

    private static boolean hasAnnotation(Annotation[] annotations, String name) {
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().getName().equals(name)) return true;
        }
        return false;
    }

    private static Schema readSchema(Class<?> type) {
        if (!RealmModel.class.isAssignableFrom(type)) {
            throw new IllegalArgumentException(type.getName() + " is not part of the schema for this Realm");
        }
        Schema schema = new Schema(type);
        List<Class<?>> chain = new ArrayList<>();
        for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            chain.add(0, c);
        }
        for (Class<?> c : chain) {
            // Kotlin keeps annotations of a property (such as @Ignore) on a synthetic "getX$annotations" method.
            Set<String> ignored = new HashSet<>();
            for (Method method : c.getDeclaredMethods()) {
                String name = method.getName();
                if (!name.endsWith("$annotations") || !hasAnnotation(method.getDeclaredAnnotations(), "io.realm.annotations.Ignore")) continue;
                name = name.substring(0, name.length() - "$annotations".length());
                ignored.add(name);
                if (name.startsWith("get") && name.length() > 3) {
                    ignored.add(Character.toLowerCase(name.charAt(3)) + name.substring(4));
                }
            }
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) continue;
                if (field.getName().contains("$") || ignored.contains(field.getName())) continue;
                if (hasAnnotation(field.getDeclaredAnnotations(), "io.realm.annotations.Ignore")) continue;
                Prop prop = toProp(field);
                if (prop == null) continue;
                field.setAccessible(true);
                schema.props.put(field.getName(), prop);
                prop.required = hasAnnotation(field.getDeclaredAnnotations(), "io.realm.annotations.Required");
                if (hasAnnotation(field.getDeclaredAnnotations(), "io.realm.annotations.PrimaryKey")) {
                    schema.primaryKey = prop;
                }
            }
        }
        return schema;
    }

    private static Prop toProp(Field field) {
        Class<?> t = field.getType();
        if (t == int.class || t == long.class || t == short.class || t == byte.class
                || t == Integer.class || t == Long.class || t == Short.class || t == Byte.class) {
            return new Prop(field, Kind.INTEGER, t);
        }
        if (t == double.class || t == float.class || t == Double.class || t == Float.class) {
            return new Prop(field, Kind.FLOAT, t);
        }
        if (t == boolean.class || t == Boolean.class) return new Prop(field, Kind.BOOLEAN, t);
        if (t == String.class) return new Prop(field, Kind.STRING, t);
        if (RealmModel.class.isAssignableFrom(t)) return new Prop(field, Kind.LINK, t);
        if (t == RealmList.class) {
            Type generic = field.getGenericType();
            Class<?> element = Object.class;
            if (generic instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) generic).getActualTypeArguments()[0];
                if (arg instanceof Class) element = (Class<?>) arg;
            }
            return new Prop(field, RealmModel.class.isAssignableFrom(element) ? Kind.LIST : Kind.VALUE_LIST, element);
        }
        return null;
    }

    // ---- rows ----

    final ReentrantLock lock = new ReentrantLock();
    private int openCount;
    private final Map<Class<?>, List<RealmObject>> rows = new LinkedHashMap<>();
    private final Map<Class<?>, Map<Object, RealmObject>> byKey = new HashMap<>();
    private Snapshot snapshot;

    boolean manages(Object obj) {
        return obj instanceof RealmObject && ((RealmObject) obj).realm$store == this;
    }

    private List<RealmObject> table(Class<?> type) {
        List<RealmObject> table = rows.get(type);
        if (table == null) {
            table = new ArrayList<>();
            rows.put(type, table);
        }
        return table;
    }

    /** The rows of a class in insertion order, as a copy. */
    List<Object> rowsOf(Class<?> type) {
        lock.lock();
        try {
            schema(type);
            List<RealmObject> table = rows.get(type);
            return table == null ? new ArrayList<>() : new ArrayList<Object>(table);
        } finally {
            lock.unlock();
        }
    }

    void checkInTransaction() {
        if (snapshot == null || !lock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /**
     * Stores an unmanaged graph: objects with a primary key update the stored row of that key in
     * place, others are added; managed objects of this file met on the way are linked as they are.
     */
    RealmObject upsert(Object src, Map<Object, RealmObject> done) {
        if (src == null) return null;
        if (manages(src)) return (RealmObject) src;
        RealmObject known = done.get(src);
        if (known != null) return known;
        Schema schema = schema(src.getClass());
        RealmObject target = null;
        Map<Object, RealmObject> keys = null;
        Object key = null;
        // A key that is already stored always updates that row in place here. Realm's copyToRealm
        // throws on a duplicate primary key, and only its update variants, such as
        // copyToRealmOrUpdate, overwrite the existing row.
        if (schema.primaryKey != null) {
            key = schema.primaryKey.get(src);
            keys = byKey.get(schema.type);
            if (keys == null) {
                keys = new HashMap<>();
                byKey.put(schema.type, keys);
            }
            target = keys.get(key);
        }
        if (target == null) {
            target = (RealmObject) newInstance(schema.type);
            target.realm$store = this;
            table(schema.type).add(target);
            if (keys != null) keys.put(key, target);
        }
        done.put(src, target);
        for (Prop prop : schema.props.values()) {
            Object value = prop.get(src);
            switch (prop.kind) {
                case LINK:
                    prop.set(target, upsert(value, done));
                    break;
                case LIST:
                case VALUE_LIST: {
                    List<Object> items = value == null ? new ArrayList<>() : new ArrayList<Object>((List<?>) value);
                    RealmList<Object> list = managedList(prop, target);
                    list.items.clear();
                    for (Object item : items) {
                        list.items.add(prop.kind == Kind.LIST ? upsert(item, done) : item);
                    }
                    break;
                }
                default:
                    if (value == null && prop.required) {
                        throw new IllegalArgumentException("Trying to set non-nullable field '" + prop.field.getName() + "' to null.");
                    }
                    prop.set(target, value);
            }
        }
        return target;
    }

    @SuppressWarnings("unchecked")
    private RealmList<Object> managedList(Prop prop, Object owner) {
        Object current = prop.get(owner);
        if (current instanceof RealmList && ((RealmList<Object>) current).store == this) {
            return (RealmList<Object>) current;
        }
        RealmList<Object> list = new RealmList<>();
        list.store = this;
        list.elementType = prop.target;
        prop.set(owner, list);
        return list;
    }

    /** A detached deep copy; one managed object gives one copy within a call, so cycles are kept. */
    Object copyOut(Object src, Map<Object, Object> done) {
        if (src == null) return null;
        Object known = done.get(src);
        if (known != null) return known;
        Schema schema = schema(src.getClass());
        Object copy = newInstance(schema.type);
        done.put(src, copy);
        for (Prop prop : schema.props.values()) {
            Object value = prop.get(src);
            switch (prop.kind) {
                case LINK:
                    prop.set(copy, copyOut(value, done));
                    break;
                case LIST:
                case VALUE_LIST: {
                    RealmList<Object> list = new RealmList<>();
                    if (value != null) {
                        for (Object item : (List<?>) value) {
                            list.add(prop.kind == Kind.LIST ? copyOut(item, done) : item);
                        }
                    }
                    prop.set(copy, list);
                    break;
                }
                default:
                    prop.set(copy, value);
            }
        }
        return copy;
    }

    private static Object newInstance(Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Class " + type.getName() + " has no usable no-argument constructor", e);
        }
    }

    /** Removes the objects; links to them become null and lists drop them. Nothing cascades. */
    void delete(Collection<?> objects) {
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object obj : objects) {
            if (manages(obj)) gone.add(obj);
        }
        if (gone.isEmpty()) return;
        for (List<RealmObject> table : rows.values()) {
            table.removeIf(gone::contains);
        }
        for (Map<Object, RealmObject> keys : byKey.values()) {
            keys.values().removeIf(gone::contains);
        }
        for (Object obj : gone) {
            ((RealmObject) obj).realm$store = null;
        }
        for (Map.Entry<Class<?>, List<RealmObject>> entry : rows.entrySet()) {
            Schema schema = schema(entry.getKey());
            for (Prop prop : schema.props.values()) {
                if (prop.kind != Kind.LINK && prop.kind != Kind.LIST) continue;
                if (!gone.stream().anyMatch(o -> prop.target.isInstance(o))) continue;
                for (RealmObject row : entry.getValue()) {
                    Object value = prop.get(row);
                    if (prop.kind == Kind.LINK) {
                        if (value != null && gone.contains(value)) prop.set(row, null);
                    } else if (value != null) {
                        ((RealmList<?>) value).items.removeIf(gone::contains);
                    }
                }
            }
        }
    }

    void deleteClass(Class<?> type) {
        schema(type);
        List<RealmObject> table = rows.get(type);
        if (table != null) delete(new ArrayList<>(table));
    }

    void deleteEverything() {
        List<Object> all = new ArrayList<>();
        for (List<RealmObject> table : rows.values()) all.addAll(table);
        delete(all);
    }

    // ---- transactions ----

    private static final class Snapshot {
        final Map<Class<?>, List<RealmObject>> rows = new LinkedHashMap<>();
        final Map<Class<?>, Map<Object, RealmObject>> byKey = new HashMap<>();
        final Map<RealmObject, Object[]> values = new IdentityHashMap<>();
    }

    void begin() {
        lock.lock();
        if (snapshot != null) {
            lock.unlock();
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        Snapshot s = new Snapshot();
        for (Map.Entry<Class<?>, List<RealmObject>> entry : rows.entrySet()) {
            s.rows.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            Schema schema = schema(entry.getKey());
            for (RealmObject row : entry.getValue()) {
                Object[] values = new Object[schema.props.size() * 2];
                int i = 0;
                for (Prop prop : schema.props.values()) {
                    Object value = prop.get(row);
                    values[i++] = value;
                    values[i++] = value instanceof RealmList ? new ArrayList<Object>(((RealmList<?>) value).items) : null;
                }
                s.values.put(row, values);
            }
        }
        for (Map.Entry<Class<?>, Map<Object, RealmObject>> entry : byKey.entrySet()) {
            s.byKey.put(entry.getKey(), new HashMap<>(entry.getValue()));
        }
        snapshot = s;
    }

    void commit() {
        snapshot = null;
        lock.unlock();
        // Every listener is posted after every commit, even one that changed none of its matches,
        // unlike Realm, which calls a results listener only when those results change.
        notifyListeners();
    }

    @SuppressWarnings("unchecked")
    void rollback() {
        Snapshot s = snapshot;
        snapshot = null;
        try {
            for (List<RealmObject> table : rows.values()) {
                for (RealmObject row : table) {
                    if (!s.values.containsKey(row)) row.realm$store = null;
                }
            }
            rows.clear();
            rows.putAll(s.rows);
            byKey.clear();
            byKey.putAll(s.byKey);
            for (Map.Entry<RealmObject, Object[]> entry : s.values.entrySet()) {
                RealmObject row = entry.getKey();
                row.realm$store = this;
                Object[] values = entry.getValue();
                int i = 0;
                for (Prop prop : schema(row.getClass()).props.values()) {
                    Object value = values[i++];
                    Object items = values[i++];
                    prop.set(row, value);
                    if (items != null) {
                        ((RealmList<Object>) value).items.clear();
                        ((RealmList<Object>) value).items.addAll((List<Object>) items);
                    }
                }
            }
        } finally {
            lock.unlock();
        }
    }

    // ---- change listeners ----

    private static final class Listener {
        final RealmResults<?> results;
        final RealmChangeListener<?> listener;
        final Handler handler;

        Listener(RealmResults<?> results, RealmChangeListener<?> listener, Handler handler) {
            this.results = results;
            this.listener = listener;
            this.handler = handler;
        }
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    void addListener(RealmResults<?> results, RealmChangeListener<?> listener, Handler handler) {
        listeners.add(new Listener(results, listener, handler));
    }

    void removeListeners(RealmResults<?> results) {
        listeners.removeIf(l -> l.results == results);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void notifyListeners() {
        for (Listener l : listeners) {
            l.handler.post(() -> {
                if (!listeners.contains(l) || l.results.getRealm().isClosed()) return;
                l.results.reload();
                ((RealmChangeListener) l.listener).onChange(l.results);
            });
        }
    }
}

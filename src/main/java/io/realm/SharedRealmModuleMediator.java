/*
 * Routes each per-model operation of the object store to the static methods of the proxy class
 * that matches one of eight registered model classes. The operations are schema description,
 * column info, name lookup, proxy creation, copying, inserting, JSON import and detached copies.
 * Each method resolves a Class, or a simple name in getClazzImpl, against the same fixed list and
 * forwards its arguments unchanged, throwing the inherited missing-proxy exception for anything
 * outside it. Object arguments that are proxies are first mapped back to their model class through
 * getSuperclass. The only shared state is the read-only MODEL_CLASSES set, and newInstance fills
 * and clears the realm's object context around each proxy construction.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the abstract operations of RealmProxyMediator with explicit if/else chains over the
 * same eight model classes, holding no instance fields, so one instance can answer any number of
 * calls. Every chain repeats the list, so adding or removing a model class means editing every
 * method together with MODEL_CLASSES, or the methods disagree about which classes exist.
 */
@RealmModule
class SharedRealmModuleMediator extends RealmProxyMediator {

    /**
     * Read-only set of the eight model classes, built once during class initialization and handed
     * out as the same instance by getModelClasses. Because it is wrapped as unmodifiable, any
     * caller that tries to add or remove an entry gets UnsupportedOperationException instead of
     * changing what every other caller sees.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 8 equals the number of classes added below. HashSet keeps no
        // insertion order, so iterating getModelClasses may visit the classes in a different order
        // from this listing, and no code here relies on that order.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(8);
        modelClasses.add(co.evtenia.android.database.data.Rights.class);
        modelClasses.add(co.evtenia.android.database.data.RepresentedCompany.class);
        modelClasses.add(co.evtenia.android.database.data.PubnubChannel.class);
        modelClasses.add(co.evtenia.android.database.data.Permissions.class);
        modelClasses.add(co.evtenia.android.database.data.Notification.class);
        modelClasses.add(co.evtenia.android.database.data.Functionality.class);
        modelClasses.add(co.evtenia.android.database.data.CompanyDetails.class);
        modelClasses.add(co.evtenia.android.database.data.Account.class);
        // Only the unmodifiable view is stored and the mutable local set is never exposed, so the
        // contents are fixed once the static block finishes.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh HashMap on every call with one entry per model class, each value taken from
     * that proxy's static getExpectedObjectSchemaInfo. Since a new map is returned each time, a
     * caller may change it without affecting later calls. Its keys are the same eight classes as
     * MODEL_CLASSES, so every registered class has a schema description.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(8);
        infoMap.put(co.evtenia.android.database.data.Rights.class, io.realm.co_evtenia_android_database_data_RightsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(co.evtenia.android.database.data.RepresentedCompany.class, io.realm.co_evtenia_android_database_data_RepresentedCompanyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(co.evtenia.android.database.data.PubnubChannel.class, io.realm.co_evtenia_android_database_data_PubnubChannelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(co.evtenia.android.database.data.Permissions.class, io.realm.co_evtenia_android_database_data_PermissionsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(co.evtenia.android.database.data.Notification.class, io.realm.co_evtenia_android_database_data_NotificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(co.evtenia.android.database.data.Functionality.class, io.realm.co_evtenia_android_database_data_FunctionalityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(co.evtenia.android.database.data.CompanyDetails.class, io.realm.co_evtenia_android_database_data_CompanyDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(co.evtenia.android.database.data.Account.class, io.realm.co_evtenia_android_database_data_AccountRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Runs the inherited checkClass first, then picks the proxy by exact equals and forwards
     * schemaInfo to its static createColumnInfo. Because the comparison is equals rather than
     * isAssignableFrom, a proxy subclass passed here matches no branch and reaches the final else,
     * unless checkClass has already rejected it.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        // Branch order does not change the result: each test is an exact class match, so at most
        // one branch can be taken for any clazz.
        if (clazz.equals(co.evtenia.android.database.data.Rights.class)) {
            return io.realm.co_evtenia_android_database_data_RightsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(co.evtenia.android.database.data.RepresentedCompany.class)) {
            return io.realm.co_evtenia_android_database_data_RepresentedCompanyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(co.evtenia.android.database.data.PubnubChannel.class)) {
            return io.realm.co_evtenia_android_database_data_PubnubChannelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(co.evtenia.android.database.data.Permissions.class)) {
            return io.realm.co_evtenia_android_database_data_PermissionsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(co.evtenia.android.database.data.Notification.class)) {
            return io.realm.co_evtenia_android_database_data_NotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(co.evtenia.android.database.data.Functionality.class)) {
            return io.realm.co_evtenia_android_database_data_FunctionalityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(co.evtenia.android.database.data.CompanyDetails.class)) {
            return io.realm.co_evtenia_android_database_data_CompanyDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(co.evtenia.android.database.data.Account.class)) {
            return io.realm.co_evtenia_android_database_data_AccountRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // The helper returns the exception and this throw ends the method, which also gives
            // the compiler a terminating path for the non-void return.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to a fixed simple name. These strings must stay the exact inverse of the
     * ones in getClazzImpl: Account.class gives "Account" here and getClazzImpl("Account") gives
     * Account.class back. Changing a string in one method but not the other breaks that round trip
     * for the class.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // As in createColumnInfo, only the exact model class matches; a proxy class object falls
        // through to the exception.
        if (clazz.equals(co.evtenia.android.database.data.Rights.class)) {
            return "Rights";
        } else if (clazz.equals(co.evtenia.android.database.data.RepresentedCompany.class)) {
            return "RepresentedCompany";
        } else if (clazz.equals(co.evtenia.android.database.data.PubnubChannel.class)) {
            return "PubnubChannel";
        } else if (clazz.equals(co.evtenia.android.database.data.Permissions.class)) {
            return "Permissions";
        } else if (clazz.equals(co.evtenia.android.database.data.Notification.class)) {
            return "Notification";
        } else if (clazz.equals(co.evtenia.android.database.data.Functionality.class)) {
            return "Functionality";
        } else if (clazz.equals(co.evtenia.android.database.data.CompanyDetails.class)) {
            return "CompanyDetails";
        } else if (clazz.equals(co.evtenia.android.database.data.Account.class)) {
            return "Account";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a simple name back to its model class after the inherited checkClassName runs.
     * String.equals is case-sensitive, so "account" matches no branch and ends in the exception
     * that carries the given name. If checkClassName lets a null name through, the first
     * className.equals call throws NullPointerException before any branch is tried.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        // Each literal here has to equal the string that getSimpleClassNameImpl returns for the
        // same class, or lookups by name and by class stop agreeing.
        if (className.equals("Rights")) {
            return co.evtenia.android.database.data.Rights.class;
        } else if (className.equals("RepresentedCompany")) {
            return co.evtenia.android.database.data.RepresentedCompany.class;
        } else if (className.equals("PubnubChannel")) {
            return co.evtenia.android.database.data.PubnubChannel.class;
        } else if (className.equals("Permissions")) {
            return co.evtenia.android.database.data.Permissions.class;
        } else if (className.equals("Notification")) {
            return co.evtenia.android.database.data.Notification.class;
        } else if (className.equals("Functionality")) {
            return co.evtenia.android.database.data.Functionality.class;
        } else if (className.equals("CompanyDetails")) {
            return co.evtenia.android.database.data.CompanyDetails.class;
        } else if (className.equals("Account")) {
            return co.evtenia.android.database.data.Account.class;
        } else {
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Unlike every other method here, this test uses isAssignableFrom, so a subclass of a listed
     * class also yields true. For example, a proxy class extending Account gives true at the last
     * term. Seven classes are listed; the third class added to MODEL_CLASSES is not, so it yields
     * false. No checkClass is called, so a class outside the module also yields false instead of
     * throwing.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return co.evtenia.android.database.data.Rights.class.isAssignableFrom(clazz)
            || co.evtenia.android.database.data.RepresentedCompany.class.isAssignableFrom(clazz)
            || co.evtenia.android.database.data.Permissions.class.isAssignableFrom(clazz)
            || co.evtenia.android.database.data.Notification.class.isAssignableFrom(clazz)
            || co.evtenia.android.database.data.Functionality.class.isAssignableFrom(clazz)
            || co.evtenia.android.database.data.CompanyDetails.class.isAssignableFrom(clazz)
            || co.evtenia.android.database.data.Account.class.isAssignableFrom(clazz);
    }

    /**
     * Fills the realm object context with the realm, row, column info, default-value flag and
     * excluded fields, then builds the matching proxy with its no-argument constructor. None of
     * those values reach the constructor as arguments, so filling the context first is the only
     * step here that makes them available while the proxy is created. The finally block clears the
     * context on every exit, including a checkClass rejection or the missing-proxy throw, so no
     * row or realm is left behind for the next call.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once, and the same reference is both set and cleared, so both
        // steps act on one object.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // set runs before checkClass, so even a rejected class passes through the set/clear
            // pair; the order is harmless because finally clears on that path too.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(co.evtenia.android.database.data.Rights.class)) {
                // clazz.cast checks that the new proxy is an instance of the requested model class
                // and returns it typed as E without an unchecked cast.
                return clazz.cast(new io.realm.co_evtenia_android_database_data_RightsRealmProxy());
            } else if (clazz.equals(co.evtenia.android.database.data.RepresentedCompany.class)) {
                return clazz.cast(new io.realm.co_evtenia_android_database_data_RepresentedCompanyRealmProxy());
            } else if (clazz.equals(co.evtenia.android.database.data.PubnubChannel.class)) {
                return clazz.cast(new io.realm.co_evtenia_android_database_data_PubnubChannelRealmProxy());
            } else if (clazz.equals(co.evtenia.android.database.data.Permissions.class)) {
                return clazz.cast(new io.realm.co_evtenia_android_database_data_PermissionsRealmProxy());
            } else if (clazz.equals(co.evtenia.android.database.data.Notification.class)) {
                return clazz.cast(new io.realm.co_evtenia_android_database_data_NotificationRealmProxy());
            } else if (clazz.equals(co.evtenia.android.database.data.Functionality.class)) {
                return clazz.cast(new io.realm.co_evtenia_android_database_data_FunctionalityRealmProxy());
            } else if (clazz.equals(co.evtenia.android.database.data.CompanyDetails.class)) {
                return clazz.cast(new io.realm.co_evtenia_android_database_data_CompanyDetailsRealmProxy());
            } else if (clazz.equals(co.evtenia.android.database.data.Account.class)) {
                return clazz.cast(new io.realm.co_evtenia_android_database_data_AccountRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing here rather than after each return keeps the context empty whichever branch
            // returns or throws.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared read-only set itself, with no copy made per call.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Resolves the model class of obj, fetches that class's column info from the realm schema,
     * casts it to the per-class ColumnInfo type, and forwards obj, update, cache and flags to the
     * proxy's static copyOrUpdate. The cache map and flags set are passed as the same instances
     * the caller supplied. No checkClass runs here, so a class outside the eight reaches the final
     * else.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy instance implements RealmObjectProxy and is mapped to its superclass, while a
        // plain model object keeps its own class. For example, a managed Account proxy and a plain
        // new Account() both resolve to Account and take the same branch. A null obj fails the
        // instanceof test and then throws NullPointerException at obj.getClass().
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(co.evtenia.android.database.data.Rights.class)) {
            // The schema's column info for Rights must be a RightsColumnInfo, or this cast throws
            // ClassCastException before the proxy is called; the same holds for each branch below
            // with its own ColumnInfo type.
            return clazz.cast(io.realm.co_evtenia_android_database_data_RightsRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_RightsRealmProxy.RightsColumnInfo) realm.getSchema().getColumnInfo(co.evtenia.android.database.data.Rights.class), (co.evtenia.android.database.data.Rights) obj, update, cache, flags));
        } else if (clazz.equals(co.evtenia.android.database.data.RepresentedCompany.class)) {
            return clazz.cast(io.realm.co_evtenia_android_database_data_RepresentedCompanyRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_RepresentedCompanyRealmProxy.RepresentedCompanyColumnInfo) realm.getSchema().getColumnInfo(co.evtenia.android.database.data.RepresentedCompany.class), (co.evtenia.android.database.data.RepresentedCompany) obj, update, cache, flags));
        } else if (clazz.equals(co.evtenia.android.database.data.PubnubChannel.class)) {
            return clazz.cast(io.realm.co_evtenia_android_database_data_PubnubChannelRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_PubnubChannelRealmProxy.PubnubChannelColumnInfo) realm.getSchema().getColumnInfo(co.evtenia.android.database.data.PubnubChannel.class), (co.evtenia.android.database.data.PubnubChannel) obj, update, cache, flags));
        } else if (clazz.equals(co.evtenia.android.database.data.Permissions.class)) {
            return clazz.cast(io.realm.co_evtenia_android_database_data_PermissionsRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_PermissionsRealmProxy.PermissionsColumnInfo) realm.getSchema().getColumnInfo(co.evtenia.android.database.data.Permissions.class), (co.evtenia.android.database.data.Permissions) obj, update, cache, flags));
        } else if (clazz.equals(co.evtenia.android.database.data.Notification.class)) {
            return clazz.cast(io.realm.co_evtenia_android_database_data_NotificationRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_NotificationRealmProxy.NotificationColumnInfo) realm.getSchema().getColumnInfo(co.evtenia.android.database.data.Notification.class), (co.evtenia.android.database.data.Notification) obj, update, cache, flags));
        } else if (clazz.equals(co.evtenia.android.database.data.Functionality.class)) {
            return clazz.cast(io.realm.co_evtenia_android_database_data_FunctionalityRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_FunctionalityRealmProxy.FunctionalityColumnInfo) realm.getSchema().getColumnInfo(co.evtenia.android.database.data.Functionality.class), (co.evtenia.android.database.data.Functionality) obj, update, cache, flags));
        } else if (clazz.equals(co.evtenia.android.database.data.CompanyDetails.class)) {
            return clazz.cast(io.realm.co_evtenia_android_database_data_CompanyDetailsRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_CompanyDetailsRealmProxy.CompanyDetailsColumnInfo) realm.getSchema().getColumnInfo(co.evtenia.android.database.data.CompanyDetails.class), (co.evtenia.android.database.data.CompanyDetails) obj, update, cache, flags));
        } else if (clazz.equals(co.evtenia.android.database.data.Account.class)) {
            return clazz.cast(io.realm.co_evtenia_android_database_data_AccountRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_AccountRealmProxy.AccountColumnInfo) realm.getSchema().getColumnInfo(co.evtenia.android.database.data.Account.class), (co.evtenia.android.database.data.Account) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Resolves the model class the same way copyOrUpdate does, through the superclass for proxies,
     * and forwards object and cache to that proxy's static insert. The long result is returned
     * exactly as the proxy produced it. No checkClass runs here; an unlisted class reaches the
     * final else.
     */
    @Override
    @SuppressWarnings("cast")
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // The cast to Rights is safe on this branch because clazz was either object's own class or
        // its direct superclass, and it equalled Rights.class.
        if (clazz.equals(co.evtenia.android.database.data.Rights.class)) {
            return io.realm.co_evtenia_android_database_data_RightsRealmProxy.insert(realm, (co.evtenia.android.database.data.Rights) object, cache);
        } else if (clazz.equals(co.evtenia.android.database.data.RepresentedCompany.class)) {
            return io.realm.co_evtenia_android_database_data_RepresentedCompanyRealmProxy.insert(realm, (co.evtenia.android.database.data.RepresentedCompany) object, cache);
        } else if (clazz.equals(co.evtenia.android.database.data.PubnubChannel.class)) {
            return io.realm.co_evtenia_android_database_data_PubnubChannelRealmProxy.insert(realm, (co.evtenia.android.database.data.PubnubChannel) object, cache);
        } else if (clazz.equals(co.evtenia.android.database.data.Permissions.class)) {
            return io.realm.co_evtenia_android_database_data_PermissionsRealmProxy.insert(realm, (co.evtenia.android.database.data.Permissions) object, cache);
        } else if (clazz.equals(co.evtenia.android.database.data.Notification.class)) {
            return io.realm.co_evtenia_android_database_data_NotificationRealmProxy.insert(realm, (co.evtenia.android.database.data.Notification) object, cache);
        } else if (clazz.equals(co.evtenia.android.database.data.Functionality.class)) {
            return io.realm.co_evtenia_android_database_data_FunctionalityRealmProxy.insert(realm, (co.evtenia.android.database.data.Functionality) object, cache);
        } else if (clazz.equals(co.evtenia.android.database.data.CompanyDetails.class)) {
            return io.realm.co_evtenia_android_database_data_CompanyDetailsRealmProxy.insert(realm, (co.evtenia.android.database.data.CompanyDetails) object, cache);
        } else if (clazz.equals(co.evtenia.android.database.data.Account.class)) {
            return io.realm.co_evtenia_android_database_data_AccountRealmProxy.insert(realm, (co.evtenia.android.database.data.Account) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection in two steps that share one cache map sized to the collection:
     * the first element goes through the single-object insert, and the rest go to the same proxy's
     * iterator-based insert. An empty collection skips both steps, so nothing is inserted and no
     * class check or exception happens.
     */
    @Override
    @SuppressWarnings("cast")
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // The first element alone decides the proxy for the whole collection: every later
            // element is handed to the bulk insert of this same class, and nothing here looks at
            // the class of those later elements.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // This single-object call fills the shared cache before the bulk step below receives
            // the same map.
            if (clazz.equals(co.evtenia.android.database.data.Rights.class)) {
                io.realm.co_evtenia_android_database_data_RightsRealmProxy.insert(realm, (co.evtenia.android.database.data.Rights) object, cache);
            } else if (clazz.equals(co.evtenia.android.database.data.RepresentedCompany.class)) {
                io.realm.co_evtenia_android_database_data_RepresentedCompanyRealmProxy.insert(realm, (co.evtenia.android.database.data.RepresentedCompany) object, cache);
            } else if (clazz.equals(co.evtenia.android.database.data.PubnubChannel.class)) {
                io.realm.co_evtenia_android_database_data_PubnubChannelRealmProxy.insert(realm, (co.evtenia.android.database.data.PubnubChannel) object, cache);
            } else if (clazz.equals(co.evtenia.android.database.data.Permissions.class)) {
                io.realm.co_evtenia_android_database_data_PermissionsRealmProxy.insert(realm, (co.evtenia.android.database.data.Permissions) object, cache);
            } else if (clazz.equals(co.evtenia.android.database.data.Notification.class)) {
                io.realm.co_evtenia_android_database_data_NotificationRealmProxy.insert(realm, (co.evtenia.android.database.data.Notification) object, cache);
            } else if (clazz.equals(co.evtenia.android.database.data.Functionality.class)) {
                io.realm.co_evtenia_android_database_data_FunctionalityRealmProxy.insert(realm, (co.evtenia.android.database.data.Functionality) object, cache);
            } else if (clazz.equals(co.evtenia.android.database.data.CompanyDetails.class)) {
                io.realm.co_evtenia_android_database_data_CompanyDetailsRealmProxy.insert(realm, (co.evtenia.android.database.data.CompanyDetails) object, cache);
            } else if (clazz.equals(co.evtenia.android.database.data.Account.class)) {
                io.realm.co_evtenia_android_database_data_AccountRealmProxy.insert(realm, (co.evtenia.android.database.data.Account) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // With one element the method ends after the first insert. Otherwise the iterator,
            // already past the first element, is handed over, so the bulk insert starts at the
            // second element. For [a, b, c], a goes through the single insert, and the iterator
            // passed on yields b and then c.
            if (iterator.hasNext()) {
                if (clazz.equals(co.evtenia.android.database.data.Rights.class)) {
                    io.realm.co_evtenia_android_database_data_RightsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(co.evtenia.android.database.data.RepresentedCompany.class)) {
                    io.realm.co_evtenia_android_database_data_RepresentedCompanyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(co.evtenia.android.database.data.PubnubChannel.class)) {
                    io.realm.co_evtenia_android_database_data_PubnubChannelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(co.evtenia.android.database.data.Permissions.class)) {
                    io.realm.co_evtenia_android_database_data_PermissionsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(co.evtenia.android.database.data.Notification.class)) {
                    io.realm.co_evtenia_android_database_data_NotificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(co.evtenia.android.database.data.Functionality.class)) {
                    io.realm.co_evtenia_android_database_data_FunctionalityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(co.evtenia.android.database.data.CompanyDetails.class)) {
                    io.realm.co_evtenia_android_database_data_CompanyDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(co.evtenia.android.database.data.Account.class)) {
                    io.realm.co_evtenia_android_database_data_AccountRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Resolves the model class as insert does and forwards obj and cache to the proxy's static
     * insertOrUpdate instead of insert, returning its long result unchanged. No checkClass runs,
     * so an unlisted class reaches the final else.
     */
    @Override
    @SuppressWarnings("cast")
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(co.evtenia.android.database.data.Rights.class)) {
            return io.realm.co_evtenia_android_database_data_RightsRealmProxy.insertOrUpdate(realm, (co.evtenia.android.database.data.Rights) obj, cache);
        } else if (clazz.equals(co.evtenia.android.database.data.RepresentedCompany.class)) {
            return io.realm.co_evtenia_android_database_data_RepresentedCompanyRealmProxy.insertOrUpdate(realm, (co.evtenia.android.database.data.RepresentedCompany) obj, cache);
        } else if (clazz.equals(co.evtenia.android.database.data.PubnubChannel.class)) {
            return io.realm.co_evtenia_android_database_data_PubnubChannelRealmProxy.insertOrUpdate(realm, (co.evtenia.android.database.data.PubnubChannel) obj, cache);
        } else if (clazz.equals(co.evtenia.android.database.data.Permissions.class)) {
            return io.realm.co_evtenia_android_database_data_PermissionsRealmProxy.insertOrUpdate(realm, (co.evtenia.android.database.data.Permissions) obj, cache);
        } else if (clazz.equals(co.evtenia.android.database.data.Notification.class)) {
            return io.realm.co_evtenia_android_database_data_NotificationRealmProxy.insertOrUpdate(realm, (co.evtenia.android.database.data.Notification) obj, cache);
        } else if (clazz.equals(co.evtenia.android.database.data.Functionality.class)) {
            return io.realm.co_evtenia_android_database_data_FunctionalityRealmProxy.insertOrUpdate(realm, (co.evtenia.android.database.data.Functionality) obj, cache);
        } else if (clazz.equals(co.evtenia.android.database.data.CompanyDetails.class)) {
            return io.realm.co_evtenia_android_database_data_CompanyDetailsRealmProxy.insertOrUpdate(realm, (co.evtenia.android.database.data.CompanyDetails) obj, cache);
        } else if (clazz.equals(co.evtenia.android.database.data.Account.class)) {
            return io.realm.co_evtenia_android_database_data_AccountRealmProxy.insertOrUpdate(realm, (co.evtenia.android.database.data.Account) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Follows insert(Realm, Collection) step for step but calls the insertOrUpdate variants. One
     * cache map sized to the collection is shared by both steps, and the first element picks the
     * proxy for all elements. An empty collection does nothing.
     */
    @Override
    @SuppressWarnings("cast")
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(co.evtenia.android.database.data.Rights.class)) {
                io.realm.co_evtenia_android_database_data_RightsRealmProxy.insertOrUpdate(realm, (co.evtenia.android.database.data.Rights) object, cache);
            } else if (clazz.equals(co.evtenia.android.database.data.RepresentedCompany.class)) {
                io.realm.co_evtenia_android_database_data_RepresentedCompanyRealmProxy.insertOrUpdate(realm, (co.evtenia.android.database.data.RepresentedCompany) object, cache);
            } else if (clazz.equals(co.evtenia.android.database.data.PubnubChannel.class)) {
                io.realm.co_evtenia_android_database_data_PubnubChannelRealmProxy.insertOrUpdate(realm, (co.evtenia.android.database.data.PubnubChannel) object, cache);
            } else if (clazz.equals(co.evtenia.android.database.data.Permissions.class)) {
                io.realm.co_evtenia_android_database_data_PermissionsRealmProxy.insertOrUpdate(realm, (co.evtenia.android.database.data.Permissions) object, cache);
            } else if (clazz.equals(co.evtenia.android.database.data.Notification.class)) {
                io.realm.co_evtenia_android_database_data_NotificationRealmProxy.insertOrUpdate(realm, (co.evtenia.android.database.data.Notification) object, cache);
            } else if (clazz.equals(co.evtenia.android.database.data.Functionality.class)) {
                io.realm.co_evtenia_android_database_data_FunctionalityRealmProxy.insertOrUpdate(realm, (co.evtenia.android.database.data.Functionality) object, cache);
            } else if (clazz.equals(co.evtenia.android.database.data.CompanyDetails.class)) {
                io.realm.co_evtenia_android_database_data_CompanyDetailsRealmProxy.insertOrUpdate(realm, (co.evtenia.android.database.data.CompanyDetails) object, cache);
            } else if (clazz.equals(co.evtenia.android.database.data.Account.class)) {
                io.realm.co_evtenia_android_database_data_AccountRealmProxy.insertOrUpdate(realm, (co.evtenia.android.database.data.Account) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // As in insert, the iterator is already past the first element here, so the bulk
            // insertOrUpdate continues from the second element with the same cache map.
            if (iterator.hasNext()) {
                if (clazz.equals(co.evtenia.android.database.data.Rights.class)) {
                    io.realm.co_evtenia_android_database_data_RightsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(co.evtenia.android.database.data.RepresentedCompany.class)) {
                    io.realm.co_evtenia_android_database_data_RepresentedCompanyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(co.evtenia.android.database.data.PubnubChannel.class)) {
                    io.realm.co_evtenia_android_database_data_PubnubChannelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(co.evtenia.android.database.data.Permissions.class)) {
                    io.realm.co_evtenia_android_database_data_PermissionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(co.evtenia.android.database.data.Notification.class)) {
                    io.realm.co_evtenia_android_database_data_NotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(co.evtenia.android.database.data.Functionality.class)) {
                    io.realm.co_evtenia_android_database_data_FunctionalityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(co.evtenia.android.database.data.CompanyDetails.class)) {
                    io.realm.co_evtenia_android_database_data_CompanyDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(co.evtenia.android.database.data.Account.class)) {
                    io.realm.co_evtenia_android_database_data_AccountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Checks the class with the inherited checkClass, then forwards the realm, the JSON object and
     * the update flag to the matching proxy. A JSONException raised by the proxy propagates to the
     * caller unchanged, and clazz.cast checks the returned object against the requested type.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);

        // The update flag is passed through as given, so this method adds no behaviour of its own
        // to how existing objects are treated.
        if (clazz.equals(co.evtenia.android.database.data.Rights.class)) {
            return clazz.cast(io.realm.co_evtenia_android_database_data_RightsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(co.evtenia.android.database.data.RepresentedCompany.class)) {
            return clazz.cast(io.realm.co_evtenia_android_database_data_RepresentedCompanyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(co.evtenia.android.database.data.PubnubChannel.class)) {
            return clazz.cast(io.realm.co_evtenia_android_database_data_PubnubChannelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(co.evtenia.android.database.data.Permissions.class)) {
            return clazz.cast(io.realm.co_evtenia_android_database_data_PermissionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(co.evtenia.android.database.data.Notification.class)) {
            return clazz.cast(io.realm.co_evtenia_android_database_data_NotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(co.evtenia.android.database.data.Functionality.class)) {
            return clazz.cast(io.realm.co_evtenia_android_database_data_FunctionalityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(co.evtenia.android.database.data.CompanyDetails.class)) {
            return clazz.cast(io.realm.co_evtenia_android_database_data_CompanyDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(co.evtenia.android.database.data.Account.class)) {
            return clazz.cast(io.realm.co_evtenia_android_database_data_AccountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Checks the class, then hands the realm and the JsonReader, at whatever position the caller
     * left it, to the matching proxy's createUsingJsonStream. Unlike the JSON-object variant there
     * is no update flag. An IOException from the proxy propagates to the caller.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        if (clazz.equals(co.evtenia.android.database.data.Rights.class)) {
            return clazz.cast(io.realm.co_evtenia_android_database_data_RightsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.evtenia.android.database.data.RepresentedCompany.class)) {
            return clazz.cast(io.realm.co_evtenia_android_database_data_RepresentedCompanyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.evtenia.android.database.data.PubnubChannel.class)) {
            return clazz.cast(io.realm.co_evtenia_android_database_data_PubnubChannelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.evtenia.android.database.data.Permissions.class)) {
            return clazz.cast(io.realm.co_evtenia_android_database_data_PermissionsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.evtenia.android.database.data.Notification.class)) {
            return clazz.cast(io.realm.co_evtenia_android_database_data_NotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.evtenia.android.database.data.Functionality.class)) {
            return clazz.cast(io.realm.co_evtenia_android_database_data_FunctionalityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.evtenia.android.database.data.CompanyDetails.class)) {
            return clazz.cast(io.realm.co_evtenia_android_database_data_CompanyDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(co.evtenia.android.database.data.Account.class)) {
            return clazz.cast(io.realm.co_evtenia_android_database_data_AccountRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Unlike copyOrUpdate, this always takes the superclass without testing for RealmObjectProxy,
     * so realmObject is expected to be a proxy instance. A plain model object resolves to its own
     * parent type instead, which matches none of the eight classes and ends in the missing-proxy
     * exception. A null realmObject throws NullPointerException at getClass().
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Each proxy receives 0 as the starting depth together with the caller's maxDepth and
        // cache, both passed through unchanged.
        if (clazz.equals(co.evtenia.android.database.data.Rights.class)) {
            return clazz.cast(io.realm.co_evtenia_android_database_data_RightsRealmProxy.createDetachedCopy((co.evtenia.android.database.data.Rights) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(co.evtenia.android.database.data.RepresentedCompany.class)) {
            return clazz.cast(io.realm.co_evtenia_android_database_data_RepresentedCompanyRealmProxy.createDetachedCopy((co.evtenia.android.database.data.RepresentedCompany) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(co.evtenia.android.database.data.PubnubChannel.class)) {
            return clazz.cast(io.realm.co_evtenia_android_database_data_PubnubChannelRealmProxy.createDetachedCopy((co.evtenia.android.database.data.PubnubChannel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(co.evtenia.android.database.data.Permissions.class)) {
            return clazz.cast(io.realm.co_evtenia_android_database_data_PermissionsRealmProxy.createDetachedCopy((co.evtenia.android.database.data.Permissions) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(co.evtenia.android.database.data.Notification.class)) {
            return clazz.cast(io.realm.co_evtenia_android_database_data_NotificationRealmProxy.createDetachedCopy((co.evtenia.android.database.data.Notification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(co.evtenia.android.database.data.Functionality.class)) {
            return clazz.cast(io.realm.co_evtenia_android_database_data_FunctionalityRealmProxy.createDetachedCopy((co.evtenia.android.database.data.Functionality) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(co.evtenia.android.database.data.CompanyDetails.class)) {
            return clazz.cast(io.realm.co_evtenia_android_database_data_CompanyDetailsRealmProxy.createDetachedCopy((co.evtenia.android.database.data.CompanyDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(co.evtenia.android.database.data.Account.class)) {
            return clazz.cast(io.realm.co_evtenia_android_database_data_AccountRealmProxy.createDetachedCopy((co.evtenia.android.database.data.Account) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports every one of the eight model classes as not embedded. A class outside the list
     * throws rather than returning false, and since no checkClass runs and the match is exact, a
     * proxy class object passed here also throws.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(co.evtenia.android.database.data.Rights.class)) {
            return false;
        } else if (clazz.equals(co.evtenia.android.database.data.RepresentedCompany.class)) {
            return false;
        } else if (clazz.equals(co.evtenia.android.database.data.PubnubChannel.class)) {
            return false;
        } else if (clazz.equals(co.evtenia.android.database.data.Permissions.class)) {
            return false;
        } else if (clazz.equals(co.evtenia.android.database.data.Notification.class)) {
            return false;
        } else if (clazz.equals(co.evtenia.android.database.data.Functionality.class)) {
            return false;
        } else if (clazz.equals(co.evtenia.android.database.data.CompanyDetails.class)) {
            return false;
        } else if (clazz.equals(co.evtenia.android.database.data.Account.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Resolves the managed object's model class through its superclass and then throws for every
     * known class, because isEmbedded reports none of the eight as embedded. The thrown exception
     * names the fully qualified model class. A class outside the list gets the missing-proxy
     * exception instead, so this method never returns normally.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Class<?> clazz = managedObject.getClass().getSuperclass();

        if (clazz.equals(co.evtenia.android.database.data.Rights.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.Rights");
        } else if (clazz.equals(co.evtenia.android.database.data.RepresentedCompany.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.RepresentedCompany");
        } else if (clazz.equals(co.evtenia.android.database.data.PubnubChannel.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.PubnubChannel");
        } else if (clazz.equals(co.evtenia.android.database.data.Permissions.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.Permissions");
        } else if (clazz.equals(co.evtenia.android.database.data.Notification.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.Notification");
        } else if (clazz.equals(co.evtenia.android.database.data.Functionality.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.Functionality");
        } else if (clazz.equals(co.evtenia.android.database.data.CompanyDetails.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.CompanyDetails");
        } else if (clazz.equals(co.evtenia.android.database.data.Account.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.Account");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a fixed true on every call without reading any state.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}

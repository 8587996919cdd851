/*
 * Routes schema queries, object creation, copying, inserting, JSON import and detaching for 35
 * model classes to the proxy class that handles each one, picking the target by comparing a Class
 * object or a simple name against a fixed list. Callers pass a model class, a simple class name or
 * an object. For copies and inserts, the class of an object is its superclass when the object is a
 * RealmObjectProxy and its own class otherwise, so a managed proxy and a plain instance of the
 * same model reach the same branch. Every dispatching method ends in getMissingProxyClassException
 * when nothing matches, and the name table in getSimpleClassNameImpl must stay the exact inverse
 * of getClazzImpl. MODEL_CLASSES is filled once when the class loads and is shared, read-only, by
 * all callers, while bulk inserts choose their proxy from the first element and hand the rest of
 * the iterator, with one shared cache, to that proxy.
 */
package io.realm;

import android.util.JsonReader;

import co.evtenia.android.database.data.Absence;
import co.evtenia.android.database.data.AbsenceStats;
import co.evtenia.android.database.data.AbsenceType;
import co.evtenia.android.database.data.AbsenceTypeStats;
import co.evtenia.android.database.data.Availability;
import co.evtenia.android.database.data.CancelReason;
import co.evtenia.android.database.data.Certificate;
import co.evtenia.android.database.data.CertificateType;
import co.evtenia.android.database.data.Checkpoint;
import co.evtenia.android.database.data.ClientRepresentative;
import co.evtenia.android.database.data.Clock;
import co.evtenia.android.database.data.Contract;
import co.evtenia.android.database.data.ContractType;
import co.evtenia.android.database.data.Department;
import co.evtenia.android.database.data.EmergencyContact;
import co.evtenia.android.database.data.Event;
import co.evtenia.android.database.data.Expense;
import co.evtenia.android.database.data.FeatureFlags;
import co.evtenia.android.database.data.Job;
import co.evtenia.android.database.data.Note;
import co.evtenia.android.database.data.PayPeriod;
import co.evtenia.android.database.data.PayPeriodUserDetails;
import co.evtenia.android.database.data.Position;
import co.evtenia.android.database.data.Profile;
import co.evtenia.android.database.data.Route;
import co.evtenia.android.database.data.Shift;
import co.evtenia.android.database.data.SubVenue;
import co.evtenia.android.database.data.Supervisor;
import co.evtenia.android.database.data.SupervisorType;
import co.evtenia.android.database.data.Tag;
import co.evtenia.android.database.data.Task;
import co.evtenia.android.database.data.Unavailability;
import co.evtenia.android.database.data.Venue;
import co.evtenia.android.database.data.Worksheet;
import co.evtenia.android.database.data.WorksheetChange;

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
 * Package-private and extending RealmProxyMediator, so callers work with it through the overridden
 * mediator methods below. Every method here that dispatches by class lists the same 35 models, so
 * a new model class needs a branch in each chain, an add in the static block, a put in
 * getExpectedObjectSchemaInfoMap, a simple name in both name tables, a fully qualified name in
 * updateEmbeddedObject, and a term in hasPrimaryKeyImpl if it has a primary key.
 */
@RealmModule
class AccountRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the 35 model classes this module covers. getModelClasses hands out this one
     * instance, so a membership test against it costs a single hash probe rather than a walk
     * through the if-chains. Because it is wrapped as unmodifiable, a caller that calls add or
     * remove gets UnsupportedOperationException and cannot change what the module reports.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // HashSet passes 35 to its backing HashMap, which rounds it up to a table of 64 slots. At
        // the default load factor of 0.75 the resize threshold is 48, so adding the 35 classes
        // below never triggers a rehash.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(35);
        // Insertion order has no effect on what a HashSet contains or how it iterates. The order
        // used here matches the order of the if-chains in every method below, which lets the lists
        // be compared line by line when a class is added or removed.
        modelClasses.add(WorksheetChange.class);
        modelClasses.add(Worksheet.class);
        modelClasses.add(Venue.class);
        modelClasses.add(Unavailability.class);
        modelClasses.add(Task.class);
        modelClasses.add(Tag.class);
        modelClasses.add(SupervisorType.class);
        modelClasses.add(Supervisor.class);
        modelClasses.add(SubVenue.class);
        modelClasses.add(Shift.class);
        modelClasses.add(Route.class);
        modelClasses.add(Profile.class);
        modelClasses.add(Position.class);
        modelClasses.add(PayPeriodUserDetails.class);
        modelClasses.add(PayPeriod.class);
        modelClasses.add(Note.class);
        modelClasses.add(Job.class);
        modelClasses.add(FeatureFlags.class);
        modelClasses.add(Expense.class);
        modelClasses.add(Event.class);
        modelClasses.add(EmergencyContact.class);
        modelClasses.add(Department.class);
        modelClasses.add(ContractType.class);
        modelClasses.add(Contract.class);
        modelClasses.add(Clock.class);
        modelClasses.add(ClientRepresentative.class);
        modelClasses.add(Checkpoint.class);
        modelClasses.add(CertificateType.class);
        modelClasses.add(Certificate.class);
        modelClasses.add(CancelReason.class);
        modelClasses.add(Availability.class);
        modelClasses.add(AbsenceTypeStats.class);
        modelClasses.add(AbsenceType.class);
        modelClasses.add(AbsenceStats.class);
        modelClasses.add(Absence.class);
        // The wrapped view is stored in the final field only after all 35 adds, so no reader ever
        // sees a partly filled set. From then on the backing HashSet can be reached only through
        // this read-only view.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on each call, pairing each model class with the schema description its
     * proxy reports. Nothing is cached, so every call allocates a fresh HashMap and calls the 35
     * proxy methods again. Callers own the returned map and can modify it without affecting later
     * calls. Its keys are the same 35 classes as MODEL_CLASSES.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A capacity of 35 again becomes a 64-slot table with a threshold of 48, so the 35 puts
        // below fit without a resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(35);
        infoMap.put(WorksheetChange.class, co_evtenia_android_database_data_WorksheetChangeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Worksheet.class, co_evtenia_android_database_data_WorksheetRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Venue.class, co_evtenia_android_database_data_VenueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Unavailability.class, co_evtenia_android_database_data_UnavailabilityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Task.class, co_evtenia_android_database_data_TaskRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Tag.class, co_evtenia_android_database_data_TagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SupervisorType.class, co_evtenia_android_database_data_SupervisorTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Supervisor.class, co_evtenia_android_database_data_SupervisorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubVenue.class, co_evtenia_android_database_data_SubVenueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Shift.class, co_evtenia_android_database_data_ShiftRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Route.class, co_evtenia_android_database_data_RouteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Profile.class, co_evtenia_android_database_data_ProfileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Position.class, co_evtenia_android_database_data_PositionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PayPeriodUserDetails.class, co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PayPeriod.class, co_evtenia_android_database_data_PayPeriodRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Note.class, co_evtenia_android_database_data_NoteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Job.class, co_evtenia_android_database_data_JobRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeatureFlags.class, co_evtenia_android_database_data_FeatureFlagsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Expense.class, co_evtenia_android_database_data_ExpenseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Event.class, co_evtenia_android_database_data_EventRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EmergencyContact.class, co_evtenia_android_database_data_EmergencyContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Department.class, co_evtenia_android_database_data_DepartmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContractType.class, co_evtenia_android_database_data_ContractTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Contract.class, co_evtenia_android_database_data_ContractRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Clock.class, co_evtenia_android_database_data_ClockRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ClientRepresentative.class, co_evtenia_android_database_data_ClientRepresentativeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Checkpoint.class, co_evtenia_android_database_data_CheckpointRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CertificateType.class, co_evtenia_android_database_data_CertificateTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Certificate.class, co_evtenia_android_database_data_CertificateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CancelReason.class, co_evtenia_android_database_data_CancelReasonRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Availability.class, co_evtenia_android_database_data_AvailabilityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AbsenceTypeStats.class, co_evtenia_android_database_data_AbsenceTypeStatsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AbsenceType.class, co_evtenia_android_database_data_AbsenceTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AbsenceStats.class, co_evtenia_android_database_data_AbsenceStatsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Absence.class, co_evtenia_android_database_data_AbsenceRealmProxy.getExpectedObjectSchemaInfo());
        // A plain HashMap iterates in no particular order, not in the put order above, so anything
        // that needs a stable order must sort the keys itself.
        return infoMap;
    }

    /**
     * Checks the class, then asks the matching proxy to build its column-index holder from the
     * schema info the caller supplies, and returns it as the ColumnInfo base type. copyOrUpdate
     * below casts the ColumnInfo returned by realm.getSchema().getColumnInfo to each proxy's own
     * ColumnInfo subclass, so a ColumnInfo of any other type for that model would fail there with
     * ClassCastException.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any comparison, so whatever it rejects fails there without
        // walking the 35 tests. A class it accepts that matches no branch still reaches
        // getMissingProxyClassException at the end.
        checkClass(clazz);

        // Class.equals compares identity, so a subclass of WorksheetChange, including its proxy
        // class, does not match this branch or any other and falls through to the exception.
        // Callers must pass the model class itself.
        if (clazz.equals(WorksheetChange.class)) {
            return co_evtenia_android_database_data_WorksheetChangeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Worksheet.class)) {
            return co_evtenia_android_database_data_WorksheetRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Venue.class)) {
            return co_evtenia_android_database_data_VenueRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Unavailability.class)) {
            return co_evtenia_android_database_data_UnavailabilityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Task.class)) {
            return co_evtenia_android_database_data_TaskRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Tag.class)) {
            return co_evtenia_android_database_data_TagRealmProxy.createColumnInfo(schemaInfo);
        }
        // SupervisorType and Supervisor share a name prefix, but equals on Class objects is exact,
        // so Supervisor.class never matches this branch. The order of the two tests makes no
        // difference to any result.
        if (clazz.equals(SupervisorType.class)) {
            return co_evtenia_android_database_data_SupervisorTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Supervisor.class)) {
            return co_evtenia_android_database_data_SupervisorRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SubVenue.class)) {
            return co_evtenia_android_database_data_SubVenueRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Shift.class)) {
            return co_evtenia_android_database_data_ShiftRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Route.class)) {
            return co_evtenia_android_database_data_RouteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Profile.class)) {
            return co_evtenia_android_database_data_ProfileRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Position.class)) {
            return co_evtenia_android_database_data_PositionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PayPeriodUserDetails.class)) {
            return co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PayPeriod.class)) {
            return co_evtenia_android_database_data_PayPeriodRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Note.class)) {
            return co_evtenia_android_database_data_NoteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Job.class)) {
            return co_evtenia_android_database_data_JobRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FeatureFlags.class)) {
            return co_evtenia_android_database_data_FeatureFlagsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Expense.class)) {
            return co_evtenia_android_database_data_ExpenseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Event.class)) {
            return co_evtenia_android_database_data_EventRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(EmergencyContact.class)) {
            return co_evtenia_android_database_data_EmergencyContactRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Department.class)) {
            return co_evtenia_android_database_data_DepartmentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ContractType.class)) {
            return co_evtenia_android_database_data_ContractTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Contract.class)) {
            return co_evtenia_android_database_data_ContractRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Clock.class)) {
            return co_evtenia_android_database_data_ClockRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ClientRepresentative.class)) {
            return co_evtenia_android_database_data_ClientRepresentativeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Checkpoint.class)) {
            return co_evtenia_android_database_data_CheckpointRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CertificateType.class)) {
            return co_evtenia_android_database_data_CertificateTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Certificate.class)) {
            return co_evtenia_android_database_data_CertificateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CancelReason.class)) {
            return co_evtenia_android_database_data_CancelReasonRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Availability.class)) {
            return co_evtenia_android_database_data_AvailabilityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AbsenceTypeStats.class)) {
            return co_evtenia_android_database_data_AbsenceTypeStatsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AbsenceType.class)) {
            return co_evtenia_android_database_data_AbsenceTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AbsenceStats.class)) {
            return co_evtenia_android_database_data_AbsenceStatsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Absence.class)) {
            return co_evtenia_android_database_data_AbsenceRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached for a class that passed checkClass but is none of the 35 listed, for example a
        // model that belongs to another module. The base class builds the exception and this
        // method throws it.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to the bare simple name that identifies it, for example Worksheet.class
     * to "Worksheet". getClazzImpl does the exact reverse with the same strings, so a rename on
     * one side without the other breaks the round trip from class to name and back. Each string
     * equals the model's Class.getSimpleName(), but it is written out rather than computed.
     */
    @Override
    public  String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // As in createColumnInfo, only the model class itself matches: the proxy class of Task
        // passes no equals test below and ends at the exception.
        checkClass(clazz);

        // getClazzImpl("WorksheetChange") returns WorksheetChange.class, so
        // getClazzImpl(getSimpleClassNameImpl(WorksheetChange.class)) gives back the class that
        // was passed in. The same holds for each of the 35 pairs as long as both tables use
        // identical strings.
        if (clazz.equals(WorksheetChange.class)) {
            return "WorksheetChange";
        }
        if (clazz.equals(Worksheet.class)) {
            return "Worksheet";
        }
        if (clazz.equals(Venue.class)) {
            return "Venue";
        }
        if (clazz.equals(Unavailability.class)) {
            return "Unavailability";
        }
        if (clazz.equals(Task.class)) {
            return "Task";
        }
        if (clazz.equals(Tag.class)) {
            return "Tag";
        }
        if (clazz.equals(SupervisorType.class)) {
            return "SupervisorType";
        }
        if (clazz.equals(Supervisor.class)) {
            return "Supervisor";
        }
        if (clazz.equals(SubVenue.class)) {
            return "SubVenue";
        }
        if (clazz.equals(Shift.class)) {
            return "Shift";
        }
        if (clazz.equals(Route.class)) {
            return "Route";
        }
        if (clazz.equals(Profile.class)) {
            return "Profile";
        }
        if (clazz.equals(Position.class)) {
            return "Position";
        }
        // PayPeriodUserDetails and PayPeriod differ only by a suffix. Both tables use exact
        // equals, so neither name can be mistaken for the other, and the branch order does not
        // matter.
        if (clazz.equals(PayPeriodUserDetails.class)) {
            return "PayPeriodUserDetails";
        }
        if (clazz.equals(PayPeriod.class)) {
            return "PayPeriod";
        }
        if (clazz.equals(Note.class)) {
            return "Note";
        }
        if (clazz.equals(Job.class)) {
            return "Job";
        }
        if (clazz.equals(FeatureFlags.class)) {
            return "FeatureFlags";
        }
        if (clazz.equals(Expense.class)) {
            return "Expense";
        }
        if (clazz.equals(Event.class)) {
            return "Event";
        }
        if (clazz.equals(EmergencyContact.class)) {
            return "EmergencyContact";
        }
        if (clazz.equals(Department.class)) {
            return "Department";
        }
        if (clazz.equals(ContractType.class)) {
            return "ContractType";
        }
        if (clazz.equals(Contract.class)) {
            return "Contract";
        }
        if (clazz.equals(Clock.class)) {
            return "Clock";
        }
        if (clazz.equals(ClientRepresentative.class)) {
            return "ClientRepresentative";
        }
        if (clazz.equals(Checkpoint.class)) {
            return "Checkpoint";
        }
        if (clazz.equals(CertificateType.class)) {
            return "CertificateType";
        }
        if (clazz.equals(Certificate.class)) {
            return "Certificate";
        }
        if (clazz.equals(CancelReason.class)) {
            return "CancelReason";
        }
        if (clazz.equals(Availability.class)) {
            return "Availability";
        }
        if (clazz.equals(AbsenceTypeStats.class)) {
            return "AbsenceTypeStats";
        }
        if (clazz.equals(AbsenceType.class)) {
            return "AbsenceType";
        }
        if (clazz.equals(AbsenceStats.class)) {
            return "AbsenceStats";
        }
        if (clazz.equals(Absence.class)) {
            return "Absence";
        }
        // A class accepted by checkClass but missing from this table ends here, just as it does in
        // createColumnInfo. That keeps the two lookups failing on the same set of classes.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Looks up a model class by the name that getSimpleClassNameImpl produces. Matching is exact
     * and case sensitive: "worksheet" and "co.evtenia.android.database.data.Worksheet" both match
     * nothing and end in getMissingProxyClassException.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName runs first, so whatever it rejects never reaches the comparisons below. A
        // name it accepts that equals none of the 35 strings reaches the exception at the end.
        checkClassName(className);

        // String.equals is exact, so "WorksheetChange" matches here and never the "Worksheet"
        // branch below it. A name with extra whitespace, such as "Worksheet ", matches nothing.
        if (className.equals("WorksheetChange")) {
            return WorksheetChange.class;
        }
        if (className.equals("Worksheet")) {
            return Worksheet.class;
        }
        if (className.equals("Venue")) {
            return Venue.class;
        }
        if (className.equals("Unavailability")) {
            return Unavailability.class;
        }
        if (className.equals("Task")) {
            return Task.class;
        }
        if (className.equals("Tag")) {
            return Tag.class;
        }
        if (className.equals("SupervisorType")) {
            return SupervisorType.class;
        }
        if (className.equals("Supervisor")) {
            return Supervisor.class;
        }
        if (className.equals("SubVenue")) {
            return SubVenue.class;
        }
        if (className.equals("Shift")) {
            return Shift.class;
        }
        if (className.equals("Route")) {
            return Route.class;
        }
        if (className.equals("Profile")) {
            return Profile.class;
        }
        if (className.equals("Position")) {
            return Position.class;
        }
        if (className.equals("PayPeriodUserDetails")) {
            return PayPeriodUserDetails.class;
        }
        if (className.equals("PayPeriod")) {
            return PayPeriod.class;
        }
        if (className.equals("Note")) {
            return Note.class;
        }
        if (className.equals("Job")) {
            return Job.class;
        }
        if (className.equals("FeatureFlags")) {
            return FeatureFlags.class;
        }
        if (className.equals("Expense")) {
            return Expense.class;
        }
        if (className.equals("Event")) {
            return Event.class;
        }
        if (className.equals("EmergencyContact")) {
            return EmergencyContact.class;
        }
        if (className.equals("Department")) {
            return Department.class;
        }
        if (className.equals("ContractType")) {
            return ContractType.class;
        }
        if (className.equals("Contract")) {
            return Contract.class;
        }
        if (className.equals("Clock")) {
            return Clock.class;
        }
        if (className.equals("ClientRepresentative")) {
            return ClientRepresentative.class;
        }
        if (className.equals("Checkpoint")) {
            return Checkpoint.class;
        }
        if (className.equals("CertificateType")) {
            return CertificateType.class;
        }
        if (className.equals("Certificate")) {
            return Certificate.class;
        }
        if (className.equals("CancelReason")) {
            return CancelReason.class;
        }
        if (className.equals("Availability")) {
            return Availability.class;
        }
        // Four names start with "Absence". Because the test is equals and not startsWith,
        // "AbsenceType" matches only the AbsenceType branch, even though "AbsenceTypeStats" is
        // tested first.
        if (className.equals("AbsenceTypeStats")) {
            return AbsenceTypeStats.class;
        }
        if (className.equals("AbsenceType")) {
            return AbsenceType.class;
        }
        if (className.equals("AbsenceStats")) {
            return AbsenceStats.class;
        }
        if (className.equals("Absence")) {
            return Absence.class;
        }
        // This overload takes the unmatched name itself, because there is no Class object to
        // report when the lookup is by string.
        throw getMissingProxyClassException(className);
    }

    /**
     * Answers from a fixed list that covers 25 of the 35 model classes. The other 10 return false:
     * WorksheetChange, SupervisorType, Supervisor, SubVenue, Route, Note, Clock, Checkpoint,
     * Certificate and AbsenceTypeStats. Unlike the other dispatching methods, it neither calls
     * checkClass nor throws, so an unknown class also yields false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom accepts the class itself and any subclass, so both Shift.class and the
        // Shift proxy class give true, while the equals tests elsewhere reject the proxy class.
        // Note.class matches none of the 25 terms and falls through to false. The || chain stops
        // at the first match, so Worksheet needs one test and Absence needs all twenty-five.
        return Worksheet.class.isAssignableFrom(clazz)
                || Venue.class.isAssignableFrom(clazz)
                || Unavailability.class.isAssignableFrom(clazz)
                || Task.class.isAssignableFrom(clazz)
                || Tag.class.isAssignableFrom(clazz)
                || Shift.class.isAssignableFrom(clazz)
                || Profile.class.isAssignableFrom(clazz)
                || Position.class.isAssignableFrom(clazz)
                || PayPeriodUserDetails.class.isAssignableFrom(clazz)
                || PayPeriod.class.isAssignableFrom(clazz)
                || Job.class.isAssignableFrom(clazz)
                || FeatureFlags.class.isAssignableFrom(clazz)
                || Expense.class.isAssignableFrom(clazz)
                || Event.class.isAssignableFrom(clazz)
                || EmergencyContact.class.isAssignableFrom(clazz)
                || Department.class.isAssignableFrom(clazz)
                || ContractType.class.isAssignableFrom(clazz)
                || Contract.class.isAssignableFrom(clazz)
                || ClientRepresentative.class.isAssignableFrom(clazz)
                || CertificateType.class.isAssignableFrom(clazz)
                || CancelReason.class.isAssignableFrom(clazz)
                || Availability.class.isAssignableFrom(clazz)
                || AbsenceType.class.isAssignableFrom(clazz)
                || AbsenceStats.class.isAssignableFrom(clazz)
                || Absence.class.isAssignableFrom(clazz);
    }

    /**
     * Creates a proxy object for a row that already exists. The realm, row, column info,
     * default-value flag and excluded field names travel through the shared object context,
     * because the constructors called below take no arguments. The result is typed as the
     * requested class, and the context is cleared when the method exits, whether it returns or
     * throws.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // baseClass is the same object as clazz with a wildcard static type. That is the form
        // checkClass, the equals tests and getMissingProxyClassException all receive.
        Class<? extends RealmModel> baseClass = clazz;
        // Fetched before the try so that the finally block clears exactly the object that set
        // filled, even when set, checkClass or a constructor throws.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The values are stored before any proxy is constructed, so code that reads the
            // context while a constructor runs sees this realm, row and column info. baseRealm
            // arrives as Object and is cast to BaseRealm here, so an argument of another type
            // fails with ClassCastException before any proxy exists; the finally block still
            // clears the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass sits inside the try, after set, so a rejected class still leaves the
            // context cleared by the finally block instead of holding this row.
            checkClass(baseClass);

            if (baseClass.equals(WorksheetChange.class)) {
                // The (E) cast is unchecked and does nothing at runtime. clazz.cast is what checks
                // the new proxy against WorksheetChange, and it passes because the code relies on
                // each proxy extending its model class, the same relationship the getSuperclass
                // lookups elsewhere in this class depend on.
                return (E) clazz.cast(new co_evtenia_android_database_data_WorksheetChangeRealmProxy());
            }
            if (baseClass.equals(Worksheet.class)) {
                return (E) clazz.cast(new co_evtenia_android_database_data_WorksheetRealmProxy());
            }
            if (baseClass.equals(Venue.class)) {
                return (E) clazz.cast(new co_evtenia_android_database_data_VenueRealmProxy());
            }
            if (baseClass.equals(Unavailability.class)) {
                return (E) clazz.cast(new co_evtenia_android_database_data_UnavailabilityRealmProxy());
            }
            if (baseClass.equals(Task.class)) {
                return (E) clazz.cast(new co_evtenia_android_database_data_TaskRealmProxy());
            }
            if (baseClass.equals(Tag.class)) {
                return (E) clazz.cast(new co_evtenia_android_database_data_TagRealmProxy());
            }
            if (baseClass.equals(SupervisorType.class)) {
                return (E) clazz.cast(new co_evtenia_android_database_data_SupervisorTypeRealmProxy());
            }
            if (baseClass.equals(Supervisor.class)) {
                return (E) clazz.cast(new co_evtenia_android_database_data_SupervisorRealmProxy());
            }
            if (baseClass.equals(SubVenue.class)) {
                return (E) clazz.cast(new co_evtenia_android_database_data_SubVenueRealmProxy());
            }
            if (baseClass.equals(Shift.class)) {
                return (E) clazz.cast(new co_evtenia_android_database_data_ShiftRealmProxy());
            }
            if (baseClass.equals(Route.class)) {
                return (E) clazz.cast(new co_evtenia_android_database_data_RouteRealmProxy());
            }
            if (baseClass.equals(Profile.class)) {
                return (E) clazz.cast(new co_evtenia_android_database_data_ProfileRealmProxy());
            }
            if (baseClass.equals(Position.class)) {
                return (E) clazz.cast(new co_evtenia_android_database_data_PositionRealmProxy());
            }
            if (baseClass.equals(PayPeriodUserDetails.class)) {
                return (E) clazz.cast(new co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxy());
            }
            if (baseClass.equals(PayPeriod.class)) {
                return (E) clazz.cast(new co_evtenia_android_database_data_PayPeriodRealmProxy());
            }
            if (baseClass.equals(Note.class)) {
                return (E) clazz.cast(new co_evtenia_android_database_data_NoteRealmProxy());
            }
            if (baseClass.equals(Job.class)) {
                return (E) clazz.cast(new co_evtenia_android_database_data_JobRealmProxy());
            }
            if (baseClass.equals(FeatureFlags.class)) {
                return (E) clazz.cast(new co_evtenia_android_database_data_FeatureFlagsRealmProxy());
            }
            if (baseClass.equals(Expense.class)) {
                return (E) clazz.cast(new co_evtenia_android_database_data_ExpenseRealmProxy());
            }
            if (baseClass.equals(Event.class)) {
                return (E) clazz.cast(new co_evtenia_android_database_data_EventRealmProxy());
            }
            if (baseClass.equals(EmergencyContact.class)) {
                return (E) clazz.cast(new co_evtenia_android_database_data_EmergencyContactRealmProxy());
            }
            if (baseClass.equals(Department.class)) {
                return (E) clazz.cast(new co_evtenia_android_database_data_DepartmentRealmProxy());
            }
            if (baseClass.equals(ContractType.class)) {
                return (E) clazz.cast(new co_evtenia_android_database_data_ContractTypeRealmProxy());
            }
            if (baseClass.equals(Contract.class)) {
                return (E) clazz.cast(new co_evtenia_android_database_data_ContractRealmProxy());
            }
            if (baseClass.equals(Clock.class)) {
                return (E) clazz.cast(new co_evtenia_android_database_data_ClockRealmProxy());
            }
            if (baseClass.equals(ClientRepresentative.class)) {
                return (E) clazz.cast(new co_evtenia_android_database_data_ClientRepresentativeRealmProxy());
            }
            if (baseClass.equals(Checkpoint.class)) {
                return (E) clazz.cast(new co_evtenia_android_database_data_CheckpointRealmProxy());
            }
            if (baseClass.equals(CertificateType.class)) {
                return (E) clazz.cast(new co_evtenia_android_database_data_CertificateTypeRealmProxy());
            }
            if (baseClass.equals(Certificate.class)) {
                return (E) clazz.cast(new co_evtenia_android_database_data_CertificateRealmProxy());
            }
            if (baseClass.equals(CancelReason.class)) {
                return (E) clazz.cast(new co_evtenia_android_database_data_CancelReasonRealmProxy());
            }
            if (baseClass.equals(Availability.class)) {
                return (E) clazz.cast(new co_evtenia_android_database_data_AvailabilityRealmProxy());
            }
            if (baseClass.equals(AbsenceTypeStats.class)) {
                return (E) clazz.cast(new co_evtenia_android_database_data_AbsenceTypeStatsRealmProxy());
            }
            if (baseClass.equals(AbsenceType.class)) {
                return (E) clazz.cast(new co_evtenia_android_database_data_AbsenceTypeRealmProxy());
            }
            if (baseClass.equals(AbsenceStats.class)) {
                return (E) clazz.cast(new co_evtenia_android_database_data_AbsenceStatsRealmProxy());
            }
            if (baseClass.equals(Absence.class)) {
                return (E) clazz.cast(new co_evtenia_android_database_data_AbsenceRealmProxy());
            }
            // Reached when checkClass accepts a class that no branch lists. The finally block
            // below still runs before the exception leaves the method.
            throw getMissingProxyClassException(baseClass);
        } finally {
            // Clearing drops the references to the realm, row and column info set above. The next
            // construction that reads the context starts empty, and this row is not kept reachable
            // through it.
            objectContext.clear();
        }
    }

    /**
     * Returns the same unmodifiable set on every call without copying it, so two results are
     * identical objects, and iterating one never conflicts with any change because none is
     * possible.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates a stored one when update is true. It hands the
     * object, the cache and the flags unchanged to the proxy of its model class, along with that
     * class's column info from realm.getSchema(). There is no checkClass call here: an object of
     * an unlisted class runs through every branch and ends at the exception.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // For a RealmObjectProxy the model class is its direct superclass; for anything else it is
        // the object's own class. A managed Shift proxy yields Shift.class through getSuperclass,
        // and a plain new Shift() yields Shift.class directly, so both reach the Shift branch. A
        // non-proxy subclass of Shift yields the subclass and matches nothing. A null obj fails
        // here with NullPointerException.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // The column info is fetched from the realm's schema on each call rather than stored in
        // this class, then cast to the proxy's own ColumnInfo subclass. A ColumnInfo of another
        // type would throw ClassCastException before the proxy runs.
        if (clazz.equals(WorksheetChange.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_WorksheetChangeRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_WorksheetChangeRealmProxy.WorksheetChangeColumnInfo) realm.getSchema().getColumnInfo(WorksheetChange.class), (WorksheetChange) obj, update, cache, flags));
        }
        if (clazz.equals(Worksheet.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_WorksheetRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_WorksheetRealmProxy.WorksheetColumnInfo) realm.getSchema().getColumnInfo(Worksheet.class), (Worksheet) obj, update, cache, flags));
        }
        if (clazz.equals(Venue.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_VenueRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_VenueRealmProxy.VenueColumnInfo) realm.getSchema().getColumnInfo(Venue.class), (Venue) obj, update, cache, flags));
        }
        if (clazz.equals(Unavailability.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_UnavailabilityRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_UnavailabilityRealmProxy.UnavailabilityColumnInfo) realm.getSchema().getColumnInfo(Unavailability.class), (Unavailability) obj, update, cache, flags));
        }
        if (clazz.equals(Task.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_TaskRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_TaskRealmProxy.TaskColumnInfo) realm.getSchema().getColumnInfo(Task.class), (Task) obj, update, cache, flags));
        }
        if (clazz.equals(Tag.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_TagRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_TagRealmProxy.TagColumnInfo) realm.getSchema().getColumnInfo(Tag.class), (Tag) obj, update, cache, flags));
        }
        if (clazz.equals(SupervisorType.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_SupervisorTypeRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_SupervisorTypeRealmProxy.SupervisorTypeColumnInfo) realm.getSchema().getColumnInfo(SupervisorType.class), (SupervisorType) obj, update, cache, flags));
        }
        // Supervisor is one of the 10 classes for which hasPrimaryKeyImpl answers false. This
        // class still passes update through to its proxy unchanged; what update does for a class
        // without a key is up to that proxy.
        if (clazz.equals(Supervisor.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_SupervisorRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_SupervisorRealmProxy.SupervisorColumnInfo) realm.getSchema().getColumnInfo(Supervisor.class), (Supervisor) obj, update, cache, flags));
        }
        if (clazz.equals(SubVenue.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_SubVenueRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_SubVenueRealmProxy.SubVenueColumnInfo) realm.getSchema().getColumnInfo(SubVenue.class), (SubVenue) obj, update, cache, flags));
        }
        if (clazz.equals(Shift.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_ShiftRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_ShiftRealmProxy.ShiftColumnInfo) realm.getSchema().getColumnInfo(Shift.class), (Shift) obj, update, cache, flags));
        }
        if (clazz.equals(Route.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_RouteRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_RouteRealmProxy.RouteColumnInfo) realm.getSchema().getColumnInfo(Route.class), (Route) obj, update, cache, flags));
        }
        if (clazz.equals(Profile.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_ProfileRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_ProfileRealmProxy.ProfileColumnInfo) realm.getSchema().getColumnInfo(Profile.class), (Profile) obj, update, cache, flags));
        }
        if (clazz.equals(Position.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_PositionRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_PositionRealmProxy.PositionColumnInfo) realm.getSchema().getColumnInfo(Position.class), (Position) obj, update, cache, flags));
        }
        if (clazz.equals(PayPeriodUserDetails.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxy.PayPeriodUserDetailsColumnInfo) realm.getSchema().getColumnInfo(PayPeriodUserDetails.class), (PayPeriodUserDetails) obj, update, cache, flags));
        }
        if (clazz.equals(PayPeriod.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_PayPeriodRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_PayPeriodRealmProxy.PayPeriodColumnInfo) realm.getSchema().getColumnInfo(PayPeriod.class), (PayPeriod) obj, update, cache, flags));
        }
        if (clazz.equals(Note.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_NoteRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_NoteRealmProxy.NoteColumnInfo) realm.getSchema().getColumnInfo(Note.class), (Note) obj, update, cache, flags));
        }
        if (clazz.equals(Job.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_JobRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_JobRealmProxy.JobColumnInfo) realm.getSchema().getColumnInfo(Job.class), (Job) obj, update, cache, flags));
        }
        if (clazz.equals(FeatureFlags.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_FeatureFlagsRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_FeatureFlagsRealmProxy.FeatureFlagsColumnInfo) realm.getSchema().getColumnInfo(FeatureFlags.class), (FeatureFlags) obj, update, cache, flags));
        }
        if (clazz.equals(Expense.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_ExpenseRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_ExpenseRealmProxy.ExpenseColumnInfo) realm.getSchema().getColumnInfo(Expense.class), (Expense) obj, update, cache, flags));
        }
        if (clazz.equals(Event.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_EventRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_EventRealmProxy.EventColumnInfo) realm.getSchema().getColumnInfo(Event.class), (Event) obj, update, cache, flags));
        }
        if (clazz.equals(EmergencyContact.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_EmergencyContactRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_EmergencyContactRealmProxy.EmergencyContactColumnInfo) realm.getSchema().getColumnInfo(EmergencyContact.class), (EmergencyContact) obj, update, cache, flags));
        }
        if (clazz.equals(Department.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_DepartmentRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_DepartmentRealmProxy.DepartmentColumnInfo) realm.getSchema().getColumnInfo(Department.class), (Department) obj, update, cache, flags));
        }
        if (clazz.equals(ContractType.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_ContractTypeRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_ContractTypeRealmProxy.ContractTypeColumnInfo) realm.getSchema().getColumnInfo(ContractType.class), (ContractType) obj, update, cache, flags));
        }
        if (clazz.equals(Contract.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_ContractRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_ContractRealmProxy.ContractColumnInfo) realm.getSchema().getColumnInfo(Contract.class), (Contract) obj, update, cache, flags));
        }
        if (clazz.equals(Clock.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_ClockRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_ClockRealmProxy.ClockColumnInfo) realm.getSchema().getColumnInfo(Clock.class), (Clock) obj, update, cache, flags));
        }
        if (clazz.equals(ClientRepresentative.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_ClientRepresentativeRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_ClientRepresentativeRealmProxy.ClientRepresentativeColumnInfo) realm.getSchema().getColumnInfo(ClientRepresentative.class), (ClientRepresentative) obj, update, cache, flags));
        }
        if (clazz.equals(Checkpoint.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_CheckpointRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_CheckpointRealmProxy.CheckpointColumnInfo) realm.getSchema().getColumnInfo(Checkpoint.class), (Checkpoint) obj, update, cache, flags));
        }
        if (clazz.equals(CertificateType.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_CertificateTypeRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_CertificateTypeRealmProxy.CertificateTypeColumnInfo) realm.getSchema().getColumnInfo(CertificateType.class), (CertificateType) obj, update, cache, flags));
        }
        if (clazz.equals(Certificate.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_CertificateRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_CertificateRealmProxy.CertificateColumnInfo) realm.getSchema().getColumnInfo(Certificate.class), (Certificate) obj, update, cache, flags));
        }
        if (clazz.equals(CancelReason.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_CancelReasonRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_CancelReasonRealmProxy.CancelReasonColumnInfo) realm.getSchema().getColumnInfo(CancelReason.class), (CancelReason) obj, update, cache, flags));
        }
        if (clazz.equals(Availability.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_AvailabilityRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_AvailabilityRealmProxy.AvailabilityColumnInfo) realm.getSchema().getColumnInfo(Availability.class), (Availability) obj, update, cache, flags));
        }
        if (clazz.equals(AbsenceTypeStats.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_AbsenceTypeStatsRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_AbsenceTypeStatsRealmProxy.AbsenceTypeStatsColumnInfo) realm.getSchema().getColumnInfo(AbsenceTypeStats.class), (AbsenceTypeStats) obj, update, cache, flags));
        }
        if (clazz.equals(AbsenceType.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_AbsenceTypeRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_AbsenceTypeRealmProxy.AbsenceTypeColumnInfo) realm.getSchema().getColumnInfo(AbsenceType.class), (AbsenceType) obj, update, cache, flags));
        }
        if (clazz.equals(AbsenceStats.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_AbsenceStatsRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_AbsenceStatsRealmProxy.AbsenceStatsColumnInfo) realm.getSchema().getColumnInfo(AbsenceStats.class), (AbsenceStats) obj, update, cache, flags));
        }
        if (clazz.equals(Absence.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_AbsenceRealmProxy.copyOrUpdate(realm, (co_evtenia_android_database_data_AbsenceRealmProxy.AbsenceColumnInfo) realm.getSchema().getColumnInfo(Absence.class), (Absence) obj, update, cache, flags));
        }
        // Reached for a non-null object whose resolved class is none of the 35. For a proxy that
        // means its superclass, so a proxy of a model from another module lands here.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inserts one object through its model's proxy and returns that proxy's long result, not a
     * managed object. The cache belongs to the caller and is passed unchanged, so several calls
     * that share one map also share whatever the proxies record in it. Class resolution is the
     * same as in copyOrUpdate.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Superclass for a proxy, own class otherwise, so a managed object and a plain one of the
        // same model go to the same proxy. A null object fails here with NullPointerException.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(WorksheetChange.class)) {
            // The proxy's long is returned unchanged. This class adds nothing to it and does not
            // record it in the cache itself.
            return co_evtenia_android_database_data_WorksheetChangeRealmProxy.insert(realm, (WorksheetChange) object, cache);
        }
        if (clazz.equals(Worksheet.class)) {
            return co_evtenia_android_database_data_WorksheetRealmProxy.insert(realm, (Worksheet) object, cache);
        }
        if (clazz.equals(Venue.class)) {
            return co_evtenia_android_database_data_VenueRealmProxy.insert(realm, (Venue) object, cache);
        }
        if (clazz.equals(Unavailability.class)) {
            return co_evtenia_android_database_data_UnavailabilityRealmProxy.insert(realm, (Unavailability) object, cache);
        }
        if (clazz.equals(Task.class)) {
            return co_evtenia_android_database_data_TaskRealmProxy.insert(realm, (Task) object, cache);
        }
        if (clazz.equals(Tag.class)) {
            return co_evtenia_android_database_data_TagRealmProxy.insert(realm, (Tag) object, cache);
        }
        if (clazz.equals(SupervisorType.class)) {
            return co_evtenia_android_database_data_SupervisorTypeRealmProxy.insert(realm, (SupervisorType) object, cache);
        }
        if (clazz.equals(Supervisor.class)) {
            return co_evtenia_android_database_data_SupervisorRealmProxy.insert(realm, (Supervisor) object, cache);
        }
        if (clazz.equals(SubVenue.class)) {
            return co_evtenia_android_database_data_SubVenueRealmProxy.insert(realm, (SubVenue) object, cache);
        }
        if (clazz.equals(Shift.class)) {
            return co_evtenia_android_database_data_ShiftRealmProxy.insert(realm, (Shift) object, cache);
        }
        if (clazz.equals(Route.class)) {
            return co_evtenia_android_database_data_RouteRealmProxy.insert(realm, (Route) object, cache);
        }
        if (clazz.equals(Profile.class)) {
            return co_evtenia_android_database_data_ProfileRealmProxy.insert(realm, (Profile) object, cache);
        }
        if (clazz.equals(Position.class)) {
            return co_evtenia_android_database_data_PositionRealmProxy.insert(realm, (Position) object, cache);
        }
        if (clazz.equals(PayPeriodUserDetails.class)) {
            return co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxy.insert(realm, (PayPeriodUserDetails) object, cache);
        }
        if (clazz.equals(PayPeriod.class)) {
            return co_evtenia_android_database_data_PayPeriodRealmProxy.insert(realm, (PayPeriod) object, cache);
        }
        if (clazz.equals(Note.class)) {
            return co_evtenia_android_database_data_NoteRealmProxy.insert(realm, (Note) object, cache);
        }
        if (clazz.equals(Job.class)) {
            return co_evtenia_android_database_data_JobRealmProxy.insert(realm, (Job) object, cache);
        }
        if (clazz.equals(FeatureFlags.class)) {
            return co_evtenia_android_database_data_FeatureFlagsRealmProxy.insert(realm, (FeatureFlags) object, cache);
        }
        if (clazz.equals(Expense.class)) {
            return co_evtenia_android_database_data_ExpenseRealmProxy.insert(realm, (Expense) object, cache);
        }
        if (clazz.equals(Event.class)) {
            return co_evtenia_android_database_data_EventRealmProxy.insert(realm, (Event) object, cache);
        }
        if (clazz.equals(EmergencyContact.class)) {
            return co_evtenia_android_database_data_EmergencyContactRealmProxy.insert(realm, (EmergencyContact) object, cache);
        }
        if (clazz.equals(Department.class)) {
            return co_evtenia_android_database_data_DepartmentRealmProxy.insert(realm, (Department) object, cache);
        }
        if (clazz.equals(ContractType.class)) {
            return co_evtenia_android_database_data_ContractTypeRealmProxy.insert(realm, (ContractType) object, cache);
        }
        if (clazz.equals(Contract.class)) {
            return co_evtenia_android_database_data_ContractRealmProxy.insert(realm, (Contract) object, cache);
        }
        if (clazz.equals(Clock.class)) {
            return co_evtenia_android_database_data_ClockRealmProxy.insert(realm, (Clock) object, cache);
        }
        if (clazz.equals(ClientRepresentative.class)) {
            return co_evtenia_android_database_data_ClientRepresentativeRealmProxy.insert(realm, (ClientRepresentative) object, cache);
        }
        if (clazz.equals(Checkpoint.class)) {
            return co_evtenia_android_database_data_CheckpointRealmProxy.insert(realm, (Checkpoint) object, cache);
        }
        if (clazz.equals(CertificateType.class)) {
            return co_evtenia_android_database_data_CertificateTypeRealmProxy.insert(realm, (CertificateType) object, cache);
        }
        if (clazz.equals(Certificate.class)) {
            return co_evtenia_android_database_data_CertificateRealmProxy.insert(realm, (Certificate) object, cache);
        }
        if (clazz.equals(CancelReason.class)) {
            return co_evtenia_android_database_data_CancelReasonRealmProxy.insert(realm, (CancelReason) object, cache);
        }
        if (clazz.equals(Availability.class)) {
            return co_evtenia_android_database_data_AvailabilityRealmProxy.insert(realm, (Availability) object, cache);
        }
        if (clazz.equals(AbsenceTypeStats.class)) {
            return co_evtenia_android_database_data_AbsenceTypeStatsRealmProxy.insert(realm, (AbsenceTypeStats) object, cache);
        }
        if (clazz.equals(AbsenceType.class)) {
            return co_evtenia_android_database_data_AbsenceTypeRealmProxy.insert(realm, (AbsenceType) object, cache);
        }
        if (clazz.equals(AbsenceStats.class)) {
            return co_evtenia_android_database_data_AbsenceStatsRealmProxy.insert(realm, (AbsenceStats) object, cache);
        }
        if (clazz.equals(Absence.class)) {
            return co_evtenia_android_database_data_AbsenceRealmProxy.insert(realm, (Absence) object, cache);
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inserts a collection through one proxy chosen from the first element. That element goes
     * through the single-object insert, and anything left goes, as the same iterator now
     * positioned at the second element, to that proxy's iterator overload with the same cache.
     * Every remaining element is handed to the first element's proxy, so the collection is
     * expected to hold one model class throughout.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases. The first element is taken with next() before the bulk
        // call, so the iterator overload never receives it and it is inserted only once.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Declared outside the if and assigned only inside it; nothing reads it after the if block
        // ends.
        RealmModel object = null;
        // The size is only a capacity hint for a cache that is new for each call. For 100 elements
        // HashMap starts with a 128-slot table, which resizes once it holds more than 96 entries.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With an empty collection nothing happens: no class is resolved, no proxy is called, and
        // the cache built above is simply discarded.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // This first chain inserts only the element just taken. The long that the
            // single-object insert returns is discarded, because this overload returns nothing.
            if (clazz.equals(WorksheetChange.class)) {
                co_evtenia_android_database_data_WorksheetChangeRealmProxy.insert(realm, (WorksheetChange) object, cache);
            } else if (clazz.equals(Worksheet.class)) {
                co_evtenia_android_database_data_WorksheetRealmProxy.insert(realm, (Worksheet) object, cache);
            } else if (clazz.equals(Venue.class)) {
                co_evtenia_android_database_data_VenueRealmProxy.insert(realm, (Venue) object, cache);
            } else if (clazz.equals(Unavailability.class)) {
                co_evtenia_android_database_data_UnavailabilityRealmProxy.insert(realm, (Unavailability) object, cache);
            } else if (clazz.equals(Task.class)) {
                co_evtenia_android_database_data_TaskRealmProxy.insert(realm, (Task) object, cache);
            } else if (clazz.equals(Tag.class)) {
                co_evtenia_android_database_data_TagRealmProxy.insert(realm, (Tag) object, cache);
            } else if (clazz.equals(SupervisorType.class)) {
                co_evtenia_android_database_data_SupervisorTypeRealmProxy.insert(realm, (SupervisorType) object, cache);
            } else if (clazz.equals(Supervisor.class)) {
                co_evtenia_android_database_data_SupervisorRealmProxy.insert(realm, (Supervisor) object, cache);
            } else if (clazz.equals(SubVenue.class)) {
                co_evtenia_android_database_data_SubVenueRealmProxy.insert(realm, (SubVenue) object, cache);
            } else if (clazz.equals(Shift.class)) {
                co_evtenia_android_database_data_ShiftRealmProxy.insert(realm, (Shift) object, cache);
            } else if (clazz.equals(Route.class)) {
                co_evtenia_android_database_data_RouteRealmProxy.insert(realm, (Route) object, cache);
            } else if (clazz.equals(Profile.class)) {
                co_evtenia_android_database_data_ProfileRealmProxy.insert(realm, (Profile) object, cache);
            } else if (clazz.equals(Position.class)) {
                co_evtenia_android_database_data_PositionRealmProxy.insert(realm, (Position) object, cache);
            } else if (clazz.equals(PayPeriodUserDetails.class)) {
                co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxy.insert(realm, (PayPeriodUserDetails) object, cache);
            } else if (clazz.equals(PayPeriod.class)) {
                co_evtenia_android_database_data_PayPeriodRealmProxy.insert(realm, (PayPeriod) object, cache);
            } else if (clazz.equals(Note.class)) {
                co_evtenia_android_database_data_NoteRealmProxy.insert(realm, (Note) object, cache);
            } else if (clazz.equals(Job.class)) {
                co_evtenia_android_database_data_JobRealmProxy.insert(realm, (Job) object, cache);
            } else if (clazz.equals(FeatureFlags.class)) {
                co_evtenia_android_database_data_FeatureFlagsRealmProxy.insert(realm, (FeatureFlags) object, cache);
            } else if (clazz.equals(Expense.class)) {
                co_evtenia_android_database_data_ExpenseRealmProxy.insert(realm, (Expense) object, cache);
            } else if (clazz.equals(Event.class)) {
                co_evtenia_android_database_data_EventRealmProxy.insert(realm, (Event) object, cache);
            } else if (clazz.equals(EmergencyContact.class)) {
                co_evtenia_android_database_data_EmergencyContactRealmProxy.insert(realm, (EmergencyContact) object, cache);
            } else if (clazz.equals(Department.class)) {
                co_evtenia_android_database_data_DepartmentRealmProxy.insert(realm, (Department) object, cache);
            } else if (clazz.equals(ContractType.class)) {
                co_evtenia_android_database_data_ContractTypeRealmProxy.insert(realm, (ContractType) object, cache);
            } else if (clazz.equals(Contract.class)) {
                co_evtenia_android_database_data_ContractRealmProxy.insert(realm, (Contract) object, cache);
            } else if (clazz.equals(Clock.class)) {
                co_evtenia_android_database_data_ClockRealmProxy.insert(realm, (Clock) object, cache);
            } else if (clazz.equals(ClientRepresentative.class)) {
                co_evtenia_android_database_data_ClientRepresentativeRealmProxy.insert(realm, (ClientRepresentative) object, cache);
            } else if (clazz.equals(Checkpoint.class)) {
                co_evtenia_android_database_data_CheckpointRealmProxy.insert(realm, (Checkpoint) object, cache);
            } else if (clazz.equals(CertificateType.class)) {
                co_evtenia_android_database_data_CertificateTypeRealmProxy.insert(realm, (CertificateType) object, cache);
            } else if (clazz.equals(Certificate.class)) {
                co_evtenia_android_database_data_CertificateRealmProxy.insert(realm, (Certificate) object, cache);
            } else if (clazz.equals(CancelReason.class)) {
                co_evtenia_android_database_data_CancelReasonRealmProxy.insert(realm, (CancelReason) object, cache);
            } else if (clazz.equals(Availability.class)) {
                co_evtenia_android_database_data_AvailabilityRealmProxy.insert(realm, (Availability) object, cache);
            } else if (clazz.equals(AbsenceTypeStats.class)) {
                co_evtenia_android_database_data_AbsenceTypeStatsRealmProxy.insert(realm, (AbsenceTypeStats) object, cache);
            } else if (clazz.equals(AbsenceType.class)) {
                co_evtenia_android_database_data_AbsenceTypeRealmProxy.insert(realm, (AbsenceType) object, cache);
            } else if (clazz.equals(AbsenceStats.class)) {
                co_evtenia_android_database_data_AbsenceStatsRealmProxy.insert(realm, (AbsenceStats) object, cache);
            } else if (clazz.equals(Absence.class)) {
                co_evtenia_android_database_data_AbsenceRealmProxy.insert(realm, (Absence) object, cache);
            } else {
                // An unlisted first element throws here before anything in the collection is
                // inserted. Later elements are never examined by this class, so their class is not
                // checked against the first.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here: its only element is already inserted and the
            // iterator is exhausted, so the bulk chain is skipped. For example, [a, b, c] of Shift
            // sends a through the Shift proxy's object overload and b and c through its iterator
            // overload, all with the same cache.
            if (iterator.hasNext()) {
                // Each branch returns as soon as its proxy has consumed the iterator, so the
                // remaining elements go straight to the proxy and their classes are never resolved
                // here.
                if (clazz.equals(WorksheetChange.class)) {
                    co_evtenia_android_database_data_WorksheetChangeRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Worksheet.class)) {
                    co_evtenia_android_database_data_WorksheetRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Venue.class)) {
                    co_evtenia_android_database_data_VenueRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Unavailability.class)) {
                    co_evtenia_android_database_data_UnavailabilityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Task.class)) {
                    co_evtenia_android_database_data_TaskRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Tag.class)) {
                    co_evtenia_android_database_data_TagRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(SupervisorType.class)) {
                    co_evtenia_android_database_data_SupervisorTypeRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Supervisor.class)) {
                    co_evtenia_android_database_data_SupervisorRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(SubVenue.class)) {
                    co_evtenia_android_database_data_SubVenueRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Shift.class)) {
                    co_evtenia_android_database_data_ShiftRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Route.class)) {
                    co_evtenia_android_database_data_RouteRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Profile.class)) {
                    co_evtenia_android_database_data_ProfileRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Position.class)) {
                    co_evtenia_android_database_data_PositionRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(PayPeriodUserDetails.class)) {
                    co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(PayPeriod.class)) {
                    co_evtenia_android_database_data_PayPeriodRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Note.class)) {
                    co_evtenia_android_database_data_NoteRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Job.class)) {
                    co_evtenia_android_database_data_JobRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(FeatureFlags.class)) {
                    co_evtenia_android_database_data_FeatureFlagsRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Expense.class)) {
                    co_evtenia_android_database_data_ExpenseRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Event.class)) {
                    co_evtenia_android_database_data_EventRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(EmergencyContact.class)) {
                    co_evtenia_android_database_data_EmergencyContactRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Department.class)) {
                    co_evtenia_android_database_data_DepartmentRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ContractType.class)) {
                    co_evtenia_android_database_data_ContractTypeRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Contract.class)) {
                    co_evtenia_android_database_data_ContractRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Clock.class)) {
                    co_evtenia_android_database_data_ClockRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ClientRepresentative.class)) {
                    co_evtenia_android_database_data_ClientRepresentativeRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Checkpoint.class)) {
                    co_evtenia_android_database_data_CheckpointRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(CertificateType.class)) {
                    co_evtenia_android_database_data_CertificateTypeRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Certificate.class)) {
                    co_evtenia_android_database_data_CertificateRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(CancelReason.class)) {
                    co_evtenia_android_database_data_CancelReasonRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Availability.class)) {
                    co_evtenia_android_database_data_AvailabilityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(AbsenceTypeStats.class)) {
                    co_evtenia_android_database_data_AbsenceTypeStatsRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(AbsenceType.class)) {
                    co_evtenia_android_database_data_AbsenceTypeRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(AbsenceStats.class)) {
                    co_evtenia_android_database_data_AbsenceStatsRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Absence.class)) {
                    co_evtenia_android_database_data_AbsenceRealmProxy.insert(realm, iterator, cache);
                    return;
                }
                throw getMissingProxyClassException(clazz);
            }
        }
    }

    /**
     * Counterpart of insert for objects that may already be stored. It uses the same class
     * resolution and the same cache passing, but calls each proxy's insertOrUpdate and returns
     * that proxy's long unchanged.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // A null obj fails here with NullPointerException. A proxy of an unlisted model resolves
        // to its superclass and reaches the exception at the end of the chain.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(WorksheetChange.class)) {
            return co_evtenia_android_database_data_WorksheetChangeRealmProxy.insertOrUpdate(realm, (WorksheetChange) obj, cache);
        }
        if (clazz.equals(Worksheet.class)) {
            return co_evtenia_android_database_data_WorksheetRealmProxy.insertOrUpdate(realm, (Worksheet) obj, cache);
        }
        if (clazz.equals(Venue.class)) {
            return co_evtenia_android_database_data_VenueRealmProxy.insertOrUpdate(realm, (Venue) obj, cache);
        }
        if (clazz.equals(Unavailability.class)) {
            return co_evtenia_android_database_data_UnavailabilityRealmProxy.insertOrUpdate(realm, (Unavailability) obj, cache);
        }
        if (clazz.equals(Task.class)) {
            return co_evtenia_android_database_data_TaskRealmProxy.insertOrUpdate(realm, (Task) obj, cache);
        }
        if (clazz.equals(Tag.class)) {
            return co_evtenia_android_database_data_TagRealmProxy.insertOrUpdate(realm, (Tag) obj, cache);
        }
        if (clazz.equals(SupervisorType.class)) {
            return co_evtenia_android_database_data_SupervisorTypeRealmProxy.insertOrUpdate(realm, (SupervisorType) obj, cache);
        }
        if (clazz.equals(Supervisor.class)) {
            return co_evtenia_android_database_data_SupervisorRealmProxy.insertOrUpdate(realm, (Supervisor) obj, cache);
        }
        if (clazz.equals(SubVenue.class)) {
            return co_evtenia_android_database_data_SubVenueRealmProxy.insertOrUpdate(realm, (SubVenue) obj, cache);
        }
        if (clazz.equals(Shift.class)) {
            return co_evtenia_android_database_data_ShiftRealmProxy.insertOrUpdate(realm, (Shift) obj, cache);
        }
        if (clazz.equals(Route.class)) {
            return co_evtenia_android_database_data_RouteRealmProxy.insertOrUpdate(realm, (Route) obj, cache);
        }
        if (clazz.equals(Profile.class)) {
            return co_evtenia_android_database_data_ProfileRealmProxy.insertOrUpdate(realm, (Profile) obj, cache);
        }
        if (clazz.equals(Position.class)) {
            return co_evtenia_android_database_data_PositionRealmProxy.insertOrUpdate(realm, (Position) obj, cache);
        }
        if (clazz.equals(PayPeriodUserDetails.class)) {
            return co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxy.insertOrUpdate(realm, (PayPeriodUserDetails) obj, cache);
        }
        if (clazz.equals(PayPeriod.class)) {
            return co_evtenia_android_database_data_PayPeriodRealmProxy.insertOrUpdate(realm, (PayPeriod) obj, cache);
        }
        if (clazz.equals(Note.class)) {
            return co_evtenia_android_database_data_NoteRealmProxy.insertOrUpdate(realm, (Note) obj, cache);
        }
        if (clazz.equals(Job.class)) {
            return co_evtenia_android_database_data_JobRealmProxy.insertOrUpdate(realm, (Job) obj, cache);
        }
        if (clazz.equals(FeatureFlags.class)) {
            return co_evtenia_android_database_data_FeatureFlagsRealmProxy.insertOrUpdate(realm, (FeatureFlags) obj, cache);
        }
        if (clazz.equals(Expense.class)) {
            return co_evtenia_android_database_data_ExpenseRealmProxy.insertOrUpdate(realm, (Expense) obj, cache);
        }
        if (clazz.equals(Event.class)) {
            return co_evtenia_android_database_data_EventRealmProxy.insertOrUpdate(realm, (Event) obj, cache);
        }
        if (clazz.equals(EmergencyContact.class)) {
            return co_evtenia_android_database_data_EmergencyContactRealmProxy.insertOrUpdate(realm, (EmergencyContact) obj, cache);
        }
        if (clazz.equals(Department.class)) {
            return co_evtenia_android_database_data_DepartmentRealmProxy.insertOrUpdate(realm, (Department) obj, cache);
        }
        if (clazz.equals(ContractType.class)) {
            return co_evtenia_android_database_data_ContractTypeRealmProxy.insertOrUpdate(realm, (ContractType) obj, cache);
        }
        if (clazz.equals(Contract.class)) {
            return co_evtenia_android_database_data_ContractRealmProxy.insertOrUpdate(realm, (Contract) obj, cache);
        }
        if (clazz.equals(Clock.class)) {
            return co_evtenia_android_database_data_ClockRealmProxy.insertOrUpdate(realm, (Clock) obj, cache);
        }
        if (clazz.equals(ClientRepresentative.class)) {
            return co_evtenia_android_database_data_ClientRepresentativeRealmProxy.insertOrUpdate(realm, (ClientRepresentative) obj, cache);
        }
        if (clazz.equals(Checkpoint.class)) {
            return co_evtenia_android_database_data_CheckpointRealmProxy.insertOrUpdate(realm, (Checkpoint) obj, cache);
        }
        if (clazz.equals(CertificateType.class)) {
            return co_evtenia_android_database_data_CertificateTypeRealmProxy.insertOrUpdate(realm, (CertificateType) obj, cache);
        }
        if (clazz.equals(Certificate.class)) {
            return co_evtenia_android_database_data_CertificateRealmProxy.insertOrUpdate(realm, (Certificate) obj, cache);
        }
        if (clazz.equals(CancelReason.class)) {
            return co_evtenia_android_database_data_CancelReasonRealmProxy.insertOrUpdate(realm, (CancelReason) obj, cache);
        }
        if (clazz.equals(Availability.class)) {
            return co_evtenia_android_database_data_AvailabilityRealmProxy.insertOrUpdate(realm, (Availability) obj, cache);
        }
        if (clazz.equals(AbsenceTypeStats.class)) {
            return co_evtenia_android_database_data_AbsenceTypeStatsRealmProxy.insertOrUpdate(realm, (AbsenceTypeStats) obj, cache);
        }
        if (clazz.equals(AbsenceType.class)) {
            return co_evtenia_android_database_data_AbsenceTypeRealmProxy.insertOrUpdate(realm, (AbsenceType) obj, cache);
        }
        if (clazz.equals(AbsenceStats.class)) {
            return co_evtenia_android_database_data_AbsenceStatsRealmProxy.insertOrUpdate(realm, (AbsenceStats) obj, cache);
        }
        if (clazz.equals(Absence.class)) {
            return co_evtenia_android_database_data_AbsenceRealmProxy.insertOrUpdate(realm, (Absence) obj, cache);
        }
        // As in the single-object insert, the exception names the resolved class, which for a
        // proxy is its superclass rather than the proxy type itself.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Same two-phase shape as the collection insert above, with the first element alone and the
     * rest through the proxy's iterator overload sharing one cache, but it calls insertOrUpdate in
     * both phases. Again, each element after the first is expected to be of the first element's
     * class.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is shared between the two phases, so the element taken below is not passed
        // to the bulk call again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Each call starts with a new, empty cache, so nothing recorded during one insertOrUpdate
        // of a collection carries over into the next.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection ends here without resolving a class or calling any proxy.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element goes through the single-object insertOrUpdate, and its long result
            // is discarded because this overload is void.
            if (clazz.equals(WorksheetChange.class)) {
                co_evtenia_android_database_data_WorksheetChangeRealmProxy.insertOrUpdate(realm, (WorksheetChange) object, cache);
            } else if (clazz.equals(Worksheet.class)) {
                co_evtenia_android_database_data_WorksheetRealmProxy.insertOrUpdate(realm, (Worksheet) object, cache);
            } else if (clazz.equals(Venue.class)) {
                co_evtenia_android_database_data_VenueRealmProxy.insertOrUpdate(realm, (Venue) object, cache);
            } else if (clazz.equals(Unavailability.class)) {
                co_evtenia_android_database_data_UnavailabilityRealmProxy.insertOrUpdate(realm, (Unavailability) object, cache);
            } else if (clazz.equals(Task.class)) {
                co_evtenia_android_database_data_TaskRealmProxy.insertOrUpdate(realm, (Task) object, cache);
            } else if (clazz.equals(Tag.class)) {
                co_evtenia_android_database_data_TagRealmProxy.insertOrUpdate(realm, (Tag) object, cache);
            } else if (clazz.equals(SupervisorType.class)) {
                co_evtenia_android_database_data_SupervisorTypeRealmProxy.insertOrUpdate(realm, (SupervisorType) object, cache);
            } else if (clazz.equals(Supervisor.class)) {
                co_evtenia_android_database_data_SupervisorRealmProxy.insertOrUpdate(realm, (Supervisor) object, cache);
            } else if (clazz.equals(SubVenue.class)) {
                co_evtenia_android_database_data_SubVenueRealmProxy.insertOrUpdate(realm, (SubVenue) object, cache);
            } else if (clazz.equals(Shift.class)) {
                co_evtenia_android_database_data_ShiftRealmProxy.insertOrUpdate(realm, (Shift) object, cache);
            } else if (clazz.equals(Route.class)) {
                co_evtenia_android_database_data_RouteRealmProxy.insertOrUpdate(realm, (Route) object, cache);
            } else if (clazz.equals(Profile.class)) {
                co_evtenia_android_database_data_ProfileRealmProxy.insertOrUpdate(realm, (Profile) object, cache);
            } else if (clazz.equals(Position.class)) {
                co_evtenia_android_database_data_PositionRealmProxy.insertOrUpdate(realm, (Position) object, cache);
            } else if (clazz.equals(PayPeriodUserDetails.class)) {
                co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxy.insertOrUpdate(realm, (PayPeriodUserDetails) object, cache);
            } else if (clazz.equals(PayPeriod.class)) {
                co_evtenia_android_database_data_PayPeriodRealmProxy.insertOrUpdate(realm, (PayPeriod) object, cache);
            } else if (clazz.equals(Note.class)) {
                co_evtenia_android_database_data_NoteRealmProxy.insertOrUpdate(realm, (Note) object, cache);
            } else if (clazz.equals(Job.class)) {
                co_evtenia_android_database_data_JobRealmProxy.insertOrUpdate(realm, (Job) object, cache);
            } else if (clazz.equals(FeatureFlags.class)) {
                co_evtenia_android_database_data_FeatureFlagsRealmProxy.insertOrUpdate(realm, (FeatureFlags) object, cache);
            } else if (clazz.equals(Expense.class)) {
                co_evtenia_android_database_data_ExpenseRealmProxy.insertOrUpdate(realm, (Expense) object, cache);
            } else if (clazz.equals(Event.class)) {
                co_evtenia_android_database_data_EventRealmProxy.insertOrUpdate(realm, (Event) object, cache);
            } else if (clazz.equals(EmergencyContact.class)) {
                co_evtenia_android_database_data_EmergencyContactRealmProxy.insertOrUpdate(realm, (EmergencyContact) object, cache);
            } else if (clazz.equals(Department.class)) {
                co_evtenia_android_database_data_DepartmentRealmProxy.insertOrUpdate(realm, (Department) object, cache);
            } else if (clazz.equals(ContractType.class)) {
                co_evtenia_android_database_data_ContractTypeRealmProxy.insertOrUpdate(realm, (ContractType) object, cache);
            } else if (clazz.equals(Contract.class)) {
                co_evtenia_android_database_data_ContractRealmProxy.insertOrUpdate(realm, (Contract) object, cache);
            } else if (clazz.equals(Clock.class)) {
                co_evtenia_android_database_data_ClockRealmProxy.insertOrUpdate(realm, (Clock) object, cache);
            } else if (clazz.equals(ClientRepresentative.class)) {
                co_evtenia_android_database_data_ClientRepresentativeRealmProxy.insertOrUpdate(realm, (ClientRepresentative) object, cache);
            } else if (clazz.equals(Checkpoint.class)) {
                co_evtenia_android_database_data_CheckpointRealmProxy.insertOrUpdate(realm, (Checkpoint) object, cache);
            } else if (clazz.equals(CertificateType.class)) {
                co_evtenia_android_database_data_CertificateTypeRealmProxy.insertOrUpdate(realm, (CertificateType) object, cache);
            } else if (clazz.equals(Certificate.class)) {
                co_evtenia_android_database_data_CertificateRealmProxy.insertOrUpdate(realm, (Certificate) object, cache);
            } else if (clazz.equals(CancelReason.class)) {
                co_evtenia_android_database_data_CancelReasonRealmProxy.insertOrUpdate(realm, (CancelReason) object, cache);
            } else if (clazz.equals(Availability.class)) {
                co_evtenia_android_database_data_AvailabilityRealmProxy.insertOrUpdate(realm, (Availability) object, cache);
            } else if (clazz.equals(AbsenceTypeStats.class)) {
                co_evtenia_android_database_data_AbsenceTypeStatsRealmProxy.insertOrUpdate(realm, (AbsenceTypeStats) object, cache);
            } else if (clazz.equals(AbsenceType.class)) {
                co_evtenia_android_database_data_AbsenceTypeRealmProxy.insertOrUpdate(realm, (AbsenceType) object, cache);
            } else if (clazz.equals(AbsenceStats.class)) {
                co_evtenia_android_database_data_AbsenceStatsRealmProxy.insertOrUpdate(realm, (AbsenceStats) object, cache);
            } else if (clazz.equals(Absence.class)) {
                co_evtenia_android_database_data_AbsenceRealmProxy.insertOrUpdate(realm, (Absence) object, cache);
            } else {
                // An unlisted first element throws before any element is written. Nothing is
                // undone, because nothing has been done yet.
                throw getMissingProxyClassException(clazz);
            }
            // With [x, y] of Event, x goes through insertOrUpdate(realm, x, cache) above and y
            // through the Event proxy's iterator overload below, both using the same cache.
            if (iterator.hasNext()) {
                // The iterator handed over has already moved past the first element, so the proxy
                // sees only the remaining elements.
                if (clazz.equals(WorksheetChange.class)) {
                    co_evtenia_android_database_data_WorksheetChangeRealmProxy.insertOrUpdate(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Worksheet.class)) {
                    co_evtenia_android_database_data_WorksheetRealmProxy.insertOrUpdate(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Venue.class)) {
                    co_evtenia_android_database_data_VenueRealmProxy.insertOrUpdate(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Unavailability.class)) {
                    co_evtenia_android_database_data_UnavailabilityRealmProxy.insertOrUpdate(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Task.class)) {
                    co_evtenia_android_database_data_TaskRealmProxy.insertOrUpdate(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Tag.class)) {
                    co_evtenia_android_database_data_TagRealmProxy.insertOrUpdate(realm, iterator, cache);
                    return;
                } else if (clazz.equals(SupervisorType.class)) {
                    co_evtenia_android_database_data_SupervisorTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Supervisor.class)) {
                    co_evtenia_android_database_data_SupervisorRealmProxy.insertOrUpdate(realm, iterator, cache);
                    return;
                } else if (clazz.equals(SubVenue.class)) {
                    co_evtenia_android_database_data_SubVenueRealmProxy.insertOrUpdate(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Shift.class)) {
                    co_evtenia_android_database_data_ShiftRealmProxy.insertOrUpdate(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Route.class)) {
                    co_evtenia_android_database_data_RouteRealmProxy.insertOrUpdate(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Profile.class)) {
                    co_evtenia_android_database_data_ProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Position.class)) {
                    co_evtenia_android_database_data_PositionRealmProxy.insertOrUpdate(realm, iterator, cache);
                    return;
                } else if (clazz.equals(PayPeriodUserDetails.class)) {
                    co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                    return;
                } else if (clazz.equals(PayPeriod.class)) {
                    co_evtenia_android_database_data_PayPeriodRealmProxy.insertOrUpdate(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Note.class)) {
                    co_evtenia_android_database_data_NoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Job.class)) {
                    co_evtenia_android_database_data_JobRealmProxy.insertOrUpdate(realm, iterator, cache);
                    return;
                } else if (clazz.equals(FeatureFlags.class)) {
                    co_evtenia_android_database_data_FeatureFlagsRealmProxy.insertOrUpdate(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Expense.class)) {
                    co_evtenia_android_database_data_ExpenseRealmProxy.insertOrUpdate(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Event.class)) {
                    co_evtenia_android_database_data_EventRealmProxy.insertOrUpdate(realm, iterator, cache);
                    return;
                } else if (clazz.equals(EmergencyContact.class)) {
                    co_evtenia_android_database_data_EmergencyContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Department.class)) {
                    co_evtenia_android_database_data_DepartmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ContractType.class)) {
                    co_evtenia_android_database_data_ContractTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Contract.class)) {
                    co_evtenia_android_database_data_ContractRealmProxy.insertOrUpdate(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Clock.class)) {
                    co_evtenia_android_database_data_ClockRealmProxy.insertOrUpdate(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ClientRepresentative.class)) {
                    co_evtenia_android_database_data_ClientRepresentativeRealmProxy.insertOrUpdate(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Checkpoint.class)) {
                    co_evtenia_android_database_data_CheckpointRealmProxy.insertOrUpdate(realm, iterator, cache);
                    return;
                } else if (clazz.equals(CertificateType.class)) {
                    co_evtenia_android_database_data_CertificateTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Certificate.class)) {
                    co_evtenia_android_database_data_CertificateRealmProxy.insertOrUpdate(realm, iterator, cache);
                    return;
                } else if (clazz.equals(CancelReason.class)) {
                    co_evtenia_android_database_data_CancelReasonRealmProxy.insertOrUpdate(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Availability.class)) {
                    co_evtenia_android_database_data_AvailabilityRealmProxy.insertOrUpdate(realm, iterator, cache);
                    return;
                } else if (clazz.equals(AbsenceTypeStats.class)) {
                    co_evtenia_android_database_data_AbsenceTypeStatsRealmProxy.insertOrUpdate(realm, iterator, cache);
                    return;
                } else if (clazz.equals(AbsenceType.class)) {
                    co_evtenia_android_database_data_AbsenceTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                    return;
                } else if (clazz.equals(AbsenceStats.class)) {
                    co_evtenia_android_database_data_AbsenceStatsRealmProxy.insertOrUpdate(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Absence.class)) {
                    co_evtenia_android_database_data_AbsenceRealmProxy.insertOrUpdate(realm, iterator, cache);
                    return;
                }
                throw getMissingProxyClassException(clazz);
            }
        }
    }

    /**
     * Creates or updates an object of the requested class from a JSONObject by delegating to that
     * class's proxy, passing the update flag unchanged. A JSONException from the proxy reaches the
     * caller. The class is checked first and compared with equals, so the model class itself must
     * be passed.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A rejected class fails here before the JSONObject is touched, so a bad class argument
        // never causes a partial import.
        checkClass(clazz);

        if (clazz.equals(WorksheetChange.class)) {
            // clazz.cast throws ClassCastException if the proxy's result is not a WorksheetChange.
            // The (E) beside it is an unchecked cast and does nothing at runtime.
            return (E) clazz.cast(co_evtenia_android_database_data_WorksheetChangeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Worksheet.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_WorksheetRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Venue.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_VenueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Unavailability.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_UnavailabilityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Task.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_TaskRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Tag.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_TagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SupervisorType.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_SupervisorTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Supervisor.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_SupervisorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SubVenue.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_SubVenueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Shift.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_ShiftRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Route.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_RouteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Profile.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_ProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Position.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_PositionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(PayPeriodUserDetails.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(PayPeriod.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_PayPeriodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Note.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_NoteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Job.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_JobRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(FeatureFlags.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_FeatureFlagsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Expense.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_ExpenseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Event.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_EventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(EmergencyContact.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_EmergencyContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Department.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_DepartmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ContractType.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_ContractTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Contract.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_ContractRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Clock.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_ClockRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ClientRepresentative.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_ClientRepresentativeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Checkpoint.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_CheckpointRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(CertificateType.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_CertificateTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Certificate.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_CertificateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(CancelReason.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_CancelReasonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Availability.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_AvailabilityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(AbsenceTypeStats.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_AbsenceTypeStatsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(AbsenceType.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_AbsenceTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(AbsenceStats.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_AbsenceStatsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Absence.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_AbsenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Reached for a class that passed checkClass but has no branch. By then the json argument
        // has not been read.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Streaming counterpart of the JSONObject import: the proxy of the requested class reads one
     * object from an Android JsonReader. There is no update flag, and read failures reach the
     * caller as IOException. The reader belongs to the caller, so whatever the proxy consumes from
     * it is gone when this returns.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The class is checked before the reader is touched, so a rejected class leaves the stream
        // where it was.
        checkClass(clazz);

        if (clazz.equals(WorksheetChange.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_WorksheetChangeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Worksheet.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_WorksheetRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Venue.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_VenueRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Unavailability.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_UnavailabilityRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Task.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_TaskRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Tag.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_TagRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(SupervisorType.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_SupervisorTypeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Supervisor.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_SupervisorRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(SubVenue.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_SubVenueRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Shift.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_ShiftRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Route.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_RouteRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Profile.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_ProfileRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Position.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_PositionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(PayPeriodUserDetails.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(PayPeriod.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_PayPeriodRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Note.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_NoteRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Job.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_JobRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(FeatureFlags.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_FeatureFlagsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Expense.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_ExpenseRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Event.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_EventRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(EmergencyContact.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_EmergencyContactRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Department.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_DepartmentRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ContractType.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_ContractTypeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Contract.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_ContractRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Clock.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_ClockRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ClientRepresentative.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_ClientRepresentativeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Checkpoint.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_CheckpointRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(CertificateType.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_CertificateTypeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Certificate.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_CertificateRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(CancelReason.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_CancelReasonRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Availability.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_AvailabilityRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(AbsenceTypeStats.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_AbsenceTypeStatsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(AbsenceType.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_AbsenceTypeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(AbsenceStats.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_AbsenceStatsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Absence.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_AbsenceRealmProxy.createUsingJsonStream(realm, reader));
        }
        // When nothing matches, the exception is thrown before any proxy reads from the reader, so
        // the stream position is unchanged.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Makes an unmanaged copy of a stored object through its proxy, passing 0 as the starting
     * depth and passing maxDepth and the caller's cache unchanged. The class always comes from
     * getSuperclass, with no instanceof test as in copyOrUpdate, so realmObject is expected to be
     * a proxy. For a plain model instance the superclass is the model's parent, which matches a
     * branch only if that parent is one of the 35 models.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // WorksheetChange has no primary key according to hasPrimaryKeyImpl, yet it is routed
        // exactly like the keyed classes. Nothing in this method depends on the key.
        if (clazz.equals(WorksheetChange.class)) {
            // The starting depth is always 0 and maxDepth is passed as given, so a caller limit of
            // 2 reaches the proxy as the pair 0 and 2.
            return (E) clazz.cast(co_evtenia_android_database_data_WorksheetChangeRealmProxy.createDetachedCopy((WorksheetChange) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Worksheet.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_WorksheetRealmProxy.createDetachedCopy((Worksheet) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Venue.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_VenueRealmProxy.createDetachedCopy((Venue) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Unavailability.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_UnavailabilityRealmProxy.createDetachedCopy((Unavailability) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Task.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_TaskRealmProxy.createDetachedCopy((Task) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Tag.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_TagRealmProxy.createDetachedCopy((Tag) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SupervisorType.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_SupervisorTypeRealmProxy.createDetachedCopy((SupervisorType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Supervisor.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_SupervisorRealmProxy.createDetachedCopy((Supervisor) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SubVenue.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_SubVenueRealmProxy.createDetachedCopy((SubVenue) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Shift.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_ShiftRealmProxy.createDetachedCopy((Shift) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Route.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_RouteRealmProxy.createDetachedCopy((Route) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Profile.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_ProfileRealmProxy.createDetachedCopy((Profile) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Position.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_PositionRealmProxy.createDetachedCopy((Position) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PayPeriodUserDetails.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_PayPeriodUserDetailsRealmProxy.createDetachedCopy((PayPeriodUserDetails) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PayPeriod.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_PayPeriodRealmProxy.createDetachedCopy((PayPeriod) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Note.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_NoteRealmProxy.createDetachedCopy((Note) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Job.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_JobRealmProxy.createDetachedCopy((Job) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FeatureFlags.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_FeatureFlagsRealmProxy.createDetachedCopy((FeatureFlags) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Expense.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_ExpenseRealmProxy.createDetachedCopy((Expense) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Event.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_EventRealmProxy.createDetachedCopy((Event) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EmergencyContact.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_EmergencyContactRealmProxy.createDetachedCopy((EmergencyContact) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Department.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_DepartmentRealmProxy.createDetachedCopy((Department) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ContractType.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_ContractTypeRealmProxy.createDetachedCopy((ContractType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Contract.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_ContractRealmProxy.createDetachedCopy((Contract) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Clock.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_ClockRealmProxy.createDetachedCopy((Clock) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ClientRepresentative.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_ClientRepresentativeRealmProxy.createDetachedCopy((ClientRepresentative) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Checkpoint.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_CheckpointRealmProxy.createDetachedCopy((Checkpoint) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CertificateType.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_CertificateTypeRealmProxy.createDetachedCopy((CertificateType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Certificate.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_CertificateRealmProxy.createDetachedCopy((Certificate) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CancelReason.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_CancelReasonRealmProxy.createDetachedCopy((CancelReason) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Availability.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_AvailabilityRealmProxy.createDetachedCopy((Availability) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AbsenceTypeStats.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_AbsenceTypeStatsRealmProxy.createDetachedCopy((AbsenceTypeStats) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AbsenceType.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_AbsenceTypeRealmProxy.createDetachedCopy((AbsenceType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AbsenceStats.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_AbsenceStatsRealmProxy.createDetachedCopy((AbsenceStats) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Absence.class)) {
            return (E) clazz.cast(co_evtenia_android_database_data_AbsenceRealmProxy.createDetachedCopy((Absence) realmObject, 0, maxDepth, cache));
        }
        // Reached for a proxy of an unlisted model, and for a plain model instance whose parent
        // type is not one of the 35 classes.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns false for each of the 35 classes, so no model in this module is treated as embedded.
     * Any other class throws instead of returning false. The test is equals, so passing a model's
     * proxy class throws rather than answering.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Every branch returns the same false. What the chain adds over a bare return false is the
        // exception for classes outside the list.
        if (clazz.equals(WorksheetChange.class)) {
            return false;
        }
        if (clazz.equals(Worksheet.class)) {
            return false;
        }
        if (clazz.equals(Venue.class)) {
            return false;
        }
        if (clazz.equals(Unavailability.class)) {
            return false;
        }
        if (clazz.equals(Task.class)) {
            return false;
        }
        if (clazz.equals(Tag.class)) {
            return false;
        }
        if (clazz.equals(SupervisorType.class)) {
            return false;
        }
        if (clazz.equals(Supervisor.class)) {
            return false;
        }
        if (clazz.equals(SubVenue.class)) {
            return false;
        }
        if (clazz.equals(Shift.class)) {
            return false;
        }
        if (clazz.equals(Route.class)) {
            return false;
        }
        if (clazz.equals(Profile.class)) {
            return false;
        }
        if (clazz.equals(Position.class)) {
            return false;
        }
        if (clazz.equals(PayPeriodUserDetails.class)) {
            return false;
        }
        if (clazz.equals(PayPeriod.class)) {
            return false;
        }
        if (clazz.equals(Note.class)) {
            return false;
        }
        if (clazz.equals(Job.class)) {
            return false;
        }
        if (clazz.equals(FeatureFlags.class)) {
            return false;
        }
        if (clazz.equals(Expense.class)) {
            return false;
        }
        if (clazz.equals(Event.class)) {
            return false;
        }
        if (clazz.equals(EmergencyContact.class)) {
            return false;
        }
        if (clazz.equals(Department.class)) {
            return false;
        }
        if (clazz.equals(ContractType.class)) {
            return false;
        }
        if (clazz.equals(Contract.class)) {
            return false;
        }
        if (clazz.equals(Clock.class)) {
            return false;
        }
        if (clazz.equals(ClientRepresentative.class)) {
            return false;
        }
        if (clazz.equals(Checkpoint.class)) {
            return false;
        }
        if (clazz.equals(CertificateType.class)) {
            return false;
        }
        if (clazz.equals(Certificate.class)) {
            return false;
        }
        if (clazz.equals(CancelReason.class)) {
            return false;
        }
        if (clazz.equals(Availability.class)) {
            return false;
        }
        if (clazz.equals(AbsenceTypeStats.class)) {
            return false;
        }
        if (clazz.equals(AbsenceType.class)) {
            return false;
        }
        if (clazz.equals(AbsenceStats.class)) {
            return false;
        }
        if (clazz.equals(Absence.class)) {
            return false;
        }
        // Reached for any class outside the 35, including a proxy class, because equals does not
        // accept subclasses.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Never completes normally. For each of the 35 classes it throws getNotEmbeddedClassException
     * with the class's fully qualified name, consistent with isEmbedded returning false for all of
     * them, and any other class gets getMissingProxyClassException. The class comes from
     * managedObject's superclass, so a managed Venue proxy reaches the Venue branch.
     * unmanagedObject, realm, cache and flags are never read.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        if (clazz.equals(WorksheetChange.class)) {
            // The name passed here is fully qualified, while getSimpleClassNameImpl uses the bare
            // simple name. These are separate tables, and each must be kept in step with the model
            // classes.
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.WorksheetChange");
        }
        if (clazz.equals(Worksheet.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.Worksheet");
        }
        if (clazz.equals(Venue.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.Venue");
        }
        if (clazz.equals(Unavailability.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.Unavailability");
        }
        if (clazz.equals(Task.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.Task");
        }
        if (clazz.equals(Tag.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.Tag");
        }
        if (clazz.equals(SupervisorType.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.SupervisorType");
        }
        if (clazz.equals(Supervisor.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.Supervisor");
        }
        if (clazz.equals(SubVenue.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.SubVenue");
        }
        if (clazz.equals(Shift.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.Shift");
        }
        if (clazz.equals(Route.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.Route");
        }
        if (clazz.equals(Profile.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.Profile");
        }
        if (clazz.equals(Position.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.Position");
        }
        if (clazz.equals(PayPeriodUserDetails.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.PayPeriodUserDetails");
        }
        if (clazz.equals(PayPeriod.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.PayPeriod");
        }
        if (clazz.equals(Note.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.Note");
        }
        if (clazz.equals(Job.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.Job");
        }
        if (clazz.equals(FeatureFlags.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.FeatureFlags");
        }
        if (clazz.equals(Expense.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.Expense");
        }
        if (clazz.equals(Event.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.Event");
        }
        if (clazz.equals(EmergencyContact.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.EmergencyContact");
        }
        if (clazz.equals(Department.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.Department");
        }
        if (clazz.equals(ContractType.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.ContractType");
        }
        if (clazz.equals(Contract.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.Contract");
        }
        if (clazz.equals(Clock.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.Clock");
        }
        if (clazz.equals(ClientRepresentative.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.ClientRepresentative");
        }
        if (clazz.equals(Checkpoint.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.Checkpoint");
        }
        if (clazz.equals(CertificateType.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.CertificateType");
        }
        if (clazz.equals(Certificate.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.Certificate");
        }
        if (clazz.equals(CancelReason.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.CancelReason");
        }
        if (clazz.equals(Availability.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.Availability");
        }
        if (clazz.equals(AbsenceTypeStats.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.AbsenceTypeStats");
        }
        if (clazz.equals(AbsenceType.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.AbsenceType");
        }
        if (clazz.equals(AbsenceStats.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.AbsenceStats");
        }
        if (clazz.equals(Absence.class)) {
            throw getNotEmbeddedClassException("co.evtenia.android.database.data.Absence");
        }
        // Reached for a managed object whose model class lies outside the 35 and, as in
        // createDetachedCopy, for a plain model instance whose parent type is none of them.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Always returns true. It depends on no argument or state, and nothing in this class reads or
     * changes it.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}

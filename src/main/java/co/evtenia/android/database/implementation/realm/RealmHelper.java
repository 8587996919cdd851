/*
 * Keeps local data in Realm files: one shared.realm file holds account-level records, and each
 * account has its own file for that account's working data. The two kinds of file each have their
 * own module, schema version and migration, and every open goes through the configuration builders
 * so the version and migration apply on each open. cleanupRealms reads the accounts from the
 * shared file to decide which per-account files to delete and which to compact. Migrations run in
 * ascending steps keyed on the stored version, so later steps can rely on types created by earlier
 * ones.
 */
package co.evtenia.android.database.implementation.realm;

import android.content.Context;

import co.evtenia.android.database.data.Absence;
import co.evtenia.android.database.data.AbsenceStats;
import co.evtenia.android.database.data.AbsenceType;
import co.evtenia.android.database.data.AbsenceTypeStats;
import co.evtenia.android.database.data.Account;
import co.evtenia.android.database.data.Availability;
import co.evtenia.android.database.data.CancelReason;
import co.evtenia.android.database.data.Certificate;
import co.evtenia.android.database.data.CertificateType;
import co.evtenia.android.database.data.Checkpoint;
import co.evtenia.android.database.data.ClientRepresentative;
import co.evtenia.android.database.data.Clock;
import co.evtenia.android.database.data.CompanyDetails;
import co.evtenia.android.database.data.Contract;
import co.evtenia.android.database.data.ContractType;
import co.evtenia.android.database.data.Department;
import co.evtenia.android.database.data.EmergencyContact;
import co.evtenia.android.database.data.Event;
import co.evtenia.android.database.data.Expense;
import co.evtenia.android.database.data.FeatureFlags;
import co.evtenia.android.database.data.Functionality;
import co.evtenia.android.database.data.Job;
import co.evtenia.android.database.data.Note;
import co.evtenia.android.database.data.Notification;
import co.evtenia.android.database.data.PayPeriod;
import co.evtenia.android.database.data.PayPeriodUserDetails;
import co.evtenia.android.database.data.Permissions;
import co.evtenia.android.database.data.Position;
import co.evtenia.android.database.data.Profile;
import co.evtenia.android.database.data.PubnubChannel;
import co.evtenia.android.database.data.RepresentedCompany;
import co.evtenia.android.database.data.Rights;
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

import io.realm.FieldAttribute;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.annotations.RealmModule;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RealmHelper {

    /**
     * Opens shared.realm with its schema version and migration; each call returns a new instance
     * that the caller must close, as cleanupRealms does once it has read the accounts.
     */
    static Realm getSharedRealm() {
        return Realm.getInstance(createSharedConfiguration());
    }

    /**
     * Opens the file for one account; two ids that differ only by spaces or slashes map to the
     * same file, because those characters are stripped from the name.
     */
    static Realm getRealmForAccount(String accountId) {
        return Realm.getInstance(createConfigurationForAccount(accountId));
    }

    /**
     * Catches every Throwable, so a failure at any step (reading accounts, listing files, deleting
     * or compacting) silently ends the cleanup and leaves the later steps undone.
     */
    public static void cleanupRealms(Context context) {
        try {
            // Gather known account id's and database names
            List<String> accountIds = new ArrayList<>();
            Set<String> knownRealmNames = new HashSet<>();
            Realm sharedRealm = getSharedRealm();
            // Sorted by id, so the later compaction pass visits account files in id order.
            List<Account> accounts = sharedRealm.where(Account.class).sort("id").findAll();
            for (Account account : accounts) {
                accountIds.add(account.getId());
                // Must build the name exactly as createConfigurationForAccount does, or a live
                // account's file would be deleted below; for id "acme / 12" the spaces go first,
                // giving "acme/12", then the slash, giving "acme12.realm".
                String databaseName = account.getId().replace(" ", "").replace("/", "") + ".realm";
                knownRealmNames.add(databaseName);
            }
            // Released as soon as the names are collected, before any per-account file is deleted
            // or compacted.
            sharedRealm.close();
            // Delete account realm files that belong to no known account
            File[] realms = context.getFilesDir().listFiles((file, name) -> name.toLowerCase().endsWith(".realm") && !name.equals("shared.realm"));
            for (File realm : realms) {
                if (!knownRealmNames.contains(realm.getName())) {
                    // Only the file name is needed to locate the file, so no schema version or
                    // migration is attached to this configuration.
                    RealmConfiguration configuration = new RealmConfiguration.Builder().name(realm.getName()).modules(new AccountRealmModule()).build();
                    Realm.deleteRealm(configuration);
                }
            }
            // Compact active realms
            for (String accountId : accountIds) {
                // Uses the same configuration that opens each account, so the file name derivation
                // matches the files kept above.
                Realm.compactRealm(createConfigurationForAccount(accountId));
            }
        } catch (Throwable e) {
        }
    }
    // Realm modules

    @RealmModule(
            classes = {Account.class, Functionality.class, Rights.class, CompanyDetails.class, Notification.class,
                    Permissions.class, PubnubChannel.class, RepresentedCompany.class},
            library = true)
    private static class SharedRealmModule {

    }

    /**
     * Per-account files hold only these classes, and a model class left out of this list is not
     * part of any account file's schema; the migrations below refer to these classes by their
     * names.
     */
    @RealmModule(
            classes = {Absence.class, AbsenceStats.class, AbsenceType.class, AbsenceTypeStats.class,
                    Availability.class, CancelReason.class, Certificate.class, CertificateType.class,
                    ClientRepresentative.class, Checkpoint.class, Clock.class, Contract.class, ContractType.class,
                    Department.class, EmergencyContact.class, Event.class, Expense.class, Job.class, Note.class,
                    PayPeriod.class, PayPeriodUserDetails.class, Position.class, Profile.class, Route.class,
                    Shift.class, SubVenue.class, Supervisor.class, SupervisorType.class, Tag.class, Task.class,
                    Unavailability.class, Venue.class, Worksheet.class, WorksheetChange.class, FeatureFlags.class},
            library = true)
    private static class AccountRealmModule {

    }

    // Obtain Realm configurations

    private static final long LATEST_SCHEMA_VERSION = 40L;
    /**
     * Schema versions are counted separately for the two kinds of file: account files are at 40
     * and shared.realm is at 46. Raising either one needs a matching if-block in that file's
     * migration.
     */
    private static final long LATEST_SHARED_SCHEMA_VERSION = 46L;

    /**
     * The name is the account id with spaces and then slashes removed, plus ".realm";
     * cleanupRealms repeats this derivation, and both must stay identical.
     */
    private static RealmConfiguration createConfigurationForAccount(String accountId) {
        String databaseName = accountId.replace(" ", "").replace("/", "") + ".realm";
        return new RealmConfiguration.Builder().name(databaseName).modules(new AccountRealmModule()).schemaVersion(LATEST_SCHEMA_VERSION).migration(REALM_MIGRATION).build();
    }

    private static RealmConfiguration createSharedConfiguration() {
        // The shared file has a fixed name, which cleanupRealms excludes from deletion.
        return new RealmConfiguration.Builder().name("shared.realm").modules(new SharedRealmModule()).schemaVersion(LATEST_SHARED_SCHEMA_VERSION).migration(SHARED_REALM_MIGRATION).build();
    }

    // Define how changes in schema version should be handled

    /** Migrations for the realm in the shared.realm file */
    private static final RealmMigration SHARED_REALM_MIGRATION = (realm, oldVersion, newVersion) -> {
        // Each block runs when the stored version is below its number, so a file at version 43
        // runs the blocks for 44, 45 and 46 in that order, and no block in between is skipped.
        RealmSchema schema = realm.getSchema();
        if (oldVersion < 26L) {
            // Version 26 adds Functionality, keyed by an int id, and links it to Account as a
            // single object field.
            schema.create("Functionality")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("jobs", boolean.class)
                    .addField("timesheets", boolean.class)
                    .addField("timesheetApproval", boolean.class)
                    .addField("trackingAbsence", boolean.class)
                    .addField("contractType", boolean.class)
                    .addField("internalNotes", boolean.class)
                    .addField("subcontractors", boolean.class)
                    .addField("geofencing", boolean.class)
                    .addField("jobsPay", boolean.class)
                    .addField("shiftPay", boolean.class)
                    .addField("absencePay", boolean.class)
                    .addField("expenses", boolean.class);
            RealmObjectSchema functionalities = schema.get("Account");
            functionalities.addRealmObjectField("functionalities", schema.get("Functionality"));
        }
        if (oldVersion < 27L) {
            // Rekeys Functionality by account. The transform copies the id of the Account that
            // links to each row, or uses the old int id as text for a row that no Account links
            // to. It must run before id is removed, because it reads that field, and before
            // accountId becomes the primary key.
            schema.get("Functionality")
                    .addField("accountId", String.class, FieldAttribute.REQUIRED)
                    .transform(obj -> obj.setString("accountId", obj.linkingObjects("Account", "functionalities").isEmpty()
                            ? String.valueOf(obj.getInt("id")) : obj.linkingObjects("Account", "functionalities").get(0).getString("id")))
                    .removePrimaryKey()
                    .addPrimaryKey("accountId")
                    .removeField("id")
                    .addField("timeclock", boolean.class);
        }
        if (oldVersion < 28L) {
            schema.get("Functionality")
                    .addField("shiftNotes", boolean.class)
                    .removeField("internalNotes");
        }
        if (oldVersion < 29L) {
            // Version 29 adds RepresentedCompany and links it to Account as a single object field,
            // the same way Functionality is linked.
            schema.create("RepresentedCompany")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class, FieldAttribute.REQUIRED)
                    .addField("phone", String.class)
                    .addField("website", String.class)
                    .addField("email", String.class)
                    .addField("logo", String.class)
                    .addField("addressLine", String.class)
                    .addField("addressCity", String.class)
                    .addField("addressCounty", String.class)
                    .addField("countryId", String.class);
            schema.get("Account").addRealmObjectField("representedCompany", schema.get("RepresentedCompany"));
        }
        if (oldVersion < 30L) {
            // Versions 30 to 33 each add one boolean flag to CompanyDetails.
            schema.get("CompanyDetails")
                    .addField("clientRepCanSeeJob", boolean.class);
        }
        if (oldVersion < 31L) {
            schema.get("CompanyDetails")
                    .addField("clientRepCanSeeTimesheets", boolean.class);
        }
        if (oldVersion < 32L) {
            schema.get("CompanyDetails")
                    .addField("clientRepCanApproveTimesheets", boolean.class);
        }
        if (oldVersion < 33L) {
            schema.get("CompanyDetails")
                    .addField("clientRepCanSeeCharge", boolean.class);
        }
        if (oldVersion < 34L) {
            // Applies the same rekeying as version 27 to RepresentedCompany, but here the old id
            // field is kept.
            schema.get("RepresentedCompany")
                    .addField("accountId", String.class, FieldAttribute.REQUIRED)
                    .transform(obj -> obj.setString("accountId", obj.linkingObjects("Account", "representedCompany").isEmpty()
                            ? String.valueOf(obj.getInt("id")) : obj.linkingObjects("Account", "representedCompany").get(0).getString("id")))
                    .removePrimaryKey()
                    .addPrimaryKey("accountId");
        }
        if (oldVersion < 35L) {
            schema.get("Account")
                    .addField("uuid", String.class);
        }
        if (oldVersion < 36L) {
            schema.get("CompanyDetails")
                    .addField("taskListCommentRequired", boolean.class);
        }
        if (oldVersion < 37L) {
            schema.get("Account")
                    .addField("companyTermsRequired", boolean.class)
                    .addField("companyTermsAccepted", boolean.class);
        }
        if (oldVersion < 38L) {
            schema.get("Account")
                    .addField("visaRequired", boolean.class);
        }
        if (oldVersion < 39L) {
            // The break time is a boxed Double marked REQUIRED, so its column is non-nullable,
            // unlike the two time strings.
            schema.get("CompanyDetails")
                    .addField("shiftDefaultStartTime", String.class)
                    .addField("shiftDefaultEndTime", String.class)
                    .addField("shiftDefaultBreakTime", Double.class, FieldAttribute.REQUIRED);
        }
        if (oldVersion < 40L) {
            // Rights is keyed by accountId from the start, so it needs no later rekeying like
            // Functionality and RepresentedCompany.
            schema.create("Rights")
                    .addField("accountId", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addField("manageSubcontractors", boolean.class);
            RealmObjectSchema rights = schema.get("Account");
            rights.addRealmObjectField("rights", schema.get("Rights"));
        }
        if (oldVersion < 41L) {
            schema.get("CompanyDetails")
                    .addField("isConflictWarningPositionMismatchEnabled", boolean.class)
                    .addField("isConflictWarningBannedLocationEnabled", boolean.class)
                    .addField("isConflictWarningMissingOrExpiredQualificationEnabled", boolean.class)
                    .addField("isConflictWarningVisaExpiredEnabled", boolean.class);
        }
        if (oldVersion < 42L) {
            schema.get("CompanyDetails").addField("lockNameAndDateOfBirthFields", boolean.class);
        }
        if (oldVersion < 43L) {
            schema.get("CompanyDetails").addField("isIncidentReportingEnabled", boolean.class);
        }
        if (oldVersion < 44L) {
            schema.get("Account")
                    .addField("incidentCategories", String.class)
                    .addField("incidentFieldTypes", String.class);
        }
        if (oldVersion < 45L) {
            // This relies on Functionality already having been rekeyed by account in version 27.
            schema.get("Functionality").addField("documents", boolean.class);
        }
        if (oldVersion < 46L) {
            schema.get("Account").addField("subscriptionType", String.class);
        }
    };

    /** Migrations for the realm in the separate file for each account */
    private static final RealmMigration REALM_MIGRATION = (realm, oldVersion, newVersion) -> {
        // Follows the same cumulative pattern as the shared migration, with its own version count
        // ending at 40; an account file at version 33 runs the blocks for 34 through 40.
        RealmSchema schema = realm.getSchema();
        if (oldVersion < 29L) {
            // ClientRepresentative links to Venue through assignedVenues, so Venue must already
            // exist in the schema when this block runs.
            schema.create("ClientRepresentative")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("userId", Integer.class)
                    .addField("name", String.class, FieldAttribute.REQUIRED)
                    .addField("email", String.class, FieldAttribute.REQUIRED)
                    .addField("jobTitle", String.class)
                    .addField("phone", String.class)
                    .addRealmListField("assignedVenueIds",  Integer.class)
                    .addRealmListField("assignedVenues",  schema.get("Venue"));

        }
        if (oldVersion < 30L) {
            schema.get("Worksheet")
                    .addField("totalCharge", Double.class);
            // The transform sets _chargeCalculationType to 1 on every existing shift, while the
            // Double charge fields are added without REQUIRED.
            schema.get("Shift")
                    .addField("_charge", Double.class)
                    .addField("chargeMin", Double.class)
                    .addField("chargeMax", Double.class)
                    .addField("_totalCharge", Double.class)
                    .addField("totalChargeMin", Double.class)
                    .addField("totalChargeMax", Double.class)
                    .addField("_chargeCalculationType", int.class)
                    .transform(obj -> obj.setInt("_chargeCalculationType", 1));
        }
        if (oldVersion < 31L) {
            schema.get("Job")
                    .addField("charge", Double.class);
        }
        if (oldVersion < 32L) {
            // Drops four Profile columns, and their stored values are lost with them.
            schema.get("Profile")
                    .removeField("preferredVenueIds")
                    .removeField("barredVenueIds")
                    .removeField("contractStartString")
                    .removeField("contractEndString");
        }
        if (oldVersion < 33L) {
            schema.get("Job")
                    .setNullable("staffId", true);
        }
        if (oldVersion < 34L) {
            // Task's optional int and long columns are first added as primitives and then made
            // nullable, which turns them into null-capable columns.
            RealmObjectSchema task = schema.create("Task")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("summary", String.class, FieldAttribute.REQUIRED)
                    .addField("ordering", int.class, FieldAttribute.REQUIRED)
                    .addField("userShiftId", int.class)
                    .setNullable("userShiftId", true)
                    .addField("createdTimestamp", long.class)
                    .addField("updatedTimestamp", long.class)
                    .setNullable("updatedTimestamp", true)
                    .addField("completedTimestamp", long.class)
                    .setNullable("completedTimestamp", true)
                    .addField("deletedTimestamp", long.class)
                    .setNullable("deletedTimestamp", true);
            RealmObjectSchema shift = schema.get("Shift");
            shift.addRealmListField("tasks", task);
            RealmObjectSchema worksheet = schema.get("Worksheet");
            worksheet.addField("uncompletedTasksComment", String.class);
        }
        if (oldVersion < 35L) {
            // FeatureFlags is keyed by accountId and keeps its flags as one required JSON string.
            schema.create("FeatureFlags")
                    .addField("accountId", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("featureFlagsJson", String.class, FieldAttribute.REQUIRED);
        }
        if (oldVersion < 36L) {
            RealmObjectSchema shift = schema.get("Shift");
            shift.addField("liveTrackingEnabled", Boolean.class, FieldAttribute.REQUIRED);
        }
        if (oldVersion < 37L) {
            // Event's new integer columns are non-nullable; Venue gains a list of CertificateType
            // objects and a list of banned user ids.
            RealmObjectSchema event = schema.get("Event");
            event.addField("companyId", Integer.class, FieldAttribute.REQUIRED);
            event.addField("subvenueId", Integer.class, FieldAttribute.REQUIRED);
            RealmObjectSchema venue = schema.get("Venue");
            venue.addRealmListField("requiredQualifications", schema.get("CertificateType"));
            venue.addRealmListField("bannedUserIds", Integer.class);
            RealmObjectSchema profile = schema.get("Profile");
            profile.addField("isVisaRequired", boolean.class, FieldAttribute.REQUIRED);
        }
        if (oldVersion < 38L) {
            // Versions 38 and 39 each add one non-nullable boolean flag to Venue.
            schema.get("Venue").addField("isCheckEnabled", boolean.class, FieldAttribute.REQUIRED);
        }
        if (oldVersion < 39L) {
            schema.get("Venue").addField("isSupervised", boolean.class, FieldAttribute.REQUIRED);
        }
        if (oldVersion < 40L) {
            // This is the last step and matches LATEST_SCHEMA_VERSION of 40; the next change needs
            // a block for 41 and a raised constant.
            schema.get("Profile").addField("visaExpiryDateString", String.class);
        }
    };

}

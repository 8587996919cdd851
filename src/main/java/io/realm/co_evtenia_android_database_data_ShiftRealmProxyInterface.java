/*
 * Declares a realmGet$ and realmSet$ accessor pair for each stored field of a shift record, which
 * a Realm proxy class implements so that reads and writes go to the underlying database object.
 * Scalar pairs hold ids, timestamps, flags, counts and pay or charge amounts. Pairs typed
 * RealmList hold to-many links, and pairs typed as a single model class hold to-one links.
 */
package io.realm;

import co.evtenia.android.database.data.Clock;
import co.evtenia.android.database.data.Department;
import co.evtenia.android.database.data.Event;
import co.evtenia.android.database.data.Expense;
import co.evtenia.android.database.data.Note;
import co.evtenia.android.database.data.Position;
import co.evtenia.android.database.data.Profile;
import co.evtenia.android.database.data.Tag;
import co.evtenia.android.database.data.Task;
import co.evtenia.android.database.data.Venue;
import co.evtenia.android.database.data.Worksheet;

public interface co_evtenia_android_database_data_ShiftRealmProxyInterface {
    /**
     * Each getter returns the same type its setter accepts. A boxed type such as Long or Double
     * therefore marks a field that can hold null, while the primitive fields always hold a value.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$eventId();
    public void realmSet$eventId(int value);
    public int realmGet$eventTeamId();
    public void realmSet$eventTeamId(int value);
    public int realmGet$staffId();
    public void realmSet$staffId(int value);
    public int realmGet$positionId();
    public void realmSet$positionId(int value);
    /**
     * Start and end are two independent long values, and nothing in this interface relates one to
     * the other.
     */
    public long realmGet$startTimestamp();
    public void realmSet$startTimestamp(long value);
    public long realmGet$endTimestamp();
    public void realmSet$endTimestamp(long value);
    public boolean realmGet$isLoneWorkerCheckEnabled();
    public void realmSet$isLoneWorkerCheckEnabled(boolean value);
    public boolean realmGet$liveTrackingEnabled();
    public void realmSet$liveTrackingEnabled(boolean value);
    public int realmGet$routeId();
    public void realmSet$routeId(int value);
    /**
     * Unlike startTimestamp and endTimestamp, this timestamp is a boxed Long, so it can be null.
     */
    public Long realmGet$reconfirmationSentTimestamp();
    public void realmSet$reconfirmationSentTimestamp(Long value);
    /**
     * breakHours is a primitive double, so unlike the pay and charge amounts below it cannot be
     * null.
     */
    public double realmGet$breakHours();
    public void realmSet$breakHours(double value);
    public int realmGet$subVenueId();
    public void realmSet$subVenueId(int value);
    public int realmGet$companyId();
    public void realmSet$companyId(int value);
    public int realmGet$venueId();
    public void realmSet$venueId(int value);
    public int realmGet$totalPositions();
    public void realmSet$totalPositions(int value);
    /**
     * Rate, total pay, charge and total charge each come as a triple of a base value plus a min
     * and a max. All twelve are boxed Double, so any of them can be null on its own.
     */
    public Double realmGet$_rate();
    public void realmSet$_rate(Double value);
    public Double realmGet$rateMin();
    public void realmSet$rateMin(Double value);
    public Double realmGet$rateMax();
    public void realmSet$rateMax(Double value);
    public Double realmGet$_totalPay();
    public void realmSet$_totalPay(Double value);
    public Double realmGet$totalPayMin();
    public void realmSet$totalPayMin(Double value);
    public Double realmGet$totalPayMax();
    public void realmSet$totalPayMax(Double value);
    public Double realmGet$_charge();
    public void realmSet$_charge(Double value);
    public Double realmGet$chargeMin();
    public void realmSet$chargeMin(Double value);
    public Double realmGet$chargeMax();
    public void realmSet$chargeMax(Double value);
    public Double realmGet$_totalCharge();
    public void realmSet$_totalCharge(Double value);
    public Double realmGet$totalChargeMin();
    public void realmSet$totalChargeMin(Double value);
    public Double realmGet$totalChargeMax();
    public void realmSet$totalChargeMax(Double value);
    /**
     * These three values are plain int fields, and the interface puts no range on them.
     */
    public int realmGet$_state();
    public void realmSet$_state(int value);
    public int realmGet$_payCalculationType();
    public void realmSet$_payCalculationType(int value);
    public int realmGet$_chargeCalculationType();
    public void realmSet$_chargeCalculationType(int value);
    public boolean realmGet$published();
    public void realmSet$published(boolean value);
    public int realmGet$payPeriodId();
    public void realmSet$payPeriodId(int value);
    /**
     * Collection fields use RealmList, Realm's list type for to-many links, and each setter takes
     * a whole list in one call.
     */
    public RealmList<Tag> realmGet$tags();
    public void realmSet$tags(RealmList<Tag> value);
    public RealmList<Department> realmGet$departments();
    public void realmSet$departments(RealmList<Department> value);
    public RealmList<Task> realmGet$tasks();
    public void realmSet$tasks(RealmList<Task> value);
    public RealmList<Note> realmGet$notes();
    public void realmSet$notes(RealmList<Note> value);
    public RealmList<Expense> realmGet$expenses();
    public void realmSet$expenses(RealmList<Expense> value);
    /**
     * position, event, staff and venue are to-one links to other model objects. They sit beside
     * the int positionId, eventId, staffId and venueId fields as separate accessor pairs, so
     * setting a link and setting its id are distinct calls.
     */
    public Position realmGet$position();
    public void realmSet$position(Position value);
    public Event realmGet$event();
    public void realmSet$event(Event value);
    public Profile realmGet$staff();
    public void realmSet$staff(Profile value);
    public Venue realmGet$venue();
    public void realmSet$venue(Venue value);
    /**
     * clocks is another to-many list, while worksheet below is a single to-one link.
     */
    public RealmList<Clock> realmGet$clocks();
    public void realmSet$clocks(RealmList<Clock> value);
    public Worksheet realmGet$worksheet();
    public void realmSet$worksheet(Worksheet value);
}

package co.evtenia.android.database.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;
import io.realm.co_evtenia_android_database_data_AbsenceTypeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Describes a type / category of an absence (holiday, bank holiday etc.)
 * Contains information about absence type, such as a name or about allowed usage restrictions.
 */
@RealmClass
public class AbsenceType extends RealmObject implements co_evtenia_android_database_data_AbsenceTypeRealmProxyInterface {
  /**
   * Unique identificator of absence type
   */
  @PrimaryKey
  private int id;
  /**
   * Name of absence type.
   */
  @Required
  private String name;
  /**
   * True when this absence is a sickness-type absence (sick leave).
   */
  private boolean isSickness;
  /**
   * True when this absence is a paid absence
   */
  private boolean isWithPay;
  /**
   * True if this absence should be deducted from the holiday allowance balance.
   */
  private boolean deductsFromHolidayAllowance;
  /**
   * Minimum notice necessary for this absence.
   */
  private int minNotice;
  /**
   * Color associated with absence.
   */
  @Required
  private String color;
  /**
   * Hourly rate associated with this absence.
   */
  private Double hourlyRate;
  /**
   * Number of hours representing one absence day
   */
  private Double hoursPerDay;
  /**
   * Whether this absence has been published or not.
   */
  private boolean published;
  /**
   * Integer value of the {@link PayType} telling how an absence is paid for.
   */
  private int payType;

  /**
   * The fields are persisted by Realm. Values that are not set default to 0, false or null.
   */
  public AbsenceType() {
    // Managed Realm proxies subclass this type and need their object context injected when they
    // are constructed. A plain unmanaged instance is not a proxy and skips this branch.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Gets an identifier of absence type.
   *
   * @return Identifier of absence type.
   */
  public int getId() {
    return realmGet$id();
  }

  /**
   * Sets an absence type ID.
   *
   * @param id new ID
   */
  public void setId(int id) {
    realmSet$id(id);
  }

  /**
   * Gets the name of absence type.
   *
   * @return Name of absence type.
   */
  public String getName() {
    return realmGet$name();
  }

  /**
   * Sets the absence type name.
   *
   * @param name name of absence type.
   */
  public void setName(String name) {
    realmSet$name(name);
  }

  /**
   * @return True when this absence is a sickness-type absence (sick leave).
   */
  public boolean isSickness() {
    return realmGet$isSickness();
  }

  /**
   * Sets whether this absence type represents sick leave.
   *
   * @param isSickness  True when this absence is a sickness-type absence.
   */
  public void setIsSickness(boolean isSickness) {
    realmSet$isSickness(isSickness);
  }

  /**
   * @return True when this absence is a paid.
   */
  public boolean isWithPay() {
    return realmGet$isWithPay();
  }

  /**
   * Sets whether this is an absence with pay
   *
   * @param isWithPay True when this absence is a paid.
   */
  public void setIsWithPay(boolean isWithPay) {
    realmSet$isWithPay(isWithPay);
  }

  /**
   * @return True when this absence should be deducted from the holiday allowance balance.
   */
  public boolean getDeductsFromHolidayAllowance() {
    return realmGet$deductsFromHolidayAllowance();
  }

  /**
   * Sets if this absence should be deducted from the holiday allowance balance.
   *
   * @param deductsFromHolidayAllowance True when this absence should be deducted from the holiday allowance balance.
   */
  public void setDeductsFromHolidayAllowance(boolean deductsFromHolidayAllowance) {
    realmSet$deductsFromHolidayAllowance(deductsFromHolidayAllowance);
  }

  /**
   * @return Minimum notice necessary for this absence
   */
  public int getMinNotice() {
    return realmGet$minNotice();
  }

  /**
   * Sets the minimum notice necessary for this absence
   *
   * @param minNotice Minimum notice necessary for this absence
   */
  public void setMinNotice(int minNotice) {
    realmSet$minNotice(minNotice);
  }

  /**
   * @return A string describing the associated color.
   */
  public String getColor() {
    return realmGet$color();
  }

  /**
   * Sets the color associated with the absence.
   *
   * @param color a string describing the color.
   */
  public void setColor(String color) {
    realmSet$color(color);
  }

  /**
   * @return Hourly rate associated with this absence or null if not set
   */
  public Double getHourlyRate() {
    // The value is boxed, so it can be null when no rate was stored.
    return realmGet$hourlyRate();
  }

  /**
   * Sets the hourly rate associated with this absence.
   *
   * @param hourlyRate hourly rate associated with this absence.
   */
  public void setHourlyRate(Double hourlyRate) {
    realmSet$hourlyRate(hourlyRate);
  }

  /**
   * @return Number of hours representing one absence day
   */
  public Double getHoursPerDay() {
    // The value is boxed and can be null. Callers doing arithmetic with it must handle that case.
    return realmGet$hoursPerDay();
  }

  /**
   * Sets the number of hours representing one absence day.
   *
   * @param hoursPerDay number of hours representing one absence day.
   */
  public void setHoursPerDay(Double hoursPerDay) {
    realmSet$hoursPerDay(hoursPerDay);
  }

  /**
   * @return Whether specific absence type is published or not.
   */
  public boolean isPublished() {
    return realmGet$published();
  }

  /**
   * Sets if an absence type has been published or not.
   *
   * @param published true when absence published.
   */
  public void setPublished(boolean published) {
    realmSet$published(published);
  }

  /**
   * Gets the pay type for the AbsenceType
   *
   * @return how absence is payed for
   */
  public PayType getPayType() {
    // The pay type is stored as a bare int. Any value outside 1..3, including 0 on a record where
    // it was never set, reads back as ABSENCE_TYPE, so this getter never fails.
    return PayType.fromInt(realmGet$payType());
  }

  /**
   * Sets the payment type
   *
   * @param payType enum that represents how the absence is payed for
   */
  public void setPayType(PayType payType) {
    // This stores the enum's code rather than its name, so PERSONAL is saved as 3. Passing null
    // throws NullPointerException.
    realmSet$payType(payType.getIntVal());
  }

  /**
   * The realmGet$/realmSet$ accessors touch the fields directly. For managed objects the Realm
   * proxy overrides them, so the public getters and setters must go through these accessors and
   * not through the fields.
   */
  @Override
  public String realmGet$color() {
    return color;
  }

  @Override
  public boolean realmGet$deductsFromHolidayAllowance() {
    return deductsFromHolidayAllowance;
  }

  @Override
  public Double realmGet$hourlyRate() {
    return hourlyRate;
  }

  @Override
  public Double realmGet$hoursPerDay() {
    return hoursPerDay;
  }

  @Override
  public int realmGet$id() {
    return id;
  }

  @Override
  public boolean realmGet$isSickness() {
    return isSickness;
  }

  @Override
  public boolean realmGet$isWithPay() {
    return isWithPay;
  }

  @Override
  public int realmGet$minNotice() {
    return minNotice;
  }

  @Override
  public String realmGet$name() {
    return name;
  }

  @Override
  public int realmGet$payType() {
    return payType;
  }

  @Override
  public boolean realmGet$published() {
    return published;
  }

  @Override
  public void realmSet$color(String color) {
    this.color = color;
  }

  @Override
  public void realmSet$deductsFromHolidayAllowance(boolean deductsFromHolidayAllowance) {
    this.deductsFromHolidayAllowance = deductsFromHolidayAllowance;
  }

  @Override
  public void realmSet$hourlyRate(Double hourlyRate) {
    this.hourlyRate = hourlyRate;
  }

  @Override
  public void realmSet$hoursPerDay(Double hoursPerDay) {
    this.hoursPerDay = hoursPerDay;
  }

  @Override
  public void realmSet$id(int id) {
    this.id = id;
  }

  @Override
  public void realmSet$isSickness(boolean isSickness) {
    this.isSickness = isSickness;
  }

  @Override
  public void realmSet$isWithPay(boolean isWithPay) {
    this.isWithPay = isWithPay;
  }

  @Override
  public void realmSet$minNotice(int minNotice) {
    this.minNotice = minNotice;
  }

  @Override
  public void realmSet$name(String name) {
    this.name = name;
  }

  @Override
  public void realmSet$payType(int payType) {
    this.payType = payType;
  }

  @Override
  public void realmSet$published(boolean published) {
    this.published = published;
  }

  /**
   * How an absence is paid for.
   */
  public enum PayType {
    /**
     * These codes are persisted by setPayType and decoded by fromInt. Renumbering one would
     * silently change the meaning of rows that are already stored.
     */
    ABSENCE_TYPE(1),
    HOLIDAY_ALLOWANCE(2),
    PERSONAL(3);

    private int intVal;

    PayType(int intVal) {
      this.intVal = intVal;
    }

    /**
     * Factory method for creating enum by int
     *
     * @param integer integer corresponding to PayType
     * @return PayType, ABSENCE_TYPE for unknown values
     */
    public static PayType fromInt(int integer) {
      switch (integer) {
        case 1:
          return ABSENCE_TYPE;
        case 2:
          return HOLIDAY_ALLOWANCE;
        case 3:
          return PERSONAL;
        default:
          // Unknown codes fall back to ABSENCE_TYPE instead of throwing, so stored data with
          // unexpected values still loads.
          return ABSENCE_TYPE;
      }
    }

    public int getIntVal() {
      return intVal;
    }
  }
}

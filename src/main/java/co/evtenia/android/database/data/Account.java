/*
 * Account stores one signed-in user's data as a single Realm object under a string primary key:
 * credentials, profile fields, terms and two-factor flags, sync timestamps, and links to related
 * Realm objects. Each field-backed getter and setter goes through its realmGet$/realmSet$ pair, so
 * a RealmObjectProxy subclass can override those pairs to read and write the database instead of
 * the plain fields. Roles are kept as one comma-separated string and parsed into a Roles object on
 * every read. The three sync timestamps become a SyncInfo whose contains method tests whether a
 * calendar day lies in the last synced period, and hasAccessToTimesheets combines functionality
 * flags, roles and company settings.
 */
package co.evtenia.android.database.data;

import co.evtenia.android.database.utils.DateUtils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.co_evtenia_android_database_data_AccountRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import timber.log.Timber;

@RealmClass
public class Account extends RealmObject implements co_evtenia_android_database_data_AccountRealmProxyInterface {
  /**
   * Primary key, either set directly or built by generateIdFromDomainAndEmail, so the same domain
   * and email always produce the same key.
   */
  @PrimaryKey
  private String id;
  private String email;
  private String domain;
  private String authToken;
  /**
   * Comma-separated role names; getRoles parses this string again on each call, and
   * setRoles(Roles) writes it back through Roles.toString.
   */
  private String roles;
  private boolean isCandidate;
  public boolean active;
  private String pubnubSubscribeKey;
  private String pubnubAuthToken;
  /**
   * The three sync timestamps are only used together: getSyncInfo returns an empty SyncInfo unless
   * all three are non-null.
   */
  private Long lastSyncTimestamp;
  private Long lastSyncPeriodStartTimestamp;
  private Long lastSyncPeriodEndTimestamp;
  private String version;
  private String pin;
  private CompanyDetails companyDetails;
  private Functionality functionalities;
  private Permissions permissions;
  private Rights rights;
  private Long lastUpdatedChannelsTimestamp;
  private String firstName;
  private String lastName;
  private String headshotUrl;
  private String subscriptionType;
  private boolean evteniaTermsAccepted;
  private boolean companyTermsRequired;
  private boolean companyTermsAccepted;
  private boolean isTwoFactorEnabled;
  private boolean isTwoFactorOverSMSOnly;
  private boolean visaRequired;
  private String incidentCategories;
  private String incidentFieldTypes;
  private RepresentedCompany representedCompany;

  private int userId;
  private String intercomUserHash;
  private String uuid;

  /**
   * Only a RealmObjectProxy subclass gets its object context injected here; a plain instance keeps
   * ordinary fields until it is stored.
   */
  public Account() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public String generateIdFromDomainAndEmail() {
    String id = getDomain() + ": " + getEmail();
    setId(id);
    return id;
  }

  /**
   * Returns a new Roles parsed from the stored string each time, so nothing done to it is saved;
   * call setRoles to persist a change.
   */
  public Roles getRoles() {
    return new Roles(realmGet$roles());
  }

  public void setRoles(String roles) {
    realmSet$roles(roles);
  }

  /**
   * Saves the comma-joined form from Roles.toString, which the Roles constructor parses back into
   * the same list; a null argument throws NullPointerException.
   */
  public void setRoles(Roles roles) {
    realmSet$roles(roles.toString());
  }

  /**
   * Any missing timestamp yields a SyncInfo with all three times null, and its contains then
   * returns false for every day.
   */
  public SyncInfo getSyncInfo() {
    if (getLastSyncTimestamp() == null
        || getLastSyncPeriodStartTimestamp() == null
        || getLastSyncPeriodEndTimestamp() == null) {
      return new SyncInfo(null, null, null);
    }

    // The conversion runs only after the null checks above, because each getter returns a boxed
    // Long that may be null.
    DateTime lastSyncTime = DateUtils.toDateTime(getLastSyncTimestamp());
    DateTime startTime = DateUtils.toDateTime(getLastSyncPeriodStartTimestamp());
    DateTime endTime = DateUtils.toDateTime(getLastSyncPeriodEndTimestamp());

    // Only the last-sync time is checked again here; a null start or end still goes into SyncInfo,
    // and contains treats that as no period.
    if (lastSyncTime == null) {
      return new SyncInfo(null, null, null);
    }

    return new SyncInfo(lastSyncTime, startTime, endTime);
  }

  /**
   * Requires the timesheets functionality, and for client representatives also the company
   * setting. Example: timesheets on and roles "admin" gives true without reading company details;
   * timesheets on, roles "client_representative" and the company flag false gives false.
   * getFunctionalities never returns null, but getCompanyDetails can, and is only read when the
   * user is a client representative.
   */
  public boolean hasAccessToTimesheets() {
    return getFunctionalities().getTimesheets() &&
        (!getRoles().isClientRepresentative() || getCompanyDetails().isClientRepCanSeeTimesheets());
  }

  public String getId() {
    return realmGet$id();
  }

  public void setId(String id) {
    realmSet$id(id);
  }

  public boolean isActive() {
    return realmGet$active();
  }

  public void setActive(boolean active) {
    realmSet$active(active);
  }

  public String getDomain() {
    return realmGet$domain();
  }

  public void setDomain(String domain) {
    realmSet$domain(domain);
  }

  public String getEmail() {
    return realmGet$email();
  }

  public void setEmail(String email) {
    realmSet$email(email);
  }

  public String getAuthToken() {
    return realmGet$authToken();
  }

  public void setAuthToken(String authToken) {
    realmSet$authToken(authToken);
  }

  public int getUserId() {
    return realmGet$userId();
  }

  public void setUserId(int userId) {
    realmSet$userId(userId);
  }

  public boolean isCandidate() {
    return realmGet$isCandidate();
  }

  public void setIsCandidate(boolean candidate) {
    realmSet$isCandidate(candidate);
  }

  public String getPubnubSubscribeKey() {
    return realmGet$pubnubSubscribeKey();
  }

  public void setPubnubSubscribeKey(String pubnubSubscribeKey) {
    realmSet$pubnubSubscribeKey(pubnubSubscribeKey);
  }

  public String getPubnubAuthToken() {
    return realmGet$pubnubAuthToken();
  }

  public void setPubnubAuthToken(String pubnubAuthToken) {
    realmSet$pubnubAuthToken(pubnubAuthToken);
  }

  public String getIntercomUserHash() {
    return realmGet$intercomUserHash();
  }

  public void setIntercomUserHash(String intercomUserHash) {
    realmSet$intercomUserHash(intercomUserHash);
  }

  public String getVersion() {
    return realmGet$version();
  }

  public void setVersion(String version) {
    realmSet$version(version);
  }

  public String getPin() {
    return realmGet$pin();
  }

  public void setPin(String pin) {
    realmSet$pin(pin);
  }

  public Long getLastSyncTimestamp() {
    return realmGet$lastSyncTimestamp();
  }

  public void setLastSyncTimestamp(Long lastSyncTimestamp) {
    realmSet$lastSyncTimestamp(lastSyncTimestamp);
  }

  public Long getLastSyncPeriodStartTimestamp() {
    return realmGet$lastSyncPeriodStartTimestamp();
  }

  public void setLastSyncPeriodStartTimestamp(Long lastSyncPeriodStartTimestamp) {
    realmSet$lastSyncPeriodStartTimestamp(lastSyncPeriodStartTimestamp);
  }

  public Long getLastSyncPeriodEndTimestamp() {
    return realmGet$lastSyncPeriodEndTimestamp();
  }

  public void setLastSyncPeriodEndTimestamp(Long lastSyncPeriodEndTimestamp) {
    realmSet$lastSyncPeriodEndTimestamp(lastSyncPeriodEndTimestamp);
  }

  public CompanyDetails getCompanyDetails() {
    return realmGet$companyDetails();
  }

  public void setCompanyDetails(CompanyDetails companyDetails) {
    realmSet$companyDetails(companyDetails);
  }

  public boolean isEvteniaTermsAccepted() {
    return realmGet$evteniaTermsAccepted();
  }

  public boolean isCompanyTermsRequired() {
    return realmGet$companyTermsRequired();
  }

  public void setCompanyTermsRequired(boolean companyTermsRequired) {
    realmSet$companyTermsRequired(companyTermsRequired);
  }

  public boolean isCompanyTermsAccepted() {
    return realmGet$companyTermsAccepted();
  }

  public void setCompanyTermsAccepted(boolean companyTermsAccepted) {
    realmSet$companyTermsAccepted(companyTermsAccepted);
  }

  public String getSubscriptionType() {
    return realmGet$subscriptionType();
  }

  public void setSubscriptionType(String subscriptionType) {
    realmSet$subscriptionType(subscriptionType);
  }

  public void setEvteniaTermsAccepted(boolean evteniaTermsAccepted) {
    realmSet$evteniaTermsAccepted(evteniaTermsAccepted);
  }

  public Long getLastUpdatedChannelsTimestamp() {
    return realmGet$lastUpdatedChannelsTimestamp();
  }

  public void setLastUpdatedChannelsTimestamp(Long lastUpdatedChannelsTimestamp) {
    realmSet$lastUpdatedChannelsTimestamp(lastUpdatedChannelsTimestamp);
  }

  public String getFirstName() {
    return realmGet$firstName();
  }

  public void setFirstName(String firstName) {
    realmSet$firstName(firstName);
  }

  public String getLastName() {
    return realmGet$lastName();
  }

  public void setLastName(String lastName) {
    realmSet$lastName(lastName);
  }

  public String getHeadshotUrl() {
    return realmGet$headshotUrl();
  }

  public void setHeadshotUrl(String headshotUrl) {
    realmSet$headshotUrl(headshotUrl);
  }

  public boolean isTwoFactorEnabled() {
    return realmGet$isTwoFactorEnabled();
  }

  public void setTwoFactorEnabled(boolean twoFactorEnabled) {
    realmSet$isTwoFactorEnabled(twoFactorEnabled);
  }

  public boolean isTwoFactorOverSMSOnly() {
    return realmGet$isTwoFactorOverSMSOnly();
  }

  public void setTwoFactorOverSMSOnly(boolean twoFactorOverSMSOnly) {
    realmSet$isTwoFactorOverSMSOnly(twoFactorOverSMSOnly);
  }

  public Permissions getPermissions() {
    return realmGet$permissions();
  }

  public void setPermissions(Permissions permissions) {
    realmSet$permissions(permissions);
  }

  /**
   * The fallback Functionality is a new unsaved object made on each call, so its values come from
   * Functionality's own defaults, and changes to it are not stored on this account.
   */
  public Functionality getFunctionalities() {
    // Fall back to a default Functionality when none is stored
    if (realmGet$functionalities() == null) {
      return new Functionality();
    }
    return realmGet$functionalities();
  }

  public void setFunctionalities(Functionality functionalities) {
    realmSet$functionalities(functionalities);
  }

  public Rights getRights() {
    return realmGet$rights();
  }

  public void setRights(Rights rights) {
    realmSet$rights(rights);
  }

  public boolean isVisaRequired() {
    return realmGet$visaRequired();
  }

  public void setVisaRequired(boolean visaRequired) {
    realmSet$visaRequired(visaRequired);
  }

  public String getUuid() {
    return realmGet$uuid();
  }

  public void setUuid(String uuid) {
    realmSet$uuid(uuid);
  }

  public RepresentedCompany getRepresentedCompany() {
    return realmGet$representedCompany();
  }

  public void setRepresentedCompany(RepresentedCompany representedCompany) {
    realmSet$representedCompany(representedCompany);
  }

  public String getIncidentCategories() {
    return realmGet$incidentCategories();
  }

  public void setIncidentCategories(String incidentCategories) {
    realmSet$incidentCategories(incidentCategories);
  }

  public String getIncidentFieldTypes() {
    return realmGet$incidentFieldTypes();
  }

  public void setIncidentFieldTypes(String incidentFieldTypes) {
    realmSet$incidentFieldTypes(incidentFieldTypes);
  }

  /**
   * These accessors read and write the fields directly; a proxy subclass overrides them, and every
   * public getter and setter above reaches the data only through them.
   */
  @Override
  public boolean realmGet$active() {
    return active;
  }

  @Override
  public String realmGet$authToken() {
    return authToken;
  }

  @Override
  public CompanyDetails realmGet$companyDetails() {
    return companyDetails;
  }

  @Override
  public boolean realmGet$companyTermsAccepted() {
    return companyTermsAccepted;
  }

  @Override
  public boolean realmGet$companyTermsRequired() {
    return companyTermsRequired;
  }

  @Override
  public String realmGet$domain() {
    return domain;
  }

  @Override
  public String realmGet$email() {
    return email;
  }

  @Override
  public String realmGet$firstName() {
    return firstName;
  }

  @Override
  public Functionality realmGet$functionalities() {
    return functionalities;
  }

  @Override
  public String realmGet$headshotUrl() {
    return headshotUrl;
  }

  @Override
  public String realmGet$id() {
    return id;
  }

  @Override
  public String realmGet$incidentCategories() {
    return incidentCategories;
  }

  @Override
  public String realmGet$incidentFieldTypes() {
    return incidentFieldTypes;
  }

  @Override
  public String realmGet$intercomUserHash() {
    return intercomUserHash;
  }

  @Override
  public boolean realmGet$isCandidate() {
    return isCandidate;
  }

  @Override
  public boolean realmGet$isTwoFactorEnabled() {
    return isTwoFactorEnabled;
  }

  @Override
  public boolean realmGet$isTwoFactorOverSMSOnly() {
    return isTwoFactorOverSMSOnly;
  }

  @Override
  public String realmGet$lastName() {
    return lastName;
  }

  @Override
  public Long realmGet$lastSyncPeriodEndTimestamp() {
    return lastSyncPeriodEndTimestamp;
  }

  @Override
  public Long realmGet$lastSyncPeriodStartTimestamp() {
    return lastSyncPeriodStartTimestamp;
  }

  @Override
  public Long realmGet$lastSyncTimestamp() {
    return lastSyncTimestamp;
  }

  @Override
  public Long realmGet$lastUpdatedChannelsTimestamp() {
    return lastUpdatedChannelsTimestamp;
  }

  @Override
  public boolean realmGet$evteniaTermsAccepted() {
    return evteniaTermsAccepted;
  }

  @Override
  public Permissions realmGet$permissions() {
    return permissions;
  }

  @Override
  public String realmGet$pin() {
    return pin;
  }

  @Override
  public String realmGet$pubnubAuthToken() {
    return pubnubAuthToken;
  }

  @Override
  public String realmGet$pubnubSubscribeKey() {
    return pubnubSubscribeKey;
  }

  @Override
  public RepresentedCompany realmGet$representedCompany() {
    return representedCompany;
  }

  @Override
  public Rights realmGet$rights() {
    return rights;
  }

  @Override
  public String realmGet$roles() {
    return roles;
  }

  @Override
  public String realmGet$subscriptionType() {
    return subscriptionType;
  }

  @Override
  public int realmGet$userId() {
    return userId;
  }

  @Override
  public String realmGet$uuid() {
    return uuid;
  }

  @Override
  public String realmGet$version() {
    return version;
  }

  @Override
  public boolean realmGet$visaRequired() {
    return visaRequired;
  }

  @Override
  public void realmSet$active(boolean active) {
    this.active = active;
  }

  @Override
  public void realmSet$authToken(String authToken) {
    this.authToken = authToken;
  }

  @Override
  public void realmSet$companyDetails(CompanyDetails companyDetails) {
    this.companyDetails = companyDetails;
  }

  @Override
  public void realmSet$companyTermsAccepted(boolean companyTermsAccepted) {
    this.companyTermsAccepted = companyTermsAccepted;
  }

  @Override
  public void realmSet$companyTermsRequired(boolean companyTermsRequired) {
    this.companyTermsRequired = companyTermsRequired;
  }

  @Override
  public void realmSet$domain(String domain) {
    this.domain = domain;
  }

  @Override
  public void realmSet$email(String email) {
    this.email = email;
  }

  @Override
  public void realmSet$firstName(String firstName) {
    this.firstName = firstName;
  }

  @Override
  public void realmSet$functionalities(Functionality functionalities) {
    this.functionalities = functionalities;
  }

  @Override
  public void realmSet$headshotUrl(String headshotUrl) {
    this.headshotUrl = headshotUrl;
  }

  @Override
  public void realmSet$id(String id) {
    this.id = id;
  }

  @Override
  public void realmSet$incidentCategories(String incidentCategories) {
    this.incidentCategories = incidentCategories;
  }

  @Override
  public void realmSet$incidentFieldTypes(String incidentFieldTypes) {
    this.incidentFieldTypes = incidentFieldTypes;
  }

  @Override
  public void realmSet$intercomUserHash(String intercomUserHash) {
    this.intercomUserHash = intercomUserHash;
  }

  @Override
  public void realmSet$isCandidate(boolean isCandidate) {
    this.isCandidate = isCandidate;
  }

  @Override
  public void realmSet$isTwoFactorEnabled(boolean isTwoFactorEnabled) {
    this.isTwoFactorEnabled = isTwoFactorEnabled;
  }

  @Override
  public void realmSet$isTwoFactorOverSMSOnly(boolean isTwoFactorOverSMSOnly) {
    this.isTwoFactorOverSMSOnly = isTwoFactorOverSMSOnly;
  }

  @Override
  public void realmSet$lastName(String lastName) {
    this.lastName = lastName;
  }

  @Override
  public void realmSet$lastSyncPeriodEndTimestamp(Long lastSyncPeriodEndTimestamp) {
    this.lastSyncPeriodEndTimestamp = lastSyncPeriodEndTimestamp;
  }

  @Override
  public void realmSet$lastSyncPeriodStartTimestamp(Long lastSyncPeriodStartTimestamp) {
    this.lastSyncPeriodStartTimestamp = lastSyncPeriodStartTimestamp;
  }

  @Override
  public void realmSet$lastSyncTimestamp(Long lastSyncTimestamp) {
    this.lastSyncTimestamp = lastSyncTimestamp;
  }

  @Override
  public void realmSet$lastUpdatedChannelsTimestamp(Long lastUpdatedChannelsTimestamp) {
    this.lastUpdatedChannelsTimestamp = lastUpdatedChannelsTimestamp;
  }

  @Override
  public void realmSet$evteniaTermsAccepted(boolean evteniaTermsAccepted) {
    this.evteniaTermsAccepted = evteniaTermsAccepted;
  }

  @Override
  public void realmSet$permissions(Permissions permissions) {
    this.permissions = permissions;
  }

  @Override
  public void realmSet$pin(String pin) {
    this.pin = pin;
  }

  @Override
  public void realmSet$pubnubAuthToken(String pubnubAuthToken) {
    this.pubnubAuthToken = pubnubAuthToken;
  }

  @Override
  public void realmSet$pubnubSubscribeKey(String pubnubSubscribeKey) {
    this.pubnubSubscribeKey = pubnubSubscribeKey;
  }

  @Override
  public void realmSet$representedCompany(RepresentedCompany representedCompany) {
    this.representedCompany = representedCompany;
  }

  @Override
  public void realmSet$rights(Rights rights) {
    this.rights = rights;
  }

  @Override
  public void realmSet$roles(String roles) {
    this.roles = roles;
  }

  @Override
  public void realmSet$subscriptionType(String subscriptionType) {
    this.subscriptionType = subscriptionType;
  }

  @Override
  public void realmSet$userId(int userId) {
    this.userId = userId;
  }

  @Override
  public void realmSet$uuid(String uuid) {
    this.uuid = uuid;
  }

  @Override
  public void realmSet$version(String version) {
    this.version = version;
  }

  @Override
  public void realmSet$visaRequired(boolean visaRequired) {
    this.visaRequired = visaRequired;
  }

  /**
   * Immutable view of the last sync; the constructor is private, so only getSyncInfo in Account
   * creates instances.
   */
  public static class SyncInfo {
    public final DateTime lastSyncTime;
    public final DateTime startTime;
    public final DateTime endTime;

    private SyncInfo(DateTime lastSyncTime, DateTime startTime, DateTime endTime) {
      this.lastSyncTime = lastSyncTime;
      this.startTime = startTime;
      this.endTime = endTime;
    }

    /**
     * Checks if the day is contained in this sync period.
     *
     * @param date day to check
     * @return true if the day is contained in this sync.
     */
    public boolean contains(LocalDate date) {
      // A missing start or end means there is no sync period, so no day is contained.
      if (startTime == null || endTime == null) {
        return false;
      }
      // These locals shadow the fields and keep only the calendar date in the DateTime's own zone,
      // so time of day does not count.
      LocalDate startTime = this.startTime.toLocalDate();
      LocalDate endTime = this.endTime.toLocalDate();
      // Logs the day and the bounds at debug level on every call.
      Timber.d("%s in (%s - %s)", date, startTime, endTime);

      // Both ends are inclusive. With a start day D and an end day D+2, days D, D+1 and D+2 return
      // true and D-1 and D+3 return false. If start is after end, only the two end days match.
      return date.equals(startTime)
          || date.equals(endTime)
          || (date.isAfter(startTime) && date.isBefore(endTime));
    }
  }

  /**
   * Read-only wrapper around the parsed role names; the private constructor means instances come
   * only from Account.getRoles.
   */
  public static class Roles {
    private ArrayList<String> roles;

    private Roles(String rolesString) {
      // Null or empty input gives an empty list, so every check returns false and toString returns
      // an empty string.
      if (rolesString != null && rolesString.length() > 0) {
        // Splits on commas without trimming, so "admin, supervisor" yields " supervisor" with a
        // leading space, which the exact-match checks do not find. String.split drops trailing
        // empty parts but keeps inner ones, so "admin,,x" holds an empty entry.
        this.roles = new ArrayList<>(Arrays.asList(rolesString.split(",")));
      } else {
        this.roles = new ArrayList<>();
      }
    }

    /**
     * @return true when the roles contain an "admin", "superadmin", "department_supervisor" or "supervisor" role.
     */
    public boolean isAdmin() {
      // Matches are exact and case-sensitive, so "Admin" is not an admin role. Any one of the four
      // names is enough.
      return roles.contains("admin")
          || roles.contains("superadmin")
          || roles.contains("department_supervisor")
          || roles.contains("supervisor");
    }

    /**
     * @return true when the roles contain a "client_representative" role.
     */
    public boolean isClientRepresentative() {
      // Used by hasAccessToTimesheets to decide whether the company-level timesheet setting also
      // applies.
      return roles.contains("client_representative");
    }

    public boolean contains(String role) {
      return roles.contains(role);
    }

    /**
     * Stops at the first role found; an empty array returns false and a null array throws
     * NullPointerException.
     */
    public boolean containsAny(String[] role) {
      for (String r : role) {
        if (roles.contains(r)) {
          return true;
        }
      }
      return false;
    }

    /**
     * Returns a copy, so callers can change the list without affecting this Roles or the stored
     * string.
     */
    public List<String> getRoles() {
      return new ArrayList<>(roles);
    }

    @Override
    public String toString() {
      // Joins the roles with commas and adds none after the last one, the format the constructor
      // splits. Example: ["admin","supervisor"] gives "admin,supervisor", and an empty list gives
      // "".
      StringBuilder builder = new StringBuilder();
      int size = roles.size();
      int lastLoopIndex = size - 1;

      for (int i = 0; i < size; i++) {
        builder.append(roles.get(i));

        // The last index is size minus one, so for one role no comma is added, and for an empty
        // list the loop body never runs.
        if ((!(i == lastLoopIndex))) {
          builder.append(",");
        }
      }

      return builder.toString();
    }
  }
}

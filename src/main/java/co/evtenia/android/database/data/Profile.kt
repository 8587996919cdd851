/*
 * Profile is a Realm record of one person's profile. Enums and dates are stored as primitive codes
 * and strings, and delegated properties convert them on every read and write. Gender and title
 * read and write genderCode and titleCode. The dob and visaExpiryDate properties go through
 * MutableISOLocalDateProperty over dobString and visaExpiryDateString. The activeContract and
 * initials values are worked out from the current fields each time they are read. Fields marked
 * @Ignore are not persisted, so isClientRepresentative must be set on the instance before initials
 * depends on it.
 */
package co.evtenia.android.database.data

import co.evtenia.android.database.utils.MutableISOLocalDateProperty
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import org.joda.time.LocalDate

/**
 * Every constructor parameter has a default, so the class also has the no-argument constructor
 * that Realm uses when it creates instances.
 */
@RealmClass
open class Profile(
        @PrimaryKey var id: Int = 0,
        var email: String = "",
        var isSubcontractor: Boolean = false,
        var isSupervised: Boolean = false,
        var isVisaRequired: Boolean = false,
        var visaExpiryDateString: String? = null,
        var firstName: String? = null,
        var lastName: String? = null,
        var name: String? = null,
        var contactPersonName: String? = null,
        var phone: String? = null,
        var mobile: String? = null,
        var headshot: String? = null,
        var hasDriversLicence: Boolean = false,
        var hasAccessToCar: Boolean = false,
        var genderCode: Int = Gender.UNDISCLOSED.code,
        var titleCode: Int = Title.UNSPECIFIED.code,
        var status: Int = 0,
        var dobString: String? = null,
        var personalRate: Double? = null,
        var lastSyncPeriodStartTimestamp: Long? = null,
        var lastSyncPeriodEndTimestamp: Long? = null,
        var arePayPeriodsCreated: Boolean = false,
        var areRecentPayPeriodsSynced: Boolean = false,
        var certificates: RealmList<Certificate> = RealmList(),
        var emergencyContacts: RealmList<EmergencyContact> = RealmList(),
        var positions: RealmList<Position> = RealmList(),
        var contracts: RealmList<Contract> = RealmList()
) : RealmObject() {

    /**
     * Returns the first contract in list order whose isActive() is true. It is null when the list
     * is empty or no contract is active.
     */
    val activeContract: Contract?
        get() = contracts.firstOrNull { it.isActive() }

    @Ignore
    var clientRepresentativeJobTitle: String? = null
    @Ignore
    var isClientRepresentative: Boolean = false
    @Ignore
    var positionIds: RealmList<Int> = RealmList()

    /**
     * The branches are tried in order. A client representative with firstName "Anna Maria" gets
     * "AM". A subcontractor with a null name and firstName "bob" gets "BO", because subName falls
     * back to firstName. Anyone else with "anna" and "smith" gets "AS".
     */
    val initials: String
        get() {
            // The catch returns "??" on any exception. One case is a subcontractor whose only
            // usable value is a one-character email, where substring(0, 2) throws.
            try {
                val regularName = firstName
                val surname = lastName
                // The fallback applies only when name is null. A blank name stays blank and fails
                // the next check.
                val subName = name ?: regularName
                val clientRepFirstNames =
                    regularName?.split(" ")?.filter { it.isNotBlank() }
                // This branch checks that regularName is non-blank, so the split list is non-null
                // and holds at least one part.
                if (isClientRepresentative && regularName != null && !regularName.isBlank()) {
                    return initialsFromParts(parts = clientRepFirstNames ?: emptyList())
                } else if ((isSubcontractor || isClientRepresentative) && subName != null && !subName.isBlank()) {
                    val subNameParts =
                        subName.split(" ").filter { it.isNotBlank() }
                    return initialsFromParts(parts = subNameParts)
                } else if (isSubcontractor && email.isNotBlank()) {
                    val firstRealChars = email.substring(0, 2)
                    return firstRealChars.uppercase()
                } else if (regularName != null &&
                    regularName.isNotBlank() &&
                    surname != null &&
                    surname.isNotBlank()
                ) {
                    val regularNameFirstLetter = regularName.take(1)
                    val surnameFirstLetter = surname.take(1)

                    return regularNameFirstLetter.uppercase() +
                            surnameFirstLetter.uppercase()
                } else if (regularName != null && !regularName.isBlank()) {
                    // take(2) returns fewer characters when the string is shorter, so a first name
                    // "J" gives "J".
                    val firstTwoLetters = regularName.take(2)
                    return firstTwoLetters.uppercase()
                } else if (surname != null && !surname.isBlank()) {
                    val firstTwoLetters = surname.take(2)
                    return firstTwoLetters.uppercase()
                } else if (email.isNotBlank()) {
                    val firstTwoLetters = email.take(2)
                    return firstTwoLetters.uppercase()
                }
            } catch (e: Exception) {
                return "??"
            }
            // This is reached when first name, last name and email are all blank or null.
            return "??"
        }

    /**
     * Parts must be non-empty, which the callers in initials ensure. Parts after the second are
     * ignored.
     */
    private fun initialsFromParts(parts: List<String>): String {
        val finalName = if (parts.size > 1) {
            // First letter of each of the first two names
            parts[0].take(1) + parts[1].take(1)
        } else {
            // First two letters of the only name
            parts[0].take(2)
        }
        return finalName.uppercase()
    }

    /**
     * The Ignore annotation on the delegate keeps Realm from persisting the delegate object. The
     * value itself lives only in genderCode.
     */
    @delegate:Ignore
    var gender: Gender by Gender.Property()
    /**
     * The codes are the stored values and do not follow declaration order, since MALE is 0 and
     * FEMALE is 1. Use code, never ordinal.
     */
    enum class Gender(val code: Int) {
        FEMALE(1),
        MALE(0),
        NON_BINARY(2),
        UNDISCLOSED(3);

        class Property : ReadWriteProperty<Profile, Gender> {
            override fun getValue(thisRef: Profile, property: KProperty<*>): Gender =
                fromCode(thisRef.genderCode)

            override fun setValue(thisRef: Profile, property: KProperty<*>, value: Gender) {
                thisRef.genderCode = value.code
            }
        }

        companion object {
            @JvmStatic
            fun fromCode(genderCode: Int): Gender =
                when (genderCode) {
                    0 -> MALE
                    1 -> FEMALE
                    2 -> NON_BINARY
                    else -> UNDISCLOSED
                }
        }
    }

    @delegate:Ignore
    var title: Title by Title.Property()
    /**
     * UNSPECIFIED uses -1, which matches the default titleCode in the constructor.
     */
    enum class Title(val code: Int) {
        MR(1),
        MS(2),
        MISS(3),
        MRS(4),
        DR(5),
        PROF(6),
        UNSPECIFIED(-1);

        class Property : ReadWriteProperty<Profile, Title> {
            override fun getValue(thisRef: Profile, property: KProperty<*>): Title =
                fromCode(thisRef.titleCode)

            override fun setValue(thisRef: Profile, property: KProperty<*>, value: Title) {
                thisRef.titleCode = value.code
            }
        }

        companion object {
            @JvmStatic
            fun fromCode(titleCode: Int): Title =
                when (titleCode) {
                    MR.code -> MR
                    MS.code -> MS
                    MISS.code -> MISS
                    MRS.code -> MRS
                    DR.code -> DR
                    PROF.code -> PROF
                    else -> UNSPECIFIED
                }
        }
    }

    /**
     * The lambdas tie the delegate to this instance's dobString, so the persisted string stays the
     * only stored copy.
     */
    @delegate:Ignore
    var dob: LocalDate? by MutableISOLocalDateProperty(
        getDateString = { dobString },
        setDateString = { dobString = it }
    )

    /**
     * This works like dob, but reads and writes visaExpiryDateString.
     */
    @delegate:Ignore
    var visaExpiryDate: LocalDate? by MutableISOLocalDateProperty(
        getDateString = { visaExpiryDateString },
        setDateString = { visaExpiryDateString = it }
    )
}

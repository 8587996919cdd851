/*
 * Realm-stored emergency contact whose equality and hash cover all five stored fields rather than
 * object identity.
 */
package co.evtenia.android.database.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class EmergencyContact(
    @PrimaryKey var id: Int = 0,
    var firstName: String = "",
    var lastName: String = "",
    var phone: String = "",
    var relation: String = ""
) : RealmObject() {

    /**
     * Two contacts are equal when the id and every name, phone and relation string match. The
     * reference check only short-circuits the same object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmergencyContact) return false
        if (id != other.id) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (phone != other.phone) return false
        if (relation != other.relation) return false

        return true
    }

    /**
     * Folds the same five fields with multiplier 31, so contacts that are equal under equals also
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + relation.hashCode()
        return result
    }
}

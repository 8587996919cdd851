/*
 * A Realm record of a certificate type keyed by id; Certificate reads its name and color from here
 * ahead of its own stored copies.
 */
package co.evtenia.android.database.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class CertificateType(
        @PrimaryKey var id: Int = 0,
        var name: String = "",
        var color: String = "",
        var provider: String = "",
        var industryStandard: Boolean = true,
        var published: Boolean = true
) : RealmObject()

// Stands in for io.realm.kotlin.RealmExtensions (Realm Java 10 Kotlin extensions): the reified where().
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery

inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = this.where(T::class.java)

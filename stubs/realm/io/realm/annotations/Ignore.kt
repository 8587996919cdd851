// Stands in for io.realm.annotations.Ignore (Realm Java 10). Written in Kotlin so it fits Kotlin properties, delegated ones included (it lands on their synthetic "$annotations" method) and Java fields.
package io.realm.annotations

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
annotation class Ignore

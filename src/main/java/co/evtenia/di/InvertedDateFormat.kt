/*
 * Dagger qualifier, kept in binary output, that tells apart same-typed bindings.
 */
package co.evtenia.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class InvertedDateFormat

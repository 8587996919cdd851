package co.evtenia.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Qualifier that marks the date format binding. BINARY retention leaves it hidden from runtime
 * reflection.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DateFormat

/*
 * Seals the contact list entry types and makes each one Parcelable.
 */
package co.evtenia.domain.model.contacts

import android.os.Parcelable

sealed class ContactsListViewData() : Parcelable

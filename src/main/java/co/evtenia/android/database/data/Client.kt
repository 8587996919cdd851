package co.evtenia.android.database.data

/**
 * The sync steps name client representatives Client.
 */
typealias Client = ClientRepresentative

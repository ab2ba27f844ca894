/*
 * Names DataStore's exception for stored data that cannot be read.
 */
package datastore

typealias StoreCorruptionException = androidx.datastore.core.CorruptionException

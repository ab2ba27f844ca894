/*
 * Receives the persistence events it subscribed to.
 */
package persistence

interface PersistenceEventHandler

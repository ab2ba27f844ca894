/*
 * Makes events.Receiver available under the receivers package by the same name.
 */
package receivers

typealias Receiver = events.Receiver

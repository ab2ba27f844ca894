/*
 * A value read from state at the time of reading.
 */
package flow

interface StateValue {
    val value: Any?
}

/*
 * Gives shorter names to Compose's mutable and read-only state types that hold Any? values.
 */
package composestate

typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
typealias ValueState = androidx.compose.runtime.State<Any?>

/*
 * Gives Compose's PointerInputScope a shorter name; both names refer to one type.
 */
package app.pointer

typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope

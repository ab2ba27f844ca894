// Stand-in for kotlinx.coroutines' Deferred under a shrunk name (an alias, so real ones pass).
package xn

typealias i0_2 = kotlinx.coroutines.Deferred<Any?>

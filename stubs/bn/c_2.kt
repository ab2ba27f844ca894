// Stand-in for kotlin.coroutines.Continuation under a shrunk name (an alias, so real continuations pass).
package bn

typealias c_2 = kotlin.coroutines.Continuation<Any?>

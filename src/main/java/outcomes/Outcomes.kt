/*
 * Three result shapes: a singleton, an account holder and an error holder.
 */
package outcomes

object Canceled

class Completed(val account: Any?)

class Failed(val error: Throwable)

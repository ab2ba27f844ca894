/*
 * Narrows a session result to a SessionFailure and gives null for any other result.
 */
package failures

import session.SessionFailure
import session.SessionResult

object SessionFailures {
    @JvmStatic
    fun of(result: SessionResult): SessionFailure? = result as? SessionFailure
}

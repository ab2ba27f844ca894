/*
 * Holds the fixed values of a TOTP second factor under enrollment: the shared key, its hash name,
 * the code length and period, the deadline to finish, the session info, and the FirebaseAuth
 * instance to finish with.
 */
package auth;

import com.google.firebase.auth.FirebaseAuth;

/** The shared secret of a TOTP second factor being enrolled, with its settings and session. */
public final class TotpEnrollmentSecret {
    public final String secretKey;
    public final String hashAlgorithm;
    public final int codeLength;
    /**
     * The code changes every this many seconds; with 30 and a codeLength of 6, a fresh six-digit
     * code appears each half minute.
     */
    public final int codeIntervalSeconds;
    public final long enrollmentCompletionDeadline;
    public final String sessionInfo;
    public final FirebaseAuth auth;

    public TotpEnrollmentSecret(String secretKey, String hashAlgorithm, int codeLength, int codeIntervalSeconds,
            long enrollmentCompletionDeadline, String sessionInfo, FirebaseAuth auth) {
        this.secretKey = secretKey;
        this.hashAlgorithm = hashAlgorithm;
        this.codeLength = codeLength;
        this.codeIntervalSeconds = codeIntervalSeconds;
        this.enrollmentCompletionDeadline = enrollmentCompletionDeadline;
        this.sessionInfo = sessionInfo;
        this.auth = auth;
    }
}

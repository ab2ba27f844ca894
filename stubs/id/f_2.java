// Stand-in for a shrunk security exception of the 3-D Secure SDK.
package id;

import java.security.GeneralSecurityException;

public class f_2 extends GeneralSecurityException {
    public f_2(String message, Throwable cause) {
        super(message, cause);
    }
}

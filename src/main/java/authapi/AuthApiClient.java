package authapi;

import com.google.android.gms.internal.firebase_auth_api.w_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for the sign-in service: answers an email-link request with the address the link goes
 * to, and fails one whose address is not an email address.
 */
public final class AuthApiClient {
    public Task execute(w_2 request) {
        if (request.email.indexOf('@') <= 0) {
            return Tasks.forException(new IllegalArgumentException("INVALID_EMAIL: " + request.email));
        }
        return Tasks.forResult(request.email);
    }
}

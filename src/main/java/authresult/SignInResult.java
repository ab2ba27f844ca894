package authresult;

/** A signed-in user: id, e-mail and whether the account is new. */
public final class SignInResult {
    public final String uid;
    public final String email;
    public final boolean isNewUser;

    public SignInResult(String uid, String email, boolean isNewUser) {
        this.uid = uid;
        this.email = email;
        this.isNewUser = isNewUser;
    }
}

/*
 * Holds one token string, fixed when the result is constructed.
 */
package authmodel;

public final class TokenResult {
    public final String token;

    public TokenResult(String token) {
        this.token = token;
    }
}

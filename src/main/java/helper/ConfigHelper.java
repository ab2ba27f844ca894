/*
 * Holds four ul.g_2 inputs (owner, payment, runtime and session), fixed once it is built; it only
 * stores them.
 */
package helper;

/** Configuration inputs of a payment graph. */
public final class ConfigHelper {
    public final ul.g_2 owner;
    public final ul.g_2 payment;
    public final ul.g_2 runtime;
    public final ul.g_2 session;

    public ConfigHelper(ul.g_2 owner, ul.g_2 payment, ul.g_2 runtime, ul.g_2 session) {
        this.owner = owner;
        this.payment = payment;
        this.runtime = runtime;
        this.session = session;
    }
}

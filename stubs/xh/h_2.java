// Stand-in for the payments SDK's verification state under a shrunk name: a whether its actions
// are enabled, h whether a code is being processed, f what the code was sent to, c the error (or
// null), d and g what its footer and resend action show.
package xh;

public final class h_2 {
    public final boolean a;
    public final Object c;
    public final Object d;
    public final String f;
    public final Object g;
    public final boolean h;

    public h_2(boolean enabled, Object error, Object footer, String sentTo, Object resend, boolean processing) {
        this.a = enabled;
        this.c = error;
        this.d = footer;
        this.f = sentTo;
        this.g = resend;
        this.h = processing;
    }
}

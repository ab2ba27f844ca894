// Stand-in for a shrunk payments SDK type: a request over the app context.
package app.request;

public final class v0_2 {
    public final android.content.Context a;

    public v0_2(android.content.Context a) {
        this.a = a;
    }
}

// Stand-in for a shrunk payments SDK type: a web page opened (a its url, b when, in milliseconds).
package yf;

public final class b_2 {
    public final String a;
    public final long b;

    public b_2(String a, long b) {
        this.a = a;
        this.b = b;
    }
}

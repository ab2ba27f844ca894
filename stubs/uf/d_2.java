// Stand-in for a shrunk payments SDK type: a web page opened (a its url, b when, in milliseconds).
package uf;

public final class d_2 {
    public final String a;
    public final long b;

    public d_2(String a, long b) {
        this.a = a;
        this.b = b;
    }
}

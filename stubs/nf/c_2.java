// Stand-in for the payments SDK's bank connection sheet configuration (shrunk name).
package nf;

public final class c_2 {
    public final String a;
    public final String b;
    public final String c;

    public c_2(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

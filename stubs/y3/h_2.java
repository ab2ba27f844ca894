// Stand-in for androidx.core's FontsContractCompat.FontInfo under a shrunk name: c the weight, d
// whether it is italic.
package y3;

public final class h_2 {
    public final android.net.Uri a;
    public final int c;
    public final boolean d;

    public h_2(android.net.Uri uri, int weight, boolean italic) {
        this.a = uri;
        this.c = weight;
        this.d = italic;
    }
}

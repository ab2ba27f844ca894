// Stand-in for emoji2's font request metadata loader under a shrunk name: the context and request.
package r4;

public final class p_2 {
    public final android.content.Context context;
    public final y3.c_2 request;

    public p_2(android.content.Context context, y3.c_2 request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}

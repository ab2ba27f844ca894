// Stand-in for a shrunk payments SDK type: the wallet payment method launcher; the wallet service
// is not rebuilt, so it launches nothing.
package fh;

public final class d_2 {
    public d_2(android.content.Context context, h_2 readyCallback, Object billingConfig, boolean existingRequired,
            boolean allowCredit, Object config, Object reporter, int mask) {
    }
}

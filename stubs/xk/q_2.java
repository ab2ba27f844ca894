// Stand-in for the BECS debit mandate's parameters under a shrunk name: b the merchant's name.
package xk;

public final class q_2 {
    public final String b;

    public q_2(String merchantName) {
        this.b = merchantName;
    }
}

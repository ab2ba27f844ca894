// Stand-in for the payments SDK's BECS debit widget (shrunk name): its params once the entry is valid.
package be;

public final class b_2 {
    public fi.v4_2 params;

    public fi.v4_2 getParams() {
        return params;
    }
}

// Stand-in for the secure-storage plugin's key cipher algorithms (shrunk name): b is the lowest SDK
// level each runs on.
package fd;

public enum a_2 {
    RSA_ECB_PKCS1Padding(1),
    RSA_ECB_OAEPwithSHA_256andMGF1Padding(23);

    public final int b;

    a_2(int b) {
        this.b = b;
    }
}

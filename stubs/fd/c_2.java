// Stand-in for the secure-storage plugin's storage cipher algorithms (shrunk name): b is the lowest
// SDK level each runs on.
package fd;

public enum c_2 {
    AES_CBC_PKCS7Padding(1),
    AES_GCM_NoPadding(23);

    public final int b;

    c_2(int b) {
        this.b = b;
    }
}

/*
 * Lists the three output prefix variants an AES-SIV key can use.
 */
package sivkeys;

public enum AesSivVariant {
    TINK,
    CRUNCHY,
    NO_PREFIX
}

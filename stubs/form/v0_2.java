// Stand-in for a shrunk payments SDK type: form element types (H the address line).
package form;

public enum v0_2 {
    H,
    NAME,
    COUNTRY
}

// Stand-in for a shrunk payments SDK type: an on / off setting.
package se;

public enum e_2 {
    a,
    b
}

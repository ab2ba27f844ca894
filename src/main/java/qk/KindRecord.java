/*
 * Two kinds; the parcel layout shown stores the chosen constant by name, not by position.
 */
package qk;

public enum KindRecord {
    PRIMARY, SECONDARY
}

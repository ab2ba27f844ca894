/*
 * Two kinds, Card and Link, with Card first in ordinal order.
 */
package link;

public enum LinkType {
    Card,
    Link
}

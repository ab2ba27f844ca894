/*
 * Builds lookup arrays sized to LinkType and Kind, storing 1 and 2 at indexes 0 and 1 for LinkType
 * and 1 to 3 at indexes 0 to 2 for Kind; each store sits in its own try, so a NoSuchFieldError on
 * one entry leaves the others filled.
 */
package app.di;

import kind.Kind;

import link.LinkType;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$link$LinkType;

    // Ordinal lookup tables for switches over LinkType and Kind
    static {
        int[] linkTypeMap = new int[LinkType.values().length];
        try {
            linkTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LinkType linkType = LinkType.Link;
            linkTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$link$LinkType = linkTypeMap;
        int[] kindMap = new int[Kind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

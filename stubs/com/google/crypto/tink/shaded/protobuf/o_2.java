// Stand-in for protobuf's ExtensionRegistryLite (shrunk name): a() is the empty registry.
package com.google.crypto.tink.shaded.protobuf;

public final class o_2 {
    private o_2() {
    }

    public static ExtensionRegistryLite a() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }
}

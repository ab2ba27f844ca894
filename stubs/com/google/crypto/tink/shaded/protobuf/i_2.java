// Stand-in for protobuf's ByteString (shrunk name): size and e (a copy of the bytes).
package com.google.crypto.tink.shaded.protobuf;

public abstract class i_2 {
    public abstract int size();

    public abstract byte[] e();
}

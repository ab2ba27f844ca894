// Stand-in for protobuf's InvalidProtocolBufferException (shrunk name), over the real one.
package com.google.crypto.tink.shaded.protobuf;

public class c0_2 extends InvalidProtocolBufferException {
    public c0_2(InvalidProtocolBufferException cause) {
        super(cause.getMessage());
        initCause(cause);
    }
}

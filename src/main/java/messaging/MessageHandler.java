package messaging;

import calls.MethodCallData;
import results.MethodResult;

/** Handles a method call arriving on a channel and answers it through result. */
public interface MessageHandler {
    /** The standard method codec that channels share. */
    StandardMethodCodec INSTANCE = new StandardMethodCodec();

    void onEmpty(MethodCallData call, MethodResult result);
}

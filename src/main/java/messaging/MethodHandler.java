package messaging;

import data.MethodCallData;

/** Handles the method calls of one channel. */
public interface MethodHandler {
    void onMethodCall(MethodCallData call, MethodResult result);
}

// Stand-in for Flutter's FlutterJNI, the engine's native bridge; there is no native engine here.
package io.flutter.embedding.engine;

public class FlutterJNI {
    /** The native engine would perform the semantics action on the node; there is none here. */
    public void dispatchSemanticsAction(int nodeId, io.flutter.view.h_2 action) {
    }

    public void dispatchSemanticsAction(int nodeId, io.flutter.view.h_2 action, Object args) {
    }
}

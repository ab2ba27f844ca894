// Stand-in for Flutter's FlutterJNI, the engine's native bridge; there is no native engine here, so
// the semantics actions it is handed are kept in order for the framework that would perform them.
package io.flutter.embedding.engine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FlutterJNI {
    /** Each dispatched semantics action: node id, action and its arguments (null when none). */
    public final List<List<Object>> semanticsActions = new ArrayList<>();

    public void dispatchSemanticsAction(int nodeId, io.flutter.view.h_2 action) {
        dispatchSemanticsAction(nodeId, action, null);
    }

    public void dispatchSemanticsAction(int nodeId, io.flutter.view.h_2 action, Object args) {
        semanticsActions.add(Arrays.asList(nodeId, action, args));
    }
}

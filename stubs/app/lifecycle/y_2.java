// Stand-in for a shrunk form completion event: the view id and the entered details.
package app.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class y_2 extends o5.b_2 {
    private final int viewId;
    private final Map<?, ?> details;

    public y_2(int viewId, Map<?, ?> details) {
        this.viewId = viewId;
        this.details = details;
    }

    @Override
    public String O() {
        return "onCompleteAction";
    }

    @Override
    public Object N() {
        Map<Object, Object> payload = new HashMap<>(details);
        payload.put("viewId", viewId);
        return payload;
    }
}

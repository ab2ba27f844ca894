// Stand-in for a payments SDK entry parser (shrunk name): a reads an entry, null without an id.
package gi;

import org.json.JSONObject;

public final class a_2 {
    private a_2() {
    }

    public static fi.b_2 a(JSONObject json) {
        String id = json.optString("id", "");
        if (id.isEmpty()) {
            return null;
        }
        return new fi.b_2(id, json.optString("type", null));
    }
}

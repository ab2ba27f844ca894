// Stand-in for the payments SDK's ModelJsonParser (shrunk name): t parses a model from JSON.
package ye;

import org.json.JSONObject;

public interface b_2 {
    xe.h_2 t(JSONObject json);
}

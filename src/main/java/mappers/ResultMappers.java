/*
 * Copies payment method fields and Google Pay shipping information into plain HashMaps, so
 * iteration order is not kept.
 */
package mappers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import models.BillingDetailsData;
import models.GooglePayResult;

import org.json.JSONObject;

public final class ResultMappers {
    private ResultMappers() {
    }

    /**
     * Only id and type are copied; other fields are left out.
     */
    public static Map<String, Object> paymentMethodToMap(BillingDetailsData paymentMethod) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", paymentMethod.id);
        map.put("type", paymentMethod.type);
        return map;
    }

    public static Map<String, Object> shippingToMap(GooglePayResult result) {
        HashMap<String, Object> map = new HashMap<>();
        JSONObject shipping = result.shippingInformation;
        // Copies each top-level key; nested JSONObject or JSONArray values stay org.json objects,
        // and JSONObject.NULL stays as it is; a null shippingInformation throws.
        for (Iterator<String> keys = shipping.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, shipping.opt(key));
        }
        return map;
    }
}

package mapping;

import android.content.Context;
import android.os.Bundle;

import app.messaging.BundleWrapper;
import app.push.NotificationParams;
import app.ui2.ParcelHelper;

import java.util.HashMap;
import java.util.Map;

public final class MessageMapper {
    private MessageMapper() {
    }

    /**
     * The message as the Dart side reads it: its id, sender, collapse key, type and sent time, and
     * under "data" every entry that is not one of the transport's own (google., gcm., from, ...); a
     * message to be shown also gives its notification's localized title and body.
     */
    public static Map<String, Object> toMap(BundleWrapper message) {
        Bundle bundle = message.a;
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            if (key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from") || key.equals("message_type")
                    || key.equals("collapse_key")) {
                continue;
            }
            data.put(key, bundle.get(key));
        }
        putIfSet(map, "messageId", message.getMessageId());
        putIfSet(map, "from", bundle.getString("from"));
        putIfSet(map, "collapseKey", bundle.getString("collapse_key"));
        putIfSet(map, "messageType", bundle.getString("message_type"));
        Object sentTime = bundle.get("google.sent_time");
        if (sentTime != null) {
            map.put("sentTime", Long.valueOf(sentTime.toString()));
        }
        map.put("data", data);
        if (NotificationParams.hasNotificationFlag(bundle)) {
            NotificationParams params = new NotificationParams(bundle);
            Context context = ParcelHelper.appContext;
            HashMap<String, Object> notification = new HashMap<>();
            putIfSet(notification, "title", params.getLocalizedString(context.getResources(), context.getPackageName(), "gcm.n.title"));
            putIfSet(notification, "body", params.getLocalizedString(context.getResources(), context.getPackageName(), "gcm.n.body"));
            map.put("notification", notification);
        }
        return map;
    }

    private static void putIfSet(Map<String, Object> map, String key, String value) {
        if (value != null) {
            map.put(key, value);
        }
    }
}

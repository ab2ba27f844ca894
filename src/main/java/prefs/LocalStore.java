package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The preferences file the fraud-detection data is kept in. */
public final class LocalStore {
    public final SharedPreferences preferences;

    public LocalStore(Context context, byte marker) {
        this.preferences = context.getSharedPreferences("FraudDetectionDataStore", Context.MODE_PRIVATE);
    }
}

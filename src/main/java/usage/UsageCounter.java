package usage;

import java.time.Instant;
import java.time.ZoneId;

/** Counts use by day: each set-valued preference holds the days it was used on. */
public final class UsageCounter {
    public static final prefs.PrefKey countKey = new prefs.PrefKey("usage_count");

    private UsageCounter() {
    }

    /** The day of timeMillis in the device's zone, as yyyy-MM-dd. */
    public static String dayKey(long timeMillis) {
        return Instant.ofEpochMilli(timeMillis).atZone(ZoneId.systemDefault()).toLocalDate().toString();
    }
}

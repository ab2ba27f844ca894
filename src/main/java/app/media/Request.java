/*
 * Abstract parcelable request carrying a label and an enabled flag fixed at construction, while
 * subclasses supply details, title and message through the three abstract getters.
 */
package app.media;

import android.os.Parcelable;

import app.details.RequestDetails;

public abstract class Request implements Parcelable {
    public final boolean enabled;
    public final String label;

    public Request(String label, boolean enabled) {
        this.enabled = enabled;
        this.label = label;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getLabel() {
        return label;
    }

    public abstract RequestDetails getDetails();

    public abstract String getTitle();

    public abstract String getMessage();
}

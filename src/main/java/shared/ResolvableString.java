package shared;

import android.content.Context;

/** A string resource, resolved against a context when shown. */
public final class ResolvableString {
    public final int id;

    public ResolvableString(int id) {
        this.id = id;
    }

    public String resolve(Context context) {
        return context.getString(this.id);
    }
}

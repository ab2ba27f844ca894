/*
 * Value wrapper around a list of display features. equals and hashCode delegate to the list, so
 * element order matters and a null list makes both throw NullPointerException.
 */
package windowinfo;

import java.util.List;

/** The display features that affect an activity's window layout. */
public final class LayoutInfo {
    public final List<Object> displayFeatures;

    public LayoutInfo(List<Object> displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutInfo && displayFeatures.equals(((LayoutInfo) other).displayFeatures);
    }

    @Override
    public int hashCode() {
        return displayFeatures.hashCode();
    }
}

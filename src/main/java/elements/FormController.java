package elements;

import java.util.LinkedHashMap;

/** Holds a form's values by field key and whether they still equal the initial ones. */
public final class FormController {
    public final LinkedHashMap values = new LinkedHashMap();
    public boolean matchesInitialValues;
}

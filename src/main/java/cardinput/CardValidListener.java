package cardinput;

import java.util.Set;

/** Told which card fields are invalid after each edit; also of a yes/no setting check. */
public interface CardValidListener {
    void dispatchSettings(Set<?> invalidFields, boolean isValid);

    void onSettingChanged(boolean value);
}

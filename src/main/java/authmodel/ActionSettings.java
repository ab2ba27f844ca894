package authmodel;

import builders.SettingsBuilder;

/** The link settings sent with an email action; the language and request type are set on sending. */
public final class ActionSettings {
    public final String url;
    public String overrideValue;
    public int requestType;

    public ActionSettings(SettingsBuilder builder) {
        this.url = builder.url;
    }
}

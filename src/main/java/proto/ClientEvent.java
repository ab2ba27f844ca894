/*
 * A mutable record of a messaging client event's fields, which callers assign directly.
 */
package proto;

/** A messaging client event: a message received or opened, with what identifies the message. */
public final class ClientEvent {
    public static final int MESSAGE_DELIVERED = 1;
    public static final int MESSAGE_OPEN = 2;
    /**
     * Shares the value 1 with MESSAGE_DELIVERED and ANDROID; messageType, event and sdkPlatform
     * are separate fields, so the values don't clash.
     */
    public static final int DATA_MESSAGE = 1;
    public static final int DISPLAY_NOTIFICATION = 3;
    public static final int ANDROID = 1;

    public long projectNumber;
    public String messageId;
    public String instanceId;
    public int messageType;
    /**
     * Starts as ANDROID, while the other fields start at Java defaults, 0 or null.
     */
    public int sdkPlatform = ANDROID;
    public String packageName;
    public String collapseKey;
    public int priority;
    public int ttl;
    public String topic;
    public long bulkId;
    public int event;
    public String analyticsLabel;
    public long campaignId;
    public String composerLabel;
}

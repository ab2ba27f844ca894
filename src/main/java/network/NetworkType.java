/*
 * Network kinds, each carrying a short text label such as "wifi".
 */
package network;

public enum NetworkType {
    Unknown("unknown"), WiFi("wifi"), Mobile2G("2g"), Mobile3G("3g"), Mobile4G("4g"), Mobile5G("5g");

    public final String label;

    NetworkType(String label) {
        this.label = label;
    }
}

package network;

/** Holds the connectivity service that the network type is read from. */
public final class ConnectivityHolder {
    public final Object connectivityManager;

    public ConnectivityHolder(Object connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
}

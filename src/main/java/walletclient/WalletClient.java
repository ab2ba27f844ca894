package walletclient;

import android.os.Bundle;

/** A connection to the wallet service, and the environment and theme its calls carry. */
public final class WalletClient {
    private final WalletService service;
    private final int environment;
    private final int theme;

    public WalletClient(WalletService service, int environment, int theme) {
        this.service = service;
        this.environment = environment;
        this.theme = theme;
    }

    public WalletService getService() {
        return service;
    }

    /** A new bundle with the environment and theme each call sends. */
    public Bundle serviceBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("com.google.android.gms.wallet.EXTRA_ENVIRONMENT", environment);
        bundle.putInt("com.google.android.gms.wallet.EXTRA_THEME", theme);
        return bundle;
    }
}

/*
 * Binder proxy over a remote IBinder that hands BinderProxy a fixed interface descriptor string.
 */
package walletclient;

import android.os.IBinder;

import binder.BinderProxy;

/** The wallet service's remote interface. */
public final class WalletService extends BinderProxy {
    public WalletService(IBinder remote) {
        super(remote, "com.google.android.gms.wallet.internal.IOwService");
    }
}

/*
 * Builds the authentication object graph in one constructor and keeps three of its pieces in
 * public fields. It creates an ApiClient in debug or release mode, then shares that client, one
 * ApiHandler, one CryptoHolder built from the config and one SupportedApiVersions across a
 * SessionStore, an x1_2 instance and the t_2 channel handler that wraps them. The constructor can
 * throw NameNotFoundException, and requireNonNull fails fast if the application context is null.
 */
package app.firebase;

import android.content.Context;
import android.content.pm.PackageManager;

import api.ApiClient;

import codec.ByteCodec;

import com.google.android.gms.internal.firebase_auth_api.x1_2;

import config.Config;

import app.crypto2.CryptoHolder;

import defaults.Defaults;

import handlers.ApiHandler;

import io.flutter.plugin.platform.t_2;

import java.util.Objects;

import session.SessionStore;
import session.TokenCache;

import versions.ClientMode;
import sdk.core.SupportedApiVersions;

public final class AuthComponent {
   public final SupportedApiVersions tokenStore;
   public final ApiClient client;
   public final t_2 channelHandler;

   public AuthComponent(Context context, boolean isDebug, Config config) throws PackageManager.NameNotFoundException {
      Config securityConfig = config;
      Defaults defaults = Defaults.INSTANCE;
      ApiClient apiClient = new ApiClient(Objects.requireNonNull(context.getApplicationContext()), null, null, isDebug ? ClientMode.DEBUG : ClientMode.RELEASE, 246);
      client = apiClient;
      ApiHandler phoneNumberHandler = new ApiHandler(apiClient);
      TokenCache smsClient = new TokenCache();
      SupportedApiVersions tokenStore = new SupportedApiVersions();
      CryptoHolder crypto = new CryptoHolder(context, securityConfig);
      t_2 channelHandler = new t_2(26, new x1_2(new SessionStore(Objects.requireNonNull(context.getApplicationContext()), crypto, tokenStore), new ByteCodec(6, (byte) 0), smsClient, phoneNumberHandler, crypto, tokenStore, apiClient, securityConfig), phoneNumberHandler);
      this.channelHandler = channelHandler;
      // The token cache is initialized only after x1_2 has been constructed around it, so x1_2's
      // constructor sees it uninitialized.
      smsClient.initialize();
      this.tokenStore = tokenStore;
   }
}

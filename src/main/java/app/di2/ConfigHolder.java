/*
 * Adapts a fixed RequestConfig to ConfigSource: resolve returns the config given at construction,
 * whatever flag is passed.
 */
package app.di2;

import app.request.RequestConfig;

import config.ConfigSource;

public final class ConfigHolder implements ConfigSource {
   public final RequestConfig config;

   public ConfigHolder(RequestConfig config) {
      this.config = config;
   }

   @Override
   public final RequestConfig resolve(boolean flag) {
      return this.config;
   }
}

/*
 * Declares a lookup that turns a boolean flag into a request configuration.
 */
package config;

import app.request.RequestConfig;

public interface ConfigSource {
    RequestConfig resolve(boolean flag);
}

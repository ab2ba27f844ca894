/*
 * One callback that takes a FactoryConfig and returns nothing.
 */
package app.registry;

import app.config.FactoryConfig;

public interface FactoryConfigurer {
    void configFactory(FactoryConfig config);
}

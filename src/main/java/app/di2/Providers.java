/*
 * Holds six shared ProviderFactory instances with ids 0 to 5, so AppComponent can wrap the same
 * factory object wherever that value is needed.
 */
package app.di2;

public abstract class Providers {
   public static final ProviderFactory configFactory = new ProviderFactory(0);
   public static final ProviderFactory booleanFactory = new ProviderFactory(1);
   public static final ProviderFactory localeFactory = new ProviderFactory(2);
   /**
    * Ids 3 and 4 hit the same branch in ProviderFactory, so both yield the same dispatcher.
    */
   public static final ProviderFactory loggerFactory = new ProviderFactory(3);
   public static final ProviderFactory analyticsFactory = new ProviderFactory(4);
   public static final ProviderFactory httpFactory = new ProviderFactory(5);
}

/*
 * Produces one of several fixed values on each get call, chosen by the integer id given at
 * construction. Providers uses the id-taking constructor, while the selector constructor always
 * sets id 6. Id 6 falls through to the default branch and returns a new SharedState on each call.
 */
package app.di2;

import java.util.Locale;

import app.shared.SharedState;

import app.ui2.CollectionHelpers;
import app.ui2.DispatchLambda;

import dispatchers.CoroutineDispatchers;

import headers.BetaHeaderSet;

import inject.SourceFactory;

import lang.RuntimeHelpers;

import locales.LocaleListWrapper;

import scheduling.BlockingDispatcher;
import scheduling.WorkDispatcher;

public final class ProviderFactory implements SourceFactory {
   // Selects which value get() returns
   public final int id;

   public ProviderFactory(DefaultSelector selector) {
      this.id = 6;
   }

   @Override
   public final Object get() {
      switch (this.id) {
      case 0:
         // A new header set is created on every call; the factory itself keeps nothing between
         // calls.
         return new BetaHeaderSet(CollectionHelpers.single("financial_connections_client_api_beta=v1"), 0);
      case 1:
         return Boolean.FALSE;
      case 2: {
         // First default locale, or null when the list is empty
         LocaleListWrapper locales = LocaleListWrapper.getDefault();
         boolean empty = locales.isEmpty();
         Locale locale = null;
         if (empty) {
            locales = null;
         }

         return locales != null ? locales.get(0) : locale;
      }
      case 3:
      // Ids 3 and 4 share this branch, and both return BlockingDispatcher.shared after a null
      // check.
      case 4:
         // The default dispatcher is read before the blocking one is handed out
         WorkDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
         BlockingDispatcher dispatcher = BlockingDispatcher.shared;
         RuntimeHelpers.checkNotNull(dispatcher);
         return dispatcher;
      case 5:
         // Id 5 wraps a new DispatchLambda with RuntimeHelpers.lazyOf instead of returning it
         // directly.
         return RuntimeHelpers.lazyOf(new DispatchLambda(8));
      default:
         return new SharedState();
      }
   }

   public ProviderFactory(int id) {
      this.id = id;
   }
}

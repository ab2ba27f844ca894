/*
 * Source that returns its provider's value cast to Item; provider must be set before get(), and
 * both id branches behave identically.
 */
package app.di;

import item.Item;

import source.Source;

public final class ProviderHolder implements Source {
    public ul.g_2 provider;
    public final int id;

    public ProviderHolder(int id) {
        this.id = id;
    }

    @Override
    public final Item get() {
        switch (id) {
            case 0:
                return (Item) provider.get();
            default:
                return (Item) provider.get();
        }
    }
}

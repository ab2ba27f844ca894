package cache;

import item.Item;

import source.Source;

/** A source that asks its provider once and keeps the item. */
public final class CachedSource implements Source {
    public ul.g_2 provider;
    private Item item;

    @Override
    public Item get() {
        if (item == null) {
            item = (Item) provider.get();
        }
        return item;
    }
}

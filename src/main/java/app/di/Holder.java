/*
 * Carries a source object, an id and a Value slot left null until assigned.
 */
package app.di;

import value.Value;

public final class Holder {
    public Value value;
    public final int id;
    public final Object source;

    public Holder(Object source, int id) {
        this.id = id;
        this.source = source;
    }
}

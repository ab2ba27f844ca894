/*
 * Supplies a value on demand. It reads the current value of every SharedFlowHolder in entries, in
 * list order, into a new list, then reduces that list in a way picked by kind. Kinds 0 and 5 and
 * any unlisted kind return the first non-null value as a FieldError, and kind 7 does the same with
 * an explicit loop. Kinds 1 to 3, 6, 8, 9, 12 and 13 flatten the values into one list, kinds 10
 * and 11 flatten them into a set, and kind 4 joins them into one string. Values are read on every
 * call, so the result reflects the holders at that moment and not at construction.
 */
package form;

import collections.Iterables;
import collections.Lists;
import collections.Sets;
import flow.SharedFlowHolder;
import functions.Function0;
import java.util.ArrayList;
import java.util.Iterator;

public final class ValueListProvider implements Function0 {
    /**
     * Every element must be a SharedFlowHolder, because any other element makes the cast in invoke
     * throw ClassCastException. The constructor keeps this list itself, so later changes to it
     * show up in the next call.
     */
    public final ArrayList entries;

    /**
     * Only the reduction step depends on kind; the gathering loop is the same in every branch.
     */
    public final int kind;

    public ValueListProvider(int kind, ArrayList entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object invoke() {
        FieldError error;
        ArrayList source;
        int size;
        int index;
        switch (this.kind) {
            case 0: {
                source = this.entries;
                ArrayList values = new ArrayList(Iterables.sizeOrDefault(source, 10));
                size = source.size();

                for (index = 0; index < size; index++) {
                    // Null values are kept here, so each position in values matches the same
                    // position in entries. Only the reduction decides whether nulls count.
                    values.add(((SharedFlowHolder) source.get(index)).getValue());
                }

                // The cast assumes the first non-null value is a FieldError, so any other type
                // there throws ClassCastException.
                return (FieldError) Lists.firstOrNull(Lists.filterNotNull(values));
            }
            case 1: {
                source = this.entries;
                ArrayList values = new ArrayList(Iterables.sizeOrDefault(source, 10));
                size = source.size();

                for (index = 0; index < size; index++) {
                    values.add(((SharedFlowHolder) source.get(index)).getValue());
                }

                // Each value must itself be iterable to be flattened: values [[a], [], [b, c]]
                // give [a, b, c].
                return Iterables.flatten(Lists.toList(values));
            }
            case 2: {
                source = this.entries;
                ArrayList values = new ArrayList(Iterables.sizeOrDefault(source, 10));
                size = source.size();

                for (index = 0; index < size; index++) {
                    values.add(((SharedFlowHolder) source.get(index)).getValue());
                }

                return Iterables.flatten(Lists.toList(values));
            }
            case 3: {
                source = this.entries;
                ArrayList values = new ArrayList(Iterables.sizeOrDefault(source, 10));
                size = source.size();

                for (index = 0; index < size; index++) {
                    values.add(((SharedFlowHolder) source.get(index)).getValue());
                }

                return Iterables.flatten(Lists.toList(values));
            }
            case 4: {
                source = this.entries;
                ArrayList values = new ArrayList(Iterables.sizeOrDefault(source, 10));
                size = source.size();

                for (index = 0; index < size; index++) {
                    values.add(((SharedFlowHolder) source.get(index)).getValue());
                }

                // The values are joined with an empty separator, so ["1", "2", "3"] gives "123".
                return Lists.joinToString(values, "", null, null, null, 62);
            }
            case 5: {
                source = this.entries;
                ArrayList values = new ArrayList(Iterables.sizeOrDefault(source, 10));
                size = source.size();

                for (index = 0; index < size; index++) {
                    values.add(((SharedFlowHolder) source.get(index)).getValue());
                }

                return (FieldError) Lists.firstOrNull(Lists.filterNotNull(values));
            }
            case 6: {
                source = this.entries;
                ArrayList values = new ArrayList(Iterables.sizeOrDefault(source, 10));
                size = source.size();

                for (index = 0; index < size; index++) {
                    values.add(((SharedFlowHolder) source.get(index)).getValue());
                }

                return Iterables.flatten(Lists.toList(values));
            }
            case 7: {
                source = this.entries;
                ArrayList values = new ArrayList(Iterables.sizeOrDefault(source, 10));
                size = source.size();

                for (index = 0; index < size; index++) {
                    values.add(((SharedFlowHolder) source.get(index)).getValue());
                }

                // Unlike the filter-based branches, this loop stops at the first non-null value
                // and casts only that one. For [null, errorA, errorB] it returns errorA without
                // ever casting errorB.
                Iterator iterator = values.iterator();

                while (iterator.hasNext()) {
                    Object value = iterator.next();
                    error = (FieldError) value;
                    if (error != null) {
                        return error;
                    }
                }

                // This is reached when entries is empty or every value is null.
                return null;
            }
            case 8: {
                source = this.entries;
                ArrayList values = new ArrayList(Iterables.sizeOrDefault(source, 10));
                size = source.size();

                for (index = 0; index < size; index++) {
                    values.add(((SharedFlowHolder) source.get(index)).getValue());
                }

                return Iterables.flatten(Lists.toList(values));
            }
            case 9: {
                source = this.entries;
                ArrayList values = new ArrayList(Iterables.sizeOrDefault(source, 10));
                size = source.size();

                for (index = 0; index < size; index++) {
                    values.add(((SharedFlowHolder) source.get(index)).getValue());
                }

                return Iterables.flatten(Lists.toList(values));
            }
            case 10: {
                source = this.entries;
                ArrayList values = new ArrayList(Iterables.sizeOrDefault(source, 10));
                size = source.size();

                for (index = 0; index < size; index++) {
                    values.add(((SharedFlowHolder) source.get(index)).getValue());
                }

                // The set drops repeated items, so [[x, y], [y]] gives {x, y}.
                return Sets.toSet(Iterables.flatten(Lists.toList(values)));
            }
            case 11: {
                source = this.entries;
                ArrayList values = new ArrayList(Iterables.sizeOrDefault(source, 10));
                size = source.size();

                for (index = 0; index < size; index++) {
                    values.add(((SharedFlowHolder) source.get(index)).getValue());
                }

                return Sets.toSet(Iterables.flatten(Lists.toList(values)));
            }
            case 12: {
                source = this.entries;
                ArrayList values = new ArrayList(Iterables.sizeOrDefault(source, 10));
                size = source.size();

                for (index = 0; index < size; index++) {
                    values.add(((SharedFlowHolder) source.get(index)).getValue());
                }

                return Iterables.flatten(Lists.toList(values));
            }
            case 13: {
                source = this.entries;
                ArrayList values = new ArrayList(Iterables.sizeOrDefault(source, 10));
                size = source.size();

                for (index = 0; index < size; index++) {
                    values.add(((SharedFlowHolder) source.get(index)).getValue());
                }

                return Iterables.flatten(Lists.toList(values));
            }
            // Kinds 14 and up and all negative kinds land here and behave like kinds 0 and 5.
            default: {
                source = this.entries;
                ArrayList values = new ArrayList(Iterables.sizeOrDefault(source, 10));
                size = source.size();

                for (index = 0; index < size; index++) {
                    values.add(((SharedFlowHolder) source.get(index)).getValue());
                }

                return (FieldError) Lists.firstOrNull(Lists.filterNotNull(values));
            }
        }
    }
}

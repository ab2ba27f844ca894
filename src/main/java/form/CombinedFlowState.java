/*
 * Field content backed by a DerivedStateFlow, built either by mapping one existing flow or by
 * combining the field values of a list of form elements. The kind fixed by the constructor decides
 * which flow fieldValue returns and which UI function render calls inside its composer group.
 */
package form;

import collections.EmptyList;
import collections.Iterables;
import collections.Lists;
import fieldui.FieldGroupUi;
import flow.Flow;
import flow.SharedFlowHolder;
import app.ui2.ValueFlow;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import link.core.ModuleFunction;
import modifier.Modifier;
import runtime.Composer;
import stateflow.DerivedStateFlow;

public final class CombinedFlowState implements FieldContent, FieldValueSource {
    public final DerivedStateFlow combined;
    public final int kind;
    public final Object sources;

    /**
     * In kind 0, fieldValue returns the mapped flow stored in sources, not the flow passed in.
     */
    public CombinedFlowState(DerivedStateFlow combined) {
        this.kind = 0;
        this.combined = combined;
        this.sources = ValueFlow.map(combined, new ModuleFunction(6));
    }

    public CombinedFlowState(List states) {
        this.kind = 1;
        states.getClass();
        this.sources = states;
        ArrayList hashMap = new ArrayList(Iterables.sizeOrDefault(states, 10));
        Iterator iterator = states.iterator();

        while (iterator.hasNext()) {
            // The order follows states, so the first element with a non-null error decides the
            // combined value.
            hashMap.add(((FormElement)iterator.next()).controller().fieldValue());
        }

        Flow flow;
        // An empty list gets a constant flow instead of a SuspendDispatch over zero flows.
        if (hashMap.isEmpty()) {
            flow = ValueFlow.just((FieldError)Lists.firstOrNull(Lists.filterNotNull(EmptyList.INSTANCE)));
        } else {
            Flow[] flows = (Flow[])Lists.toList(hashMap).toArray(new Flow[0]);
            flow = new SuspendDispatch(flows, 5);
        }

        // ValueListProvider kind 5 reduces the same holders to their first non-null FieldError.
        ValueListProvider provider = new ValueListProvider(5, hashMap);
        this.combined = new DerivedStateFlow(flow, provider);
    }

    @Override
    public final SharedFlowHolder fieldValue() {
        switch (this.kind) {
            case 0:
                return (DerivedStateFlow)this.sources;
            default:
                return this.combined;
        }
    }

    @Override
    public final void render(boolean enabled, FieldViewModel viewModel, Modifier modifier, Set set, FieldKey holder, int fieldIndex, int flags, Composer composer, int changed) {
        switch (this.kind) {
            case 0: {
                modifier.getClass();
                composer.startGroup(791653481);
                // The changed bits are repacked for the callee: bits 1-3 stay in place, bits 22-24
                // move to 4-6, and bits 10-15 move to 7-12.
                int shifted = changed >> 3;
                android.support.v4.media.session.a_2.G(enabled, this, set, holder, composer, changed & 14 | changed >> 18 & 112 | shifted & 896 | shifted & 7168);
                composer.endGroup(false);
                return;
            }
            default: {
                modifier.getClass();
                composer.startGroup(-55811811);
                int shifted = changed >> 3;
                FieldGroupUi.render(enabled, this, set, holder, composer, changed & 14 | changed >> 18 & 112 | shifted & 896 | shifted & 7168);
                composer.endGroup(false);
                return;
            }
        }
    }
}

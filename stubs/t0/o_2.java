// Stand-in for the Compose runtime's Composer under its shrunk name; composes nothing, only
// carries the context that the composition reads its resources from, the nodes that layouts
// emit (createNode adds one, apply updates the last; k makes a layout node, the node updates then
// apply to it), the values provided to composition locals and the keys of open groups. With
// skipping set, nothing reads as changed; with no slot table, every pass inserts. a0/s open and end a
// restart group (s gives its scope, whose d the composable sets to re-run itself, kept in scopes).
package t0;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class o_2 extends composition.Composer implements runtime.ComposerHandle {
    public final Context context;
    public final List<Object> nodes = new ArrayList<>();
    public final Map<i2_2, Object> provided = new HashMap<>();
    public boolean skipping;
    public int groupDepth;
    public final java.util.ArrayList<Integer> groupKeys = new java.util.ArrayList<>();
    public Object currentNode;
    /** inserting: with no slot table every composition is a first one */
    public boolean S = true;
    /** compoundKeyHash */
    public long T;
    public final List<Scope> scopes = new ArrayList<>();

    public static final class Scope {
        public Object d;
    }
    /** the layout node made last, which node updates apply to */
    public Object current;

    public o_2(Context context) {
        this.context = context;
    }

    /** startRestartGroup */
    public void a0(int key) {
        Z(key);
    }

    /** endRestartGroup */
    public Scope s() {
        q(false);
        Scope scope = new Scope();
        scopes.add(scope);
        return scope;
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        return !skipping;
    }

    /** startDefaults, endDefaults, getDefaultsInvalid */
    public void U() {
    }

    public void r() {
    }

    public boolean z() {
        return false;
    }

    /** getSkipping */
    public boolean B() {
        return skipping;
    }

    /** skipToGroupEnd */
    public void S() {
    }

    @Override
    public boolean isSkipping() {
        return B();
    }

    @Override
    public void skipToGroupEnd() {
        S();
    }

    /** changed(Object) */
    public boolean h(Object value) {
        return !skipping;
    }

    /** changed(Float) */
    public boolean c(float value) {
        return !skipping;
    }

    /** changed(Long) */
    public boolean e(long value) {
        return !skipping;
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return !skipping;
    }

    /** startReplaceGroup */
    public void Z(int key) {
        groupDepth++;
        groupKeys.add(key);
    }

    /** startReplaceableGroup */
    public void Y(int key) {
        groupDepth++;
        groupKeys.add(key);
    }

    /** endReplaceGroup */
    public void q(boolean unused) {
        if (groupDepth == 0) {
            throw new IllegalStateException("no group to end");
        }
        groupDepth--;
        if (!groupKeys.isEmpty()) {
            groupKeys.remove(groupKeys.size() - 1);
        }
    }

    /** rememberedValue: no slot table, so nothing is remembered */
    public Object M() {
        return k_2.a;
    }

    /** updateRememberedValue */
    public void i0(Object value) {
    }

    /** currentCompositionLocalMap */
    public Map<i2_2, Object> l() {
        return new HashMap<>(provided);
    }

    /** startReusableNode: ended by q(true) */
    public void c0() {
        groupDepth++;
    }

    /** createNode */
    public void k(kotlin.jvm.functions.Function0<?> factory) {
        current = factory.invoke();
        nodes.add(current);
    }

    /** useNode: no node is kept from an earlier composition, so there is none to reuse */
    public void l0() {
    }

    /** consume(CompositionLocal) */
    public Object j(i2_2 local) {
        return provided.containsKey(local) ? provided.get(local) : local.defaultValue;
    }

    @Override
    public boolean getSkipping() {
        return B();
    }

    @Override
    public void startReplaceGroup(int key) {
        Z(key);
    }

    @Override
    public void startGroup(int key) {
        Y(key);
    }

    @Override
    public void endGroup(boolean unused) {
        q(unused);
    }

    @Override
    public Object consume(i2_2 local) {
        return j(local);
    }

    @Override
    public boolean changed(Object value) {
        return h(value);
    }

    @Override
    public void startReplaceableGroup(int key) {
        Y(key);
    }

    @Override
    public void end(boolean unused) {
        q(unused);
    }

    @Override
    public int getCompoundKeyHash() {
        return groupKeys.hashCode();
    }

    @Override
    public Object currentCompositionLocalMap() {
        return new HashMap<>(provided);
    }

    @Override
    public void startReusableNode() {
    }

    @Override
    public boolean getInserting() {
        return true;
    }

    @Override
    public void createNode(Object factory) {
        currentNode = ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        nodes.add(currentNode);
    }

    @Override
    public void useNode() {
    }

    @Override
    public void endNode() {
    }

    @Override
    public Object rememberedValue() {
        return M();
    }

    @Override
    public void updateRememberedValue(Object value) {
        i0(value);
    }

    @Override
    public void apply(Object value, Object block) {
        ((kotlin.jvm.functions.Function2<Object, Object, ?>) block).invoke(currentNode, value);
    }
}

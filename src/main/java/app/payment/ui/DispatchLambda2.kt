/*
 * Implements one callback class whose `kind` integer picks which of nineteen unrelated actions
 * `invoke` runs, with `first`, `second` and `third` holding the captured values for that action
 * and `p1` holding the call argument. Every branch casts the captured values back to the types it
 * expects, so a value of the wrong type for its `kind` fails with a ClassCastException only when
 * the callback is invoked. The branches cover text tap handling, saved-card filtering and sorting,
 * retried state-flow updates, list item emission, result launcher registration and an id store
 * kept in preferences with a size limit.
 */
package app.payment.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import ck.p0
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.washlink.washlink.R
import ef.c1_2
import ef.r1_2
import ef.y1_2
import f2.g2
import fi.g4_2
import hh.o0_2
import ij.e1_2
import ij.f1_2
import ij.g1_2
import ij.h1_2
import rg.i2_2
import java.util.Date

/**
 * The captured values are untyped, so the branch chosen by `kind` alone decides how each one is
 * read; a kind outside 0 to 18 falls to the last branch, which expects three no-argument
 * functions.
 */
class DispatchLambda2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    /**
     * Builds a kind 16 callback; the arguments arrive in a different order from the fields, so
     * `second` and `first` are swapped when passed on.
     */
    constructor(second: t0.v0_2, first: o2.g_2, third: g2) : this(first, second, third, 16)

    /**
     * Builds a kind 3 callback from a binding handler, an optional fragment and a context.
     */
    constructor(third: (Any?) -> Any?, first: androidx.fragment.app.d0_2?, second: Context) : this(
        first,
        second,
        third,
        3,
    )

    /**
     * Builds a kind 7 callback; `owner` is accepted but never stored, so only the id, the group
     * name and the group key reach `invoke`.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(owner: hc.j_2, first: String, second: String, third: Preferences.Key<Set<String>>) : this(
        first,
        second,
        third,
        7,
    )

    /**
     * Each branch returns its own result: Unit for side-effect branches, null for kind 7, and
     * otherwise whatever its final call produces.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val text = first as o2.g_2
            val layoutState: t0.h2_2 = second as t0.v0_2
            val onClick = third as (Any?) -> Any?
            val position = p1 as l1.b_2
            // Nothing happens while the layout held in `second` is still null, so taps that arrive
            // before text has been laid out are ignored.
            val layout = layoutState.value as o2.k0_2?
            if (layout != null) {
                // Maps the tap position to a character offset, then reads annotations tagged
                // "clickable" over the zero-length range at that offset; only the first one found
                // is passed to the handler.
                val offset = layout.b.e(position.a)
                val annotation = text.c(offset, offset, "clickable").firstOrNull() as o2.e_2?
                if (annotation != null) {
                    onClick(annotation.a)
                }
            }
            Unit
        }
        1 -> {
            val holder = first as c1.e_2
            val key = second
            val registry = third as c1.j_2
            val registries = holder.b
            // Registering a key that `registries` already holds throws instead of replacing the
            // earlier entry; otherwise any pending value kept under that key in `holder.a` is
            // dropped before the new registry is stored.
            if (!registries.b(key)) {
                holder.a.remove(key)
                registries.m(key, registry)
                c1.d_2(holder, key, registry, 0)
            } else {
                throw IllegalArgumentException("Key $key was used multiple times ")
            }
        }
        2 -> ol.o_2.s(first as fk.d_2, second as ci.m, p1 as String, third as ek.a_2)
        3 -> {
            val onBind = third as (Any?) -> Any?
            val fragment = first as androidx.fragment.app.d0_2?
            val context = second as Context
            val view = p1 as View
            // The view must carry a tag under `R.id.binding_reference`; the `!!` throws a
            // NullPointerException if it is missing.
            val binding = view.getTag(R.id.binding_reference)!!
            onBind(binding as x5.a_2)
            val group = view as? ViewGroup
            if (group != null) {
                // The fragment's manager takes priority; the context is consulted only when no
                // fragment was captured, and a context of another type leaves `manager` null.
                val manager = fragment?.n() ?: (context as? androidx.fragment.app.i0_2)?.w()
                d3.m.g(group, ah.c_2(manager, 8))
            }
            Unit
        }
        4 -> {
            val paymentMethods = first as List<Any?>
            val selected = second as g4_2
            val viewModel = third as r1_2
            val state = p1 as c1_2
            // Matching is by the `a` field alone, so a method equal to the selected one on that
            // field is reused as the selection; with no match, the selection already held in
            // `state` is kept.
            val match = paymentMethods.firstOrNull { selected.a == (it as g4_2).a } as g4_2?
            val selection = if (match != null) rj.v_2(match, null, null) else state.b
            // Drops saved cards whose brand the card brand filter does not accept
            var filtered: List<Any?> = paymentMethods.filter { item ->
                val card = (item as g4_2).A ?: return@filter true
                val brandFilter = viewModel.z.C
                // Card brand ordinals map onto filter brands: 0 to Visa, 1 to Mastercard, 2 to
                // Amex, and 3 through 6 all to Discover; any other ordinal gives null. For
                // example, ordinal 5 becomes Discover.
                val brand = when (card.a.ordinal) {
                    0 -> g1_2.Visa
                    1 -> g1_2.Mastercard
                    2 -> g1_2.Amex
                    3, 4, 5, 6 -> g1_2.Discover
                    else -> null
                }
                // An `e1_2` filter keeps every card, an `f1_2` keeps only cards whose brand is in
                // its set, and an `h1_2` keeps cards whose brand is absent from its set or
                // unknown. With an `f1_2` holding only Visa, an Amex card is dropped, and so is a
                // card whose brand mapped to null.
                when (brandFilter) {
                    is e1_2 -> true
                    is f1_2 -> brand != null && brandFilter.a.contains(brand)
                    is h1_2 -> brand == null || !brandFilter.a.contains(brand)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Sorting uses the current selection's `b` value, and happens only when the selection
            // is an `rj.v_2`.
            val selectedSelection = selection as? rj.v_2
            if (selectedSelection != null) {
                filtered = filtered.sortedWith(an.a_2(bo.x_2(selectedSelection.b, 14), 1))
            }
            c1_2.a(state, filtered, selection, 28)
        }
        5 -> {
            val viewModel = first as eg.t_2
            val url = second as String
            val date = third as Date
            val stateFlow = viewModel.c
            // Rereads the current value and retries until `i` accepts the new state built from
            // that value, so a concurrent change between the read and the update only causes
            // another pass; the timestamp is stored as `date.time` in milliseconds.
            do {
                val value = stateFlow.value
            } while (!stateFlow.i(value, eg.k_2.a(value as eg.k_2, null, null, eg.j_2(url, date.time), 3)))
            Unit
        }
        6 -> fh.d_2(
            first as Context,
            p1 as fh.h_2,
            ge.h_2(false, ge.g_2.Min, false),
            true,
            true,
            second as cj.g_2,
            third as se.d_2,
            288,
        )
        7 -> {
            val id = first as String
            val groupName = second as String
            val groupKey = third as Preferences.Key<Set<String>>
            val preferences = p1 as MutablePreferences
            val countKey = hc.j_2.c
            val lastIdKey = hc.j_2.d
            var evictedKeyName = ""
            // When the same id was the last one recorded, the id is moved only if its current
            // group has a different name from `groupName`, and the stored count is left unchanged.
            if ((preferences[lastIdKey] ?: "") == id) {
                val currentGroupKey = hc.j_2.c(preferences, id)
                if (currentGroupKey != null && currentGroupKey.name != groupName) {
                    hc.j_2.d(preferences, id)
                    val ids = HashSet(preferences[groupKey] ?: HashSet())
                    ids.add(id)
                    preferences[groupKey] = ids
                }
            } else {
                var count = preferences[countKey] ?: 0L
                // At 30 stored ids the lowest one is evicted first
                if (count + 1L == 30L) {
                    val currentCount = preferences[countKey] ?: 0L
                    var oldestGroup: Set<String> = HashSet()
                    var oldestId: String? = null
                    // Scans every set-valued preference and keeps the id that is smallest by
                    // String.compareTo together with the key and set that contain it; the order is
                    // lexicographic, so "10" sorts before "9".
                    for ((key, value) in preferences.asMap()) {
                        if (value is Set<*>) {
                            val group = value as Set<String>
                            for (entryId in group) {
                                if (oldestId != null && oldestId.compareTo(entryId) <= 0) {
                                    continue
                                }
                                evictedKeyName = key.name
                                oldestGroup = group
                                oldestId = entryId
                            }
                        }
                    }
                    val remaining = HashSet(oldestGroup)
                    oldestId?.let { remaining.remove(it) }
                    preferences[stringSetPreferencesKey(evictedKeyName)] = remaining
                    // The count is lowered to make room before the new id is added. For example, a
                    // stored count of 29 gives 29 + 1 == 30, one id is evicted, the count drops to
                    // 28, and after the add it is stored as 29 again.
                    count = currentCount - 1L
                    preferences[countKey] = count
                }
                // Adds the id to a copy of the group's set, because the stored set is read-only;
                // the count, the group set and the last id are updated together so the next call
                // can detect a repeat of the same id.
                val ids = HashSet(preferences[groupKey] ?: HashSet())
                ids.add(id)
                preferences[groupKey] = ids
                preferences[countKey] = count + 1L
                preferences[lastIdKey] = id
            }
            null
        }
        8 -> {
            val scope = first as xn.c0_2
            val launcher = second as hl.k_2
            val activity = third as AddressElementActivity
            val result = p1 as jj.q_2
            // Passes the launcher, the activity and the incoming result into a new object and
            // hands it to `xn.e0_2.w` together with `scope`, so the result is handled through that
            // call rather than inline.
            xn.e0_2.w(scope, null, ij.e_2(launcher, activity, result, null, 3), 3)
            Unit
        }
        9 -> {
            val viewModel = first as mg.k_2
            val url = second as String
            val date = third as Date
            val stateFlow = viewModel.c
            do {
                val value = stateFlow.value
            } while (!stateFlow.i(value, mg.j_2.a(value as mg.j_2, null, mg.i_2(url, date.time), 3)))
            Unit
        }
        10 -> {
            val factory = first as hj.v_2
            val statusBarColor = second as Int?
            val onResult = third as wm.a_2
            val registryOwner = p1 as i.d_2
            // Both callbacks wrap the same `onResult` and differ only in the index passed (0 or
            // 1).
            val firstCallback = qi.t_2(onResult, 0)
            val secondCallback = qi.t_2(onResult, 1)
            val dependencies = factory.a
            // The injected flag must be a Boolean and the entries a Set, or these casts throw when
            // the callback runs.
            val enabledFlag = dependencies.a.get() as Boolean
            val entries = dependencies.b.get() as Set<*>
            hj.u_2(firstCallback, secondCallback, registryOwner, statusBarColor, true, enabledFlag, entries)
        }
        11 -> {
            val state = first as uf.e_2
            val header = second as uf.b_2?
            val onClick = third as (Any?) -> Any?
            val scope = p1 as e0.g_2
            val icon = state.a.a() as i2_2
            val selectedIds = state.e
            val iconContent = cg.b_2(icon, 12)
            // The icon and header items are always emitted, in that order; the header item is
            // emitted even when `header` is null.
            e0.g_2.b(scope, "icon", b1.f_2(-2135426354, iconContent, true), 2)
            val headerContent = cg.b_2(header, 13)
            e0.g_2.b(scope, "header", b1.f_2(-174756233, headerContent, true), 2)
            // With a header, one item is emitted per entry of `header.b`, with keys and content
            // types derived from that list and `selectedIds` and `onClick` passed to each item;
            // without a header, the single `uf.r_2.b` item is emitted in its place.
            if (header != null) {
                val items = header.b
                val keyFactory = tk.g_2(4)
                val count = items.size
                val itemKey = j0.i1_2(12, keyFactory, items)
                val contentType = p0(6, items)
                val itemContent = dg.i_2(items, selectedIds, onClick, 2)
                scope.c(count, itemKey, contentType, b1.f_2(-632812321, itemContent, true))
            } else {
                e0.g_2.d(scope, uf.r_2.b)
            }
            Unit
        }
        12 -> {
            val viewModel = first as uf.n_2
            val url = second as String
            val date = third as Date
            val stateFlow = viewModel.c
            do {
                val value = stateFlow.value
            } while (!stateFlow.i(
                    value,
                    uf.e_2.a(value as uf.e_2, null, null, null, null, uf.d_2(url, date.time), 31),
                ))
            Unit
        }
        13 -> {
            val viewModel = first as uj.t_2
            val activity = second as i.i_2
            val host = third as uj.o_2
            val args = viewModel.b
            val isInstantDebits = args.a
            val tag = args.m_2
            // `args.a` selects which result handler on the view model receives bank account
            // results; each path registers its launcher under its own key string.
            val launcher = if (isInstantDebits) {
                val callback = uj.n_2(
                    1, viewModel, uj.t_2::class.java, "handleInstantDebitsResult",
                    "handleInstantDebitsResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountForInstantDebitsResult;)V",
                    0, 3,
                )
                val resultLauncher = activity.o()
                    .d("CollectBankAccountForInstantDebitsLauncher", CollectBankAccountContract(), ej.j_2(callback, 11))
                r6.d_2(28, resultLauncher, tag)
            } else {
                val callback = uj.n_2(
                    1, viewModel, uj.t_2::class.java, "handleCollectBankAccountResult",
                    "handleCollectBankAccountResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountResultInternal;)V",
                    0, 4,
                )
                val resultLauncher = activity.o()
                    .d("CollectBankAccountLauncher", CollectBankAccountContract(), ef.q_2(callback, 5))
                r6.d_2(27, resultLauncher, tag)
            }
            // The launcher is stored on the view model before the disposable is returned, and the
            // returned object captures both `host` and the view model.
            viewModel.W = launcher
            DispatchDisposable(13, host, viewModel)
        }
        14 -> {
            val component = first as nh.a_2
            val args = second as oh.b_2
            val onResult = third as (Any?) -> Any?
            val configuration = component.a
            val repository = component.x.get() as ih.r_2
            val helper = component.y.get() as lh.b_2
            val handle = (component.N.get() as hh.s).C
            val logger = helper.b
            val helperConfiguration = helper.a
            val combined = j3.c_2(helperConfiguration, logger, handle)
            val savedState = androidx.lifecycle.e1_2.i(component.N.get() as hh.s)
            val interactor = component.z.get() as je.o_2
            val sessionConfiguration = component.a
            val intent = sessionConfiguration.a
            val formSettings = le.a_2.c
            val emptyEntries = le.a_2.d
            val merchantName = sessionConfiguration.b
            val options = ci.j_2(true, false)
            val extras = ci.o_2(null)
            // Builds its metadata with the `e1_2` card brand filter, the kind that the kind 4
            // branch treats as accepting every brand.
            val cardBrandFilter = ci.t_2(e1_2.a)
            val metadata = ci.m(
                intent, formSettings, false, false, emptyEntries, vk.b_2.a, merchantName, null, null,
                ym.r_2.a, ym.r_2.a, options, false, null, extras, null, null, null, true, cardBrandFilter,
            )
            // The form helper receives the saved state read from the same `component.N` object
            // whose `C` value feeds `combined`.
            val formHelper = ij.g_2(savedState, ij.x_2(), interactor, metadata, y1_2(14), o0_2(10), null)
            val eventLogger = component.n.get() as se.d_2
            vh.d_2(configuration, args, repository, combined, eventLogger, formHelper, onResult)
        }
        15 -> {
            val content = first as b1.f_2
            val title = second as String
            val subtitle = third as String
            val scope = p1 as e0.g_2
            // Emits three items in a fixed order: the captured content first, then the title, then
            // the subtitle.
            val contentItem = ck.y0_2(content, 7)
            e0.g_2.b(scope, null, b1.f_2(-483299155, contentItem, true), 3)
            val titleItem = pg.b_2(title, 5)
            e0.g_2.b(scope, null, b1.f_2(-248203053, titleItem, true), 3)
            val subtitleItem = pg.b_2(subtitle, 6)
            e0.g_2.b(scope, null, b1.f_2(1392310012, subtitleItem, true), 3)
            Unit
        }
        16 -> {
            val layoutState: t0.h2_2 = second as t0.v0_2
            val text = first as o2.g_2
            val uriHandler = third as g2
            val position = p1 as l1.b_2
            val layout = layoutState.value as o2.k0_2?
            if (layout != null) {
                val offset = layout.b.e(position.a)
                // Unlike kind 0, this reads every annotation at the offset but acts only when the
                // first one has tag "URL", and casts its value to a String before passing it to
                // the URI handler.
                val annotation = text.b(offset, offset).firstOrNull() as o2.e_2?
                if (annotation != null && annotation.d == "URL") {
                    uriHandler.a(annotation.a as String)
                }
            }
            Unit
        }
        17 -> {
            val owner = first as androidx.lifecycle.c0_2
            val effect = second as y4.c_2
            val onEvent = third as (Any?) -> Any?
            val ref = kotlin.jvm.internal.x_2()
            // `ref` is handed to the observer and also kept in the returned object, so both work
            // with the same reference.
            val observer = y4.a_2(effect, ref, onEvent)
            // The observer is added to the lifecycle as soon as the callback runs; the returned
            // object holds the owner and the observer together.
            owner.s().a(observer)
            c1.d_2(owner, observer, ref, 3)
        }
        18 -> {
            val viewModel = first as yf.i_2
            val url = second as String
            val date = third as Date
            val stateFlow = viewModel.c
            do {
                val value = stateFlow.value
            } while (!stateFlow.i(value, yf.c_2.a(value as yf.c_2, null, null, yf.b_2(url, date.time), 7)))
            Unit
        }
        else -> {
            val onFirst = first as () -> Any?
            val onSecond = second as () -> Any?
            val onThird = third as () -> Any?
            val event = p1 as uh.a_2
            // Each of the three event types runs exactly one captured function; an event of any
            // other type is ignored.
            if (event is yh.i_2) {
                onFirst()
            } else if (event is yh.h_2) {
                onSecond()
            } else if (event is yh.g_2) {
                onThird()
            }
            Unit
        }
    }
}

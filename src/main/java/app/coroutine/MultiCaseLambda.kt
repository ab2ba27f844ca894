/*
 * Packs many unrelated one-argument callbacks into one function object. Kind picks a branch, and
 * that branch casts target and input to the types it needs. The branches cover state updates,
 * scroll accounting, navigation state restore, tree traversal and cleanup on completion. A branch
 * may return Unit, a Boolean, a computed value or null, so a caller must expect the result type of
 * the kind it built. If the stored target does not match its kind, the branch throws
 * ClassCastException on first use.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.coroutine

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.CancellationSignal
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import kotlin.jvm.internal.Lambda

/** Single-argument lambda group; [kind] selects the behaviour applied to [target]. */
class MultiCaseLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Fixes kind at 18; the second parameter is not stored.
     */
    constructor(target: g5.l0_2?, unused: g5.f0_2?) : this(target, 18)

    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val offset = (input as l1.b_2).a
                val state = target as a0.r_2
                val status = a0.p_2(offset)
                state.a.setValue(status)
                return Unit
            }
            1 -> {
                // The throwable is cast but never inspected, so any completion cancels the target
                // with false, whether or not it carries a cause.
                input as Throwable?
                (target as f3.h_2).cancel(false)
                return Unit
            }
            2 -> {
                input as y1.r_2?
                (target as j0.x0_2).invoke()
                return Unit
            }
            3 -> {
                // The coordinates may be null, and they are stored as given.
                val coordinates = input as c2.x_2?
                (target as b0.n1_2).Y.L = coordinates
                return Unit
            }
            4 -> {
                val offset = (input as l1.b_2).a
                val state = target as b0.v1_2
                // The caller gets back a new offset built from the adjusted value, not the input
                // offset.
                val adjusted = b0.v1_2.a(state, state.h, offset, state.g)
                return l1.b_2(adjusted)
            }
            5 -> {
                val density = input as a3.c_2
                (target as e2.i0_2).c0(density)
                return Unit
            }
            6 -> {
                val floatValue = (input as Number).toFloat()
                val state = target as e0.x_2
                // The input is negated here and negated again on return, so the caller uses the
                // opposite sign from state.h.
                var delta = -floatValue
                // When the state cannot move in the requested direction (d() false for a negative
                // delta, b() false for a positive one), nothing is consumed and 0 is returned.
                if (delta < 0.0f && !state.d() || delta > 0.0f && !state.b()) {
                    delta = 0.0f
                } else {
                    val pending = state.h
                    // Pending scroll must start within half a pixel of zero. The tail of this
                    // branch clears it whenever it ends up larger, so the check holds between
                    // calls.
                    check(Math.abs(pending) <= 0.5f) { "entered drag with non-zero pending scroll: $pending" }
                    state.h = pending + delta
                    // Partial-pixel scroll builds up until it passes half a pixel, and only then
                    // is it rounded and applied. For example, a pending 0.3 plus a delta of 0.4
                    // gives 0.7, which rounds to 1.
                    if (Math.abs(state.h) > 0.5f) {
                        val measureResult = state.f.getValue() as e0.r_2
                        val scrolled = state.h
                        val rounded = Math.round(scrolled)
                        val approachResult = state.c
                        val canApply = measureResult.d(rounded, !state.b)
                        // The fast path needs both the measure result and, if present, the
                        // approach result to accept the rounded amount. If either refuses, a
                        // remeasure is requested and the state is recomputed instead.
                        if (if (canApply && approachResult != null) approachResult.d(rounded, true) else canApply) {
                            state.g(measureResult, state.b, true)
                            state.v.setValue(Unit)
                            // k receives the change in h across the apply step, that is, the
                            // amount this step took up.
                            state.k(scrolled - state.h, measureResult)
                        } else {
                            val remeasurement = state.k
                            remeasurement?.k()
                            state.k(scrolled - state.h, state.j())
                        }
                    }
                    // Whatever could not be consumed is handed back
                    if (!(Math.abs(state.h) <= 0.5f)) {
                        // For example, with delta -3 and h left at -1, delta becomes -2 and 2 is
                        // returned, so the caller sees only the consumed part.
                        delta -= state.h
                        state.h = 0.0f
                    }
                }
                return -delta
            }
            7 -> {
                val owner = input as e2.a_2
                val lines = target as e2.j0_2
                // Nothing is recorded unless the input's r() holds. The map entries are recorded
                // against owner.m(), and then the J chain is walked upward.
                if (owner.r()) {
                    if (owner.a().b) {
                        owner.q()
                    }
                    for (entry in owner.a().i.entries) {
                        e2.j0_2.a(lines, entry.key as c2.n_2, (entry.value as Number).toInt(), owner.m())
                    }
                    // The walk starts one step past owner.m(), because m() itself was handled with
                    // the map entries above. It stops before reaching the m() of lines.a.
                    var coordinator = owner.m().J!!
                    while (coordinator != (lines.a as e2.a_2).m()) {
                        for (line in lines.b(coordinator).keys) {
                            e2.j0_2.a(lines, line as c2.n_2, lines.c(coordinator, line), coordinator)
                        }
                        coordinator = coordinator.J!!
                    }
                }
                return Unit
            }
            8 -> {
                val node = input as f1.n_2
                (target as v0.e_2).b(node)
                return true
            }
            9 -> {
                input as t0.f0_2?
                val state = target as f0.a0_2
                // Kinds 9, 10 and 13 cast the input without using it and wrap the target with the
                // codes 3, 5 and 6.
                return e3.a_2(state, 3)
            }
            10 -> {
                input as t0.f0_2?
                val state = target as f0.g0_2
                return e3.a_2(state, 5)
            }
            11 -> {
                val node = input as l2.o_2
                return (target as v.k_2).a(node.g)
            }
            12 -> return f2.h0_2.p(input as l2.o_2, target as Resources)
            13 -> {
                input as t0.f0_2?
                val state = target as f2.i1_2
                return e3.a_2(state, 6)
            }
            14 -> {
                val unit = Unit
                // The flag is static and shared, so only the first invocation across all instances
                // calls h. Later calls just return Unit.
                if (f2.n1_2.b.compareAndSet(false, true)) {
                    (target as zn.e_2).h(unit)
                }
                return unit
            }
            15 -> {
                val scope = input as o1.d_2
                val owner = target as f2.o1_2
                val canvas = scope.D().u()
                val drawBlock = owner.d
                // Nothing is drawn when the owner's d is null.
                drawBlock?.invoke(canvas, scope.D().c as p1.b_2)
                return Unit
            }
            16 -> {
                val session = input as t2.n_2
                val connection = session.b
                // The connection is closed and cleared before removal. A session whose connection
                // is already null is only removed.
                if (connection != null) {
                    connection.closeConnection()
                    session.b = null
                }
                val owner = target as f2.q1_2
                val sessions = owner.d
                val items = sessions.a
                val size = sessions.c
                var index = 0
                // The session is found by a linear equality search over the first c items. If it
                // is not found, index becomes -1 and nothing is removed.
                while (true) {
                    if (index >= size) {
                        index = -1
                        break
                    }
                    if (items[index] as e2.f2_2 == session) {
                        break
                    }
                    index++
                }
                if (index >= 0) {
                    sessions.k(index)
                }
                // The owner's b callback runs once no sessions remain, including when the
                // collection was already empty and nothing was removed.
                if (sessions.c == 0) {
                    owner.b.invoke()
                }
                return Unit
            }
            17 -> {
                val argName = input as String
                val deepLink = target as g5.v_2
                val pathArgs = deepLink.b
                val queryParams = ((deepLink.f as Lazy<*>).value as Map<*, *>).values
                val queryArgs = ArrayList<Any?>()
                for (param in queryParams) {
                    queryArgs.addAll((param as g5.s).b)
                }
                // Returns true only when argName appears in none of these: the path arguments, the
                // arguments of every query parameter, or the list held by i.
                return !(pathArgs + queryArgs + ((deepLink.i as Lazy<*>).value as List<*>)).contains(argName)
            }
            18 -> {
                val entry = input as g5.k_2
                val navigator = target as g5.l0_2
                // Returns null when the entry has no destination or the navigator's c gives null.
                // It returns the same entry when c gives back the same destination, and otherwise
                // builds a new entry for the returned destination with the arguments from b.
                val destination = entry.b
                if (destination != null) {
                    entry.a()
                    val navigated = navigator.c(destination)
                    if (navigated != null) {
                        if (navigated == destination) {
                            return entry
                        }
                        val state = navigator.b()
                        val args = navigated.b(entry.a())
                        val controller = state.h
                        return hc.f_2.f(controller.a_3, navigated, args, controller.g(), controller.p)
                    }
                }
                return null
            }
            19 -> {
                val bundle = input as Bundle?
                val controller = y8.e_2.n(target as Context)
                val backStackStates = controller.n
                // A null bundle leaves the controller as it is, and the controller is returned
                // either way.
                if (bundle != null) {
                    bundle.classLoader = controller.a_3.classLoader
                    controller.d = bundle.getBundle("android-support-nav:controller:navigatorState")
                    controller.e = bundle.getParcelableArray("android-support-nav:controller:backStack")
                    // Old back-stack states are cleared first, so restored entries replace them
                    // rather than merge with them.
                    backStackStates.clear()
                    val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Dest ids and ids are paired by position. Both must be present, and ids must
                    // be at least as long as destIds, or ids[index] throws.
                    if (destIds != null && ids != null) {
                        var index = 0
                        for (destId in destIds) {
                            controller.m_2.put(destId, ids[index])
                            index++
                        }
                    }
                    val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (id in stateIds) {
                            // Each state id is stored under its own key, made by appending the id
                            // to the back-stack states key. Ids with no stored array are skipped.
                            val savedStates = bundle.getParcelableArray("android-support-nav:controller:backStackStates:" + id)
                            if (savedStates != null) {
                                val backStack = ArrayDeque<g5.l_2>(savedStates.size)
                                for (parcelable in savedStates) {
                                    backStack.addLast(parcelable as g5.l_2)
                                }
                                backStackStates.put(id, backStack)
                            }
                        }
                    }
                    // getBoolean returns false when the key is absent.
                    controller.f = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                return controller
            }
            20 -> {
                var action = e2.d2_2.ContinueTraversal
                val node = input as i1.f_2
                if (!node.a.G) {
                    action = e2.d2_2.SkipSubtreeAndContinueTraversal
                } else {
                    val child = node.I
                    if (child != null) {
                        val owner = target as androidx.fragment.app.k0_2
                        val visitor = MultiCaseLambda(owner, 20)
                        if (visitor.invoke(child) == action) {
                            e2.f_2.A(child, visitor)
                        }
                    }
                    node.I = null
                    node.H = null
                }
                return action
            }
            21 -> {
                (input as l2.k_2).d(n0.t_2.c, n0.s(j0.i0_2.Cursor, (target as n0.j_2).a(), 2, true))
                return Unit
            }
            22 -> {
                val matrix = (input as m1.y_2).a
                val coordinates = target as c2.x_2
                // The matrix is changed only when coordinates.J() holds; otherwise it is left as
                // it was.
                if (coordinates.J()) {
                    c2.j1_2.h(coordinates).K(coordinates, matrix)
                }
                return Unit
            }
            23 -> {
                var delta = (input as Number).toFloat()
                val position = target as j0.m1_2
                val offset = position.a
                val newOffset = offset.F() + delta
                val maximum = position.b
                // The delta is clamped so the offset stays within [0, maximum]. For example,
                // offset 8, maximum 10 and delta 5 give a delta of 2 and an offset of 10. The
                // delta actually applied is returned.
                if (newOffset > maximum.F()) {
                    delta = maximum.F() - offset.F()
                } else if (newOffset < 0.0f) {
                    delta = -offset.F()
                }
                val updated = offset.F() + delta
                position.a.R(updated)
                return delta
            }
            24 -> {
                val scope = input as m1.f0_2
                val element = target as ShadowGraphicsLayerElement
                val elevation = element.elevation.value
                // Elevation is scaled by the scope's G.b() before it is set; the other element
                // fields are copied unchanged.
                scope.h(scope.G.b() * elevation)
                scope.i(element.shape)
                scope.d(element.clip)
                scope.c(element.ambientColor.value.toLong())
                scope.j(element.spotColor.value.toLong())
                return Unit
            }
            25 -> {
                // Only a completion with a cause cancels the signal; a normal completion leaves it
                // alone.
                if (input as Throwable? != null) {
                    (target as CancellationSignal).cancel()
                }
                return Unit
            }
            26 -> {
                val config = input as t2.g_2
                (target as l0.x_2).a(config)
                return Unit
            }
            27 -> {
                l2.v_2.d(input as l2.k_2, (target as l2.h_2).a)
                return Unit
            }
            28 -> {
                (input as MutableList<Any?>).add((target as f0.m0_2).invoke() as Float?)
                return true
            }
            else -> {
                val cause = input as Throwable?
                val owner = target as l4.x_2
                // A non-null cause is wrapped and passed to A.y before anything is closed.
                if (cause != null) {
                    owner.A.y(l4.h0_2(cause))
                }
                // Only close what was actually created
                if (owner.C.isInitialized()) {
                    (owner.C.value as l4.e0_2).close()
                }
                return Unit
            }
        }
    }
}

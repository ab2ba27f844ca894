/*
 * Packs thirty separate two-argument suspend bodies into one resumable state machine, with
 * caseIndex choosing the body (0 to 28 each have a branch, and any other value runs the last one).
 * invoke builds a fresh copy through create, and depending on the case the copy either takes
 * invoke's first argument as its receiver or keeps this instance's receiver. It then starts the
 * copy through invokeSuspend. Each body casts receiver and argument to the types it expects and
 * sets label before every suspending call. It returns the suspension marker whenever that call
 * does, and a later re-entry uses label to continue after the finished step. A label that a body
 * never assigns raises IllegalStateException.
 */
package app.coroutines2

import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.v0_2
import ao.e1_2
import ao.g1_2
import ao.t0_2
import ao.u0_2
import b0.h2_2
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.PaymentAuthWebViewActivity
import app.security.b0_2
import f2.z1_2
import j0.b1_2
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import l4.i0_2
import math.matrix.j0_2
import nf.g0_2
import o0.k2_2
import rg.j6_2
import rl.d1_2
import rl.m0_2
import rl.x0_2
import app.shared.a0_2
import xn.c0_2
import xn.e0_2
import xn.f1_2
import y.i1_2

/**
 * Two-argument suspend lambda whose body is chosen by [caseIndex]; [label] holds the point
 * at which a suspended body resumes.
 */
class ResumableLambda : dn.i_2, ln.p_2 {
    /**
     * Resume point inside the active body. It is 0 on first entry and is set to the next step's
     * number just before each suspending call, so a re-entry skips work already done. Any value
     * the current body never assigns makes invokeSuspend throw IllegalStateException through
     * error().
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body that create, invoke and invokeSuspend run. It is fixed at construction and
     * copied unchanged into each instance that create builds. Values 0 to 28 have their own
     * branches; every other value falls to the last branch, and create rebuilds that branch with
     * 29.
     */
    @JvmField
    val caseIndex: Int

    /**
     * First input of most bodies. For cases 3, 5, 9, 12, 13, 18, 20 and 22, create fills it from
     * invoke's first argument. Cases 6, 23 and 27 use it instead to keep a value across one
     * suspension; cases 6 and 23 set it back to null once the value is in a local again.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Second input, fixed at construction and carried into every copy that create builds. Bodies
     * cast it to the type their case expects, so a mismatched type surfaces as ClassCastException
     * only when the body runs.
     */
    @JvmField
    val argument: Any?

    constructor(block: ln.p_2?, holder: l4.d_2?, completion: Continuation<Any?>?) : super(2, completion) {
        // The case number is fixed here rather than passed in, so this constructor only ever
        // builds case-4 instances. The block is kept as receiver and is later invoked with
        // holder's b.
        caseIndex = 4
        receiver = block as dn.i_2?
        argument = holder
    }

    /**
     * Used for cases whose receiver is not known yet. It stays null until create assigns invoke's
     * first argument, or, for cases 6, 23 and 27, until the body stores a value there itself.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.argument = argument
    }

    /**
     * General form: both inputs are stored as given, which lets create copy this instance's
     * receiver and argument into a new one.
     */
    constructor(receiver: Any?, argument: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Stores the same two fields as the general constructor, but with the inputs typed as a flow
     * and a View and completion in second place; create uses this form for cases 24 to 26.
     */
    constructor(flow: ao.h_2?, completion: Continuation<Any?>?, view: View?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = flow
        this.argument = view
    }

    /**
     * Builds a fresh instance of the same case, so each invoke runs from label 0 with its own
     * fields. Most cases copy this instance's receiver and argument, and the casts check each
     * stored input against the case's expected type as the copy is made. Cases 3, 5, 9, 12, 13,
     * 18, 20 and 22 take value as the new receiver instead. Cases 6, 23 and 27 start with a null
     * receiver.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        when (caseIndex) {
            0 -> ResumableLambda(receiver as d_2?, argument as q_2?, completion, 0)
            1 -> ResumableLambda(receiver as f1_2?, argument as j_2?, completion, 1)
            2 -> ResumableLambda(receiver as r_2?, argument as v0_2?, completion, 2)
            // value, the first argument of invoke, becomes the receiver, and this instance's own
            // receiver is not carried over.
            3 -> ResumableLambda(argument as List<*>?, completion, 3).also { it.receiver = value }
            // Goes through the case-4 constructor, which sets caseIndex itself, so no case number
            // is passed here.
            4 -> ResumableLambda((receiver as dn.i_2?) as ln.p_2?, argument as l4.d_2?, completion)
            5 -> ResumableLambda(argument as l4.x_2?, completion, 5).also { it.receiver = value }
            // Case 6 starts with no receiver, because its body uses receiver only to hold the
            // handler while a receive is suspended.
            6 -> ResumableLambda(argument as qc.w_2?, completion, 6)
            7 -> ResumableLambda(receiver as lg.d_2?, argument as lg.k_2?, completion, 7)
            8 -> ResumableLambda(receiver as ao.h_2?, argument as lj.b_2?, completion, 8)
            9 -> ResumableLambda(argument as kotlin.jvm.internal.x_2?, completion, 9).also { it.receiver = value }
            10 -> ResumableLambda(receiver as mg.k_2?, argument as String?, completion, 10)
            11 -> ResumableLambda(receiver as ml.s?, argument as String?, completion, 11)
            12 -> ResumableLambda(argument as ln.l_2?, completion, 12).also { it.receiver = value }
            13 -> ResumableLambda(argument as b1_2?, completion, 13).also { it.receiver = value }
            14 -> ResumableLambda(receiver as g0_2?, argument as qg.h_2?, completion, 14)
            15 -> ResumableLambda(receiver as g0_2?, argument as nf.f_2?, completion, 15)
            16 -> ResumableLambda(receiver as xg.v_2?, argument as ng.o_2?, completion, 16)
            17 -> ResumableLambda(receiver as c0.k_2?, argument as d1.v_2?, completion, 17)
            18 -> ResumableLambda(argument as k2_2?, completion, 18).also { it.receiver = value }
            19 -> ResumableLambda(receiver as y.c_2?, argument as i1_2?, completion, 19)
            20 -> ResumableLambda(argument as pg.g_2?, completion, 20).also { it.receiver = value }
            21 -> ResumableLambda(receiver as pk.j_2?, argument as pk.h_2?, completion, 21)
            22 -> ResumableLambda(argument as e1_2?, completion, 22).also { it.receiver = value }
            // Case 23 starts with a null receiver; the body stores the argument there before its
            // first call.
            23 -> ResumableLambda(argument as qe.b_2?, completion, 23)
            // Cases 24 to 26 pass completion second, matching the constructor that takes a flow
            // and a View.
            24 -> ResumableLambda(receiver as ao.h_2?, completion, argument as m0_2?, 24)
            25 -> ResumableLambda(receiver as ao.h_2?, completion, argument as CardMultilineWidget?, 25)
            26 -> ResumableLambda(receiver as ao.h_2?, completion, argument as CardNumberEditText?, 26)
            // Case 27 also starts with a null receiver; the body fills it with argument.e on first
            // entry.
            27 -> ResumableLambda(argument as d1_2?, completion, 27)
            28 -> ResumableLambda(receiver as g1_2?, argument as PaymentAuthWebViewActivity?, completion, 28)
            else -> ResumableLambda(receiver as b4.q_2?, argument as y.j_2?, completion, 29)
        }

    /**
     * Starts one run. create makes a new instance from p1 and the completion p2. invokeSuspend is
     * then called on it with Unit as the first result, which every body passes to xm.a_2.f
     * before doing anything. Cases 1, 2, 22 and 28 discard the body's return value and always hand
     * the suspension marker to the caller; all other cases return whatever the first step returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (caseIndex) {
            // These bodies never complete normally
            1, 2 -> {
                (create(p1, p2 as Continuation<Any?>?) as ResumableLambda).invokeSuspend(Unit)
                // Case 1 loops until it throws, and case 2 suspends on its only step, so the
                // caller is only ever given the marker here.
                COROUTINE_SUSPENDED
            }
            // The body's own return value, either the marker or Unit, goes straight to the
            // caller.
            3, 5 -> (create(p1, p2 as Continuation<Any?>?) as ResumableLambda).invokeSuspend(Unit)
            22 -> {
                (create(p1, p2 as Continuation<Any?>?) as ResumableLambda).invokeSuspend(Unit)
                // Whatever case 22's body returns, including its final null, the caller sees the
                // suspension marker.
                COROUTINE_SUSPENDED
            }
            28 -> {
                (create(p1, p2 as Continuation<Any?>?) as ResumableLambda).invokeSuspend(Unit)
                // Case 28 always suspends on its only step and throws on resume, so only the
                // marker ever comes back from this branch.
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2 as Continuation<Any?>?) as ResumableLambda).invokeSuspend(Unit)
        }

    /**
     * Runs or resumes the body for caseIndex. $result is the value the last suspending call
     * resumed with, and each step checks it with xm.a_2.f before use. Whenever a call returns the
     * marker, the body returns it too after setting label. The next entry with that label picks up
     * right after the call.
     */
    override fun invokeSuspend(`$result`: Any?): Any? {
        when (caseIndex) {
            // Case 0 first makes a call obtained from t0.v_2.r on the coroutine context. It then
            // hands receiver's i() flow and a wrapper around argument to t0_2.k and stays
            // suspended. Resuming after that hand-off, at label 2, throws.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        xm.a_2.f(`$result`)
                        val sharedInstance = a_2.b
                        label = 1
                        // label is set to 1 before the call, so if it suspends, resumption lands
                        // in the label-1 branch and then continues below the when.
                        if (t0.v_2.r(getContext()).j(d1.b_2(sharedInstance), this) === suspended)
                            return suspended
                    }
                    1 -> xm.a_2.f(`$result`)
                    // A resume after the hand-off never returns normally: the value that j3.g_2.h
                    // builds from $result is thrown.
                    2 -> throw j3.g_2.h(`$result`)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val `$this$pausable$iv` = receiver as d_2
                // A null from i() ends the body with Unit instead of suspending.
                val flow = `$this$pausable$iv`.i() ?: return Unit
                val continuation = a6.a_2(argument as q_2, 11)
                label = 2
                // The return value of t0_2.k is ignored, and the body always suspends here with
                // label 2.
                t0_2.k(flow as t0_2, continuation, this)
                return suspended
            }
            // Case 1 cancels and joins the job passed as receiver. It then writes 1.0f and 0.0f in
            // turn into argument's b, with a suspending e0_2.i(500L) call between writes, until an
            // exception ends it.
            1 -> {
                val pausableFlowResource = argument as j_2
                val suspended = COROUTINE_SUSPENDED
                // Captured before the when because label is overwritten below, while the try block
                // still needs to know whether this entry resumed after a 500L call (label 2 or 3).
                val resumedLabel = label
                when (resumedLabel) {
                    0 -> {
                        xm.a_2.f(`$result`)
                        val previousJob = receiver as f1_2?
                        if (previousJob != null) {
                            label = 1
                            // The earlier job is cancelled and joined before this body touches b.
                            // A null receiver skips straight to the writes.
                            previousJob.cancel(null as CancellationException?)
                            if (previousJob.join(this) === suspended)
                                return suspended
                        }
                    }
                    1 -> xm.a_2.f(`$result`)
                    // Labels 2 and 3 are handled inside the try, so the reset in the catch also
                    // covers a resumed run.
                    2, 3 -> {}
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // Resuming at label 2 (after a 1.0f write) goes straight into the loop, whose
                    // first step writes 0.0f.
                    if (resumedLabel == 2) {
                        xm.a_2.f(`$result`)
                    } else {
                        // Resuming at label 3 (after a 0.0f write) falls through to write 1.0f
                        // again, makes the call, and only then enters the loop.
                        if (resumedLabel == 3) {
                            xm.a_2.f(`$result`)
                        }
                        pausableFlowResource.b.R(1.0f)
                        label = 2
                        if (e0_2.i(500L, this) === suspended)
                            return suspended
                    }
                    // Alternates between hidden and shown every 500 ms until cancelled
                    while (true) {
                        // Each half of the loop sets label to match the value just written: 3
                        // after 0.0f, 2 after 1.0f. A resume therefore always continues with the
                        // opposite value.
                        pausableFlowResource.b.R(0.0f)
                        label = 3
                        if (e0_2.i(500L, this) === suspended)
                            return suspended
                        pausableFlowResource.b.R(1.0f)
                        label = 2
                        if (e0_2.i(500L, this) === suspended)
                            return suspended
                    }
                } catch (e: Throwable) {
                    // Any Throwable, cancellation included, leaves b at 0.0f before it is
                    // rethrown.
                    pausableFlowResource.b.R(0.0f)
                    throw e
                }
            }
            // Case 2 makes a single hand-off to z1_2.a with receiver and argument. Its return
            // value is ignored, so the body always suspends, and a resume throws the value built
            // by j3.g_2.h.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        xm.a_2.f(`$result`)
                        val `$this$pausable$iv` = receiver as r_2
                        val continuation = argument as v0_2
                        label = 1
                        z1_2.a(`$this$pausable$iv`, continuation, this)
                        return suspended
                    }
                    1 -> throw j3.g_2.h(`$result`)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Case 3 passes the list argument and the receiver (taken from invoke's first
            // argument) to q9.g_2.C. Suspended or not, the body ends with Unit.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        xm.a_2.f(`$result`)
                        val `$this$pausable$iv` = receiver as l4.i_2
                        val continuation = argument as List<*>
                        label = 1
                        if (q9.g_2.C(continuation, `$this$pausable$iv`, this) === suspended)
                            return suspended
                    }
                    1 -> xm.a_2.f(`$result`)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 4 calls the stored block with holder's b and returns its result directly, the
            // suspension marker included. After a resume, the resumed value itself is the result.
            4 -> {
                when (label) {
                    0 -> {
                        xm.a_2.f(`$result`)
                        val `$this$pausable$iv` = receiver as dn.i_2
                        val value = (argument as l4.d_2).b
                        label = 1
                        return (`$this$pausable$iv` as ln.p_2).invoke(value, this)
                    }
                    1 -> {
                        xm.a_2.f(`$result`)
                        return `$result`
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Case 5 passes argument and the receiver taken from invoke's first argument to
            // l4.x_2.c, then ends with Unit.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        xm.a_2.f(`$result`)
                        val `$this$pausable$iv` = receiver as i0_2
                        val continuationInput = argument as l4.x_2
                        label = 1
                        if (l4.x_2.c(continuationInput, `$this$pausable$iv`, this) === suspended)
                            return suspended
                    }
                    1 -> xm.a_2.f(`$result`)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 6 requires argument's counter to be positive on entry. It then repeatedly
            // receives an item from the channel in argument.d and passes it to the handler in
            // argument.c. The counter is decremented after each handled item, and the body
            // finishes when it reaches zero.
            6 -> {
                val continuationInput = argument as qc.w_2
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        xm.a_2.f(`$result`)
                        // A counter at zero or below on first entry fails with
                        // IllegalStateException before any item is received.
                        if (((continuationInput.e as aa.a_2).b as AtomicInteger).get() <= 0)
                            error("Check failed.")
                    }
                    1 -> {
                        val `$this$pausable$iv` = receiver as ResumableLambda
                        xm.a_2.f(`$result`)
                        // Once the handler is back in a local, receiver is cleared, so receiver
                        // holds it only while label is 1.
                        receiver = null
                        label = 2
                        if (`$this$pausable$iv`.invoke(`$result`, this) === suspended)
                            return suspended
                        // Example: with the counter at 2, the first handled item decrements it to
                        // 1 and the loop continues; the second brings it to 0 and the body
                        // returns.
                        if (((continuationInput.e as aa.a_2).b as AtomicInteger).decrementAndGet() == 0)
                            return Unit
                    }
                    2 -> {
                        xm.a_2.f(`$result`)
                        // A handler call that suspended resumes here and still decrements once, so
                        // every handled item is counted exactly once.
                        if (((continuationInput.e as aa.a_2).b as AtomicInteger).decrementAndGet() == 0)
                            return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Handles received items until the shared counter drops to zero
                while (true) {
                    // e0_2.k runs on b's d() at the top of every pass, before the next receive.
                    e0_2.k((continuationInput.b as c0_2).d())
                    val `$this$pausable$iv` = continuationInput.c as ResumableLambda
                    val channel = continuationInput.d as zn.e_2
                    // The handler is stored in receiver before the receive, so a resume at label 1
                    // can recover it.
                    receiver = `$this$pausable$iv`
                    label = 1
                    // If the receive suspends, the item arrives later as $result in the label-1
                    // branch, which goes on with the same handler.
                    val event = channel.b(this)
                    if (event === suspended)
                        return suspended
                    receiver = null
                    label = 2
                    if (`$this$pausable$iv`.invoke(event, this) === suspended)
                        return suspended
                    if (((continuationInput.e as aa.a_2).b as AtomicInteger).decrementAndGet() == 0)
                        return Unit
                }
            }
            // Case 7 builds a flow with ao.j_2 from receiver.d.c() and passes it to u0_2.f along
            // with an lg.i_2 built from argument.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        xm.a_2.f(`$result`)
                        val source = (receiver as lg.d_2).d.c()
                        val handlerFlow = ao.j_2(source as pl.c_2, 2)
                        val handlerInput = lg.i_2(argument as lg.k_2, null, 0)
                        label = 1
                        if (u0_2.f(handlerFlow, handlerInput, this) === suspended)
                            return suspended
                    }
                    1 -> xm.a_2.f(`$result`)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 8 passes the receiver flow and an ac.b_2 built from argument to u0_2.f, then
            // ends with Unit.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        xm.a_2.f(`$result`)
                        val `$this$pausable$iv` = receiver as ao.h_2
                        val action = ac.b_2(argument as lj.b_2, null, 23)
                        label = 1
                        if (u0_2.f(`$this$pausable$iv`, action, this) === suspended)
                            return suspended
                    }
                    1 -> xm.a_2.f(`$result`)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 9 returns data already loaded into argument.a. Otherwise it starts or reuses
            // one job under the holder's lock and awaits it, returning null if the wait is
            // cancelled.
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        xm.a_2.f(`$result`)
                        val `$this$pausable$iv` = receiver as c0_2
                        val continuationInput = argument as kotlin.jvm.internal.x_2
                        // Returns the loaded data, or waits on the single shared loading job
                        val pending: xn.i0_2 = synchronized((continuationInput.a as me.b_2).f) {
                            val loaded = (continuationInput.a as me.b_2).d
                            val holder = continuationInput.a
                            if (loaded) {
                                val data = (holder as me.b_2).c
                                if (data == null) {
                                    kotlin.jvm.internal.m.f("data")
                                }
                                // This returns from invokeSuspend itself, not just from the
                                // synchronized block, so already-loaded data skips the await
                                // entirely.
                                return data
                            }
                            var current = (holder as me.b_2).e
                            // A missing or cancelled job is replaced by a new one started from
                            // receiver and stored back into e. A job that is running or finished
                            // without cancellation is reused.
                            if (current == null || current.isCancelled()) {
                                val loader = continuationInput.a as me.b_2
                                current = e0_2.d(`$this$pausable$iv`, ac.c_2(loader, null, 21), 1)
                                loader.e = current
                            }
                            current
                        }
                        try {
                            label = 1
                            // The await's result, or the suspension marker, is returned as is; a
                            // resume lands in the label-1 branch.
                            return pending.await(this)
                        } catch (ce: CancellationException) {
                            // A cancelled wait ends with null
                        }
                    }
                    1 -> {
                        try {
                            xm.a_2.f(`$result`)
                            return `$result`
                        } catch (ce: CancellationException) {
                            // A cancelled wait ends with null
                        }
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only after a CancellationException from the await, so the body's result
                // in that case is null.
                return null
            }
            // Case 10 calls receiver.z's a with several inputs: the current pane from receiver.d,
            // the string argument, an action built from receiver, that string and a timestamp, and
            // ym.s.a.
            10 -> {
                val `$this$pausable$iv` = receiver as mg.k_2
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        xm.a_2.f(`$result`)
                        // The Date is taken once on first entry; a resumed run does not take a new
                        // one.
                        val date = Date()
                        val pane = (`$this$pausable$iv`.d.a.getValue() as mg.j_2).a
                        val tracker = `$this$pausable$iv`.z
                        val continuationInput = argument as String
                        val action = bh.y_2(`$this$pausable$iv`, continuationInput, date, 9)
                        val extraParams = ym.s.a
                        label = 1
                        if (tracker.a(pane, continuationInput, action, extraParams, this) === suspended)
                            return suspended
                    }
                    1 -> xm.a_2.f(`$result`)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 11 builds an action from receiver and the string argument and returns ml.s.e's
            // result directly, so the caller gets the marker or the final value.
            11 -> {
                when (label) {
                    0 -> {
                        xm.a_2.f(`$result`)
                        val `$this$pausable$iv` = receiver as ml.s
                        val continuationInput = argument as String
                        val action = fg.i_2(`$this$pausable$iv`, continuationInput, null, 8)
                        label = 1
                        return ml.s.e(`$this$pausable$iv`, continuationInput, action, this)
                    }
                    1 -> {
                        xm.a_2.f(`$result`)
                        return `$result`
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Case 12 passes an a0.h_2 built from argument to J0 on receiver, then ends with
            // Unit.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        xm.a_2.f(`$result`)
                        val `$this$pausable$iv` = receiver as y1.v_2
                        val action = a0.h_2(argument as ln.l_2, null, 2)
                        label = 1
                        if ((`$this$pausable$iv` as y1.g0_2).J0(action, this) === suspended)
                            return suspended
                    }
                    1 -> xm.a_2.f(`$result`)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 13 passes an ac.e_2 built from receiver and argument to e0_2.h, then ends with
            // Unit.
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        xm.a_2.f(`$result`)
                        val `$this$pausable$iv` = receiver as y1.v_2
                        val continuationInput = argument as b1_2
                        label = 1
                        if (e0_2.h(ac.e_2(`$this$pausable$iv`, continuationInput, null, 6), this) === suspended)
                            return suspended
                    }
                    1 -> xm.a_2.f(`$result`)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 14 fetches session data through receiver.f and then reports an event through
            // receiver.F. The event is SheetClosed or SheetFailed and carries las_id and a
            // session_result chosen by the kind of argument.
            14 -> {
                val resolvedEventCode = of.j_2.SheetClosed
                val `$this$pausable$iv` = receiver as g0_2
                val suspended = COROUTINE_SUSPENDED
                val events: Any?
                when (label) {
                    0 -> {
                        xm.a_2.f(`$result`)
                        val eventListener = `$this$pausable$iv`.f
                        label = 1
                        events = a0_2.a(eventListener, null, this, 3)
                        if (events === suspended)
                            return suspended
                    }
                    1 -> {
                        xm.a_2.f(`$result`)
                        events = `$result`
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs both on first entry and after a resume; events comes from the call in the
                // first case and from $result in the second.
                val session = (events as j6_2).a
                val eventReporter = `$this$pausable$iv`.F
                val lasId = session.e
                val continuationInput = argument as qg.h_2
                // Example: an argument of type qg.e_2 yields SheetClosed with session_result
                // cancelled. A qg.g_2 yields SheetFailed and merges in extra entries built from
                // its a.
                val handler = when (continuationInput) {
                    is qg.f_2 -> of.k_2(
                        resolvedEventCode,
                        ym.w_2.H(xm.i_2("las_id", lasId), xm.i_2("session_result", "completed"))
                    )
                    is qg.e_2 -> of.k_2(
                        resolvedEventCode,
                        ym.w_2.H(xm.i_2("las_id", lasId), xm.i_2("session_result", "cancelled"))
                    )
                    is qg.g_2 -> of.k_2(
                        of.j_2.SheetFailed,
                        ym.w_2.K(
                            ym.w_2.H(xm.i_2("las_id", lasId), xm.i_2("session_result", "failure")),
                            q9.g_2.J(of.a_2.N(null, continuationInput.a))
                        )
                    )
                    else -> {
                        // Any other argument type calls un.d_2.n() and returns null without
                        // reporting anything.
                        un.d_2.n()
                        return null
                    }
                }
                // The report is handed to e0_2.w with a scope taken from eventReporter.c, and the
                // body returns Unit right after without suspending.
                e0_2.w(e0_2.b(eventReporter.c), null, ac.b_2(eventReporter, handler, null, 27), 3)
                return Unit
            }
            // Case 15 fetches session data, then builds a hosted auth URL from receiver.I.a, the
            // session and argument. With a URL, the state moves to the INTERMEDIATE_DEEPLINK step.
            // Without one, an error goes to g0_2.r.
            15 -> {
                val `$this$pausable$iv` = receiver as g0_2
                val suspended = COROUTINE_SUSPENDED
                val events: Any?
                when (label) {
                    0 -> {
                        xm.a_2.f(`$result`)
                        val eventListener = `$this$pausable$iv`.f
                        label = 1
                        events = a0_2.a(eventListener, null, this, 3)
                        if (events === suspended)
                            return suspended
                    }
                    1 -> {
                        xm.a_2.f(`$result`)
                        events = `$result`
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val session = events as j6_2
                val hostedAuthUrl = com.bumptech.glide.e_2.R(
                    `$this$pausable$iv`.I.a,
                    session.a,
                    argument as nf.f_2
                )
                if (hostedAuthUrl != null) {
                    val state = `$this$pausable$iv`.c
                    // Loops, re-reading the state each time, until state.i(previous, next) returns
                    // true. Each attempt rebuilds next from the value just read.
                    do {
                        val previous = state.getValue()
                        val current = previous as nf.u_2
                    } while (!state.i(
                            previous,
                            nf.u_2.a(current, false, current.c, nf.t_2.INTERMEDIATE_DEEPLINK, nf.w_2(hostedAuthUrl), 3)
                        )
                    )
                } else {
                    // A null URL does not throw here: the IllegalArgumentException is wrapped in
                    // qg.g_2 and passed to g0_2.r.
                    g0_2.r(
                        `$this$pausable$iv`,
                        qg.g_2(IllegalArgumentException("hostedAuthUrl is required to switch to web flow!")),
                        6
                    )
                }
                return Unit
            }
            // Case 16 dispatches on the type of receiver. q_2, r_2 and t_2 each run a suspending
            // ng.o_2 call, under labels 1, 2 and 3. s.a sets argument's state to AUTHENTICATING
            // without suspending, u_2.a does nothing, and any other value calls un.d_2.n() and
            // returns null.
            16 -> {
                val `$this$pausable$iv` = receiver as xg.v_2
                val continuationInput = argument as ng.o_2
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    xm.a_2.f(`$result`)
                    if (`$this$pausable$iv` is xg.q_2) {
                        label = 1
                        if (ng.o_2.s(continuationInput, `$this$pausable$iv`.a, this) === suspended)
                            return suspended
                    } else if (`$this$pausable$iv` is xg.r_2) {
                        label = 2
                        if (ng.o_2.t(
                                continuationInput,
                                `$this$pausable$iv`.a,
                                `$this$pausable$iv`.b,
                                `$this$pausable$iv`.c,
                                this
                            ) === suspended
                        )
                            return suspended
                    } else if (`$this$pausable$iv` == xg.s.a) {
                        // Uses the same re-read-and-retry update as case 15, changing only the
                        // field built from AUTHENTICATING.
                        val state = continuationInput.c
                        while (true) {
                            val prevValue = state.getValue()
                            val nextValue = ng.y_2.a(
                                prevValue as ng.y_2,
                                null,
                                null,
                                xg.b_2(ng.s(ng.r_2.AUTHENTICATING)),
                                23
                            )
                            if (state.i(prevValue, nextValue)) break
                        }
                    } else if (`$this$pausable$iv` !is xg.t_2) {
                        if (`$this$pausable$iv` != xg.u_2.a) {
                            un.d_2.n()
                            return null
                        }
                    } else {
                        label = 3
                        if (ng.o_2.n(continuationInput, `$this$pausable$iv`.a, this) === suspended)
                            return suspended
                    }
                } else {
                    // All three suspending branches resume the same way, so one check covers
                    // labels 1 to 3.
                    if (label != 1 && label != 2 && label != 3)
                        error("call to 'resume' before 'invoke' with coroutine")
                    xm.a_2.f(`$result`)
                }
                return Unit
            }

            // Case 17 subscribes a wrapper around argument to receiver.a through c and ignores c's
            // return value, so it always suspends. A resume finishes with Unit.
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        xm.a_2.f(`$result`)
                        val source = (receiver as c0.k_2).a
                        val collector = a6.a_2(argument as d1.v_2, 13)
                        label = 1
                        source.c(collector, this)
                        return suspended
                    }
                    1 -> {
                        xm.a_2.f(`$result`)
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Case 18 passes a j0_2 built from argument, together with receiver from invoke's
            // first argument, to h2_2.d.
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        xm.a_2.f(`$result`)
                        val `$this$pausable$iv` = receiver as y1.v_2
                        val onEvent = j0_2(argument as k2_2, 3)
                        label = 1
                        if (h2_2.d(`$this$pausable$iv`, null, onEvent, this, 7) === suspended)
                            return suspended
                    }
                    1 -> xm.a_2.f(`$result`)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 19 passes 1.0f to y.c_2.c; the last case calls the same function with 0.0f.
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        xm.a_2.f(`$result`)
                        val `$this$pausable$iv` = receiver as y.c_2
                        val continuationInput = argument as i1_2
                        label = 1
                        if (y.c_2.c(`$this$pausable$iv`, 1.0f, continuationInput, null, this, 12) === suspended)
                            return suspended
                    }
                    1 -> xm.a_2.f(`$result`)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 20 checks receiver's d flag. When it is false, the body posts of.m(pg.g_2.B,
            // 25) to argument.f without suspending. When it is true, it calls argument.A.a.a with
            // a fresh sf.i0_2(null).
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        xm.a_2.f(`$result`)
                        val enabled = (receiver as pg.d_2).d
                        val continuationInput = argument as pg.g_2
                        if (!enabled) {
                            continuationInput.f.b(of.m(pg.g_2.B, 25))
                        } else {
                            label = 1
                            if (continuationInput.A.a.a(sf.i0_2(null), this) === suspended)
                                return suspended
                        }
                    }
                    1 -> xm.a_2.f(`$result`)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 21 copies receiver.a's fields into a base value, then overwrites the fields
            // chosen by argument's type. It returns pk.j_2.a's result directly.
            21 -> {
                val `$this$pausable$iv` = receiver as pk.j_2
                when (label) {
                    0 -> {
                        xm.a_2.f(`$result`)
                        val current = `$this$pausable$iv`.a
                        val base = qk.b_2(current.a, current.b, current.c, current.d, current.e, current.B, 3808)
                        val continuationInput = argument as pk.h_2
                        // Each subtype of pk.h_2 passes its own values and number to qk.b_2.g. An
                        // unmatched type calls un.d_2.n() and returns null.
                        val updated = when (continuationInput) {
                            is pk.e_2 -> qk.b_2.g(base, continuationInput.a, null, continuationInput.b, 2015)
                            is pk.d_2 -> qk.b_2.g(base, null, continuationInput.a, null, 3967)
                            is pk.f_2 -> qk.b_2.g(base, null, null, continuationInput.a, 1535)
                            is pk.g_2 -> qk.b_2.g(base, null, null, null, 3071)
                            is pk.c_2 -> qk.b_2.g(base, null, null, null, 4031)
                            else -> {
                                un.d_2.n()
                                return null
                            }
                        }
                        label = 1
                        return pk.j_2.a(`$this$pausable$iv`, updated, this)
                    }
                    1 -> {
                        xm.a_2.f(`$result`)
                        return `$result`
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Case 22 collects the flow in argument with a pl.d_2 built from receiver, which came
            // from invoke's first argument. Afterwards it calls b0_2.e() and returns null.
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        xm.a_2.f(`$result`)
                        val `$this$pausable$iv` = receiver as pl.a_2
                        val continuationInput: ao.h_2 = argument as e1_2
                        val collector = pl.d_2(`$this$pausable$iv`, 0)
                        label = 1
                        if (continuationInput.c(collector, this) === suspended)
                            return suspended
                    }
                    1 -> xm.a_2.f(`$result`)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                b0_2.e()
                return null
            }
            // Case 23 calls argument.a to get a value and stores it in argument.b as a Drawable.
            // It then passes a dg.t_2 update to e0_2.I together with Dispatchers.Main.
            23 -> {
                val suspended = COROUTINE_SUSPENDED
                val bindState: qe.b_2
                val iconResource: Any?
                when (label) {
                    0 -> {
                        xm.a_2.f(`$result`)
                        bindState = argument as qe.b_2
                        val getResource = bindState.a
                        // receiver carries bindState across the call so the label-1 branch can
                        // find it; it is cleared before the second call.
                        receiver = bindState
                        label = 1
                        iconResource = getResource.invoke(this)
                        if (iconResource === suspended)
                            return suspended
                    }
                    1 -> {
                        bindState = receiver as qe.b_2
                        xm.a_2.f(`$result`)
                        iconResource = `$result`
                    }
                    // Resuming after the second call only finishes; the stored value is not
                    // written again.
                    2 -> {
                        xm.a_2.f(`$result`)
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // A null result is stored as null, while any value that is not a Drawable fails
                // the cast with ClassCastException.
                bindState.b = iconResource as Drawable?
                val update = dg.t_2(argument as qe.b_2, null, 13)
                receiver = null
                label = 2
                if (e0_2.I(Dispatchers.Main, update, this) === suspended)
                    return suspended
                return Unit
            }
            // Cases 24 to 26 collect the receiver flow with a collector built from argument. They
            // differ only in the collector's type and number.
            24 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        xm.a_2.f(`$result`)
                        val `$this$pausable$iv` = receiver as ao.h_2
                        val collector = a6.a_2(argument as m0_2, 15)
                        label = 1
                        if (`$this$pausable$iv`.c(collector, this) === suspended)
                            return suspended
                    }
                    1 -> xm.a_2.f(`$result`)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Same as case 24, with a collector built from a CardMultilineWidget.
            25 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        xm.a_2.f(`$result`)
                        val `$this$pausable$iv` = receiver as ao.h_2
                        val collector = a6.a_2(argument as CardMultilineWidget, 16)
                        label = 1
                        if (`$this$pausable$iv`.c(collector, this) === suspended)
                            return suspended
                    }
                    1 -> xm.a_2.f(`$result`)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Same as case 24, with an x0_2 collector built from a CardNumberEditText.
            26 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        xm.a_2.f(`$result`)
                        val `$this$pausable$iv` = receiver as ao.h_2
                        val collector = x0_2(argument as CardNumberEditText, 1)
                        label = 1
                        if (`$this$pausable$iv`.c(collector, this) === suspended)
                            return suspended
                    }
                    1 -> xm.a_2.f(`$result`)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 27 reads argument.e first and keeps it in receiver. It then awaits
            // d1_2.h(argument) and passes the result to j on the saved value.
            27 -> {
                val suspended = COROUTINE_SUSPENDED
                val `$this$pausable$iv`: g1_2
                val result: Any?
                when (label) {
                    0 -> {
                        xm.a_2.f(`$result`)
                        val continuation = argument as d1_2
                        `$this$pausable$iv` = continuation.e
                        // Saved before the call, so a resume uses this value instead of reading
                        // argument.e again after h has run.
                        receiver = `$this$pausable$iv`
                        label = 1
                        result = d1_2.h(continuation, this)
                        if (result === suspended)
                            return suspended
                    }
                    1 -> {
                        `$this$pausable$iv` = receiver as g1_2
                        xm.a_2.f(`$result`)
                        result = `$result`
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                `$this$pausable$iv`.j(result)
                return Unit
            }
            // Case 28 collects receiver with a collector wrapping the activity. It ignores c's
            // return value and always suspends; a resume throws the value built by j3.g_2.h.
            28 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        xm.a_2.f(`$result`)
                        val `$this$pausable$iv` = receiver as g1_2
                        val collector = a6.a_2(argument as PaymentAuthWebViewActivity, 17)
                        label = 1
                        `$this$pausable$iv`.c(collector, this)
                        return suspended
                    }
                    1 -> throw j3.g_2.h(`$result`)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            /*29*/ else -> {
                // Covers case 29 and any other caseIndex: takes the y.c_2 from receiver.c and
                // calls y.c_2.c with 0.0f and argument.
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        xm.a_2.f(`$result`)
                        val `$this$pausable$iv` = (receiver as b4.q_2).c as y.c_2
                        val continuationInput = argument as y.j_2
                        label = 1
                        if (y.c_2.c(`$this$pausable$iv`, 0.0f, continuationInput, null, this, 12) === suspended)
                            return suspended
                    }
                    1 -> xm.a_2.f(`$result`)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}

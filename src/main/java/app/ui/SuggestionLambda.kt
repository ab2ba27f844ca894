/*
 * Supplies three pieces of composable content selected by kind. Kind 1 pads a full-size area with
 * the incoming u0_2 and hands i_2.f a new kind-0 instance built from the same fields. That kind-0
 * instance draws a field from d4_2.e, followed by a loading view, the prediction list with matched
 * query words bolded, and an optional attribution image. Kind 2, made only by the six-argument
 * constructor, draws the verification screen from an xh.h_2 state and three actions. The fields
 * are untyped and each branch casts them back, so a kind must be paired with the constructor that
 * stores the matching types.
 */
package app.ui

import app.payment.ui.g0_2
import compose.internal.j1_2
import com.washlink.washlink.R
import d0.m1_2
import d0.u0_2
import form.a1_2
import form.d4_2
import app.ui.i_2
import app.ui.x_2
import o0.j5_2
import o0.k5_2
import o0.l5_2
import o0.p0
import o0.r0
import t0.h2_2
import t0.u1_2
import t0.x0_2

class SuggestionLambda : ln.q_2 {
    @JvmField
    val kind: Int

    /**
     * The field names fit kinds 0 and 1 only. For those kinds, state is the query, config the x_2
     * view model, modifierState the loading flag, onDismiss the prediction list, and onRetry an
     * Int passed to y8.e_2.E.
     */
    @JvmField
    val state: Any?

    @JvmField
    val config: Any?

    @JvmField
    val focusManager: k1.r_2?

    @JvmField
    val modifierState: Any?

    @JvmField
    val onDismiss: Any?

    @JvmField
    val onRetry: Any?

    constructor(
        viewState: xh.h_2?,
        onHeaderAction: ln.a_2?,
        onSecondaryAction: ln.a_2?,
        onFooterAction: ln.a_2?,
        element: a1_2?,
        focusManager: k1.r_2?,
    ) {
        // kind is fixed at 2 here, and the arguments land in fields named for other uses.
        // onHeaderAction goes into modifierState, onSecondaryAction into onDismiss, onFooterAction
        // into config and element into onRetry. The kind-2 branch reads them back with this same
        // mapping.
        kind = 2
        state = viewState
        modifierState = onHeaderAction
        onDismiss = onSecondaryAction
        config = onFooterAction
        onRetry = element
        this.focusManager = focusManager
    }

    constructor(
        state: h2_2?,
        config: x_2?,
        focusManager: k1.r_2?,
        modifierState: h2_2?,
        onDismiss: h2_2?,
        onRetry: Int?,
        kind: Int,
    ) {
        // Any kind is accepted here, and kind 1 uses this constructor to make its kind-0 child. A
        // kind of 2 or more from this constructor reaches the kind-2 branch, which expects the
        // field layout of the six-argument constructor.
        this.kind = kind
        this.state = state
        this.config = config
        this.focusManager = focusManager
        this.modifierState = modifierState
        this.onDismiss = onDismiss
        this.onRetry = onRetry
    }

    /**
     * p1 is a scope or padding value, p2 the composer and p3 the change flags.
     */
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        val base = f1.m.a
        when (kind) {
            0 -> {
                val scope = p1 as d0.y_2
                val composer = p2 as t0.o_2
                val changed = (p3 as Number).toInt()
                val horizontalAlignment = f1.c_2.F
                val zero = 0
                // The mask 0x11 keeps bits 0 and 4. For changed = 16 the test holds, and if
                // composer.B() is also true only composer.S() runs. For changed = 17 the result is
                // 17, so the content is always drawn.
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.S()
                } else {
                    val modifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
                    // viewModel, loading and query are dereferenced with !! below, so kind 0 needs
                    // all three to be non-null. predictions must also be non-null once the query
                    // check passes, while attribution may be null.
                    val query = state as h2_2?
                    val viewModel = config as x_2?
                    val loading = modifierState as h2_2?
                    val predictions = onDismiss as h2_2?
                    val attribution = onRetry as Int?
                    composer.Z(-483455358)
                    val verticalArrangement = d0.j_2.c
                    val columnPolicy = d0.v_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                    composer.Z(-1323940314)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val nodeFactory = e2.j_2.b
                    val content = j1_2.j(modifier)
                    // The same node setup runs for the column, the box, the inner list and each
                    // item. When composer.S is set the node comes from nodeFactory via k;
                    // otherwise l0 is called. The key hash is rewritten only when S is set or
                    // composer.M() differs from it.
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    val setPolicy = e2.j_2.f
                    t0.v_2.A(columnPolicy, setPolicy, composer)
                    val setLocals = e2.j_2.e
                    t0.v_2.A(localMap, setLocals, composer)
                    val setHash = e2.j_2.g
                    if (composer.S || composer.M() != keyHash) {
                        x0_2.o(keyHash, composer, keyHash, setHash)
                    }
                    x0_2.p(composer, content, composer, zero, 2058660585)
                    val fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
                    val horizontalPadding = 16f
                    val verticalPadding = 8f
                    val fieldModifier =
                        androidx.compose.foundation.layout.a_2.k(fullWidth, horizontalPadding, verticalPadding)
                    composer.Z(733328855)
                    val boxPolicy = d0.o_2.f(f1.c_2.a, false, composer, 0)
                    composer.Z(-1323940314)
                    val boxKeyHash = composer.T.hashCode()
                    val boxLocalMap = composer.l()
                    val boxContent = j1_2.j(fieldModifier)
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    t0.v_2.A(boxPolicy, setPolicy, composer)
                    t0.v_2.A(boxLocalMap, setLocals, composer)
                    if (composer.S || composer.M() != boxKeyHash) {
                        x0_2.o(boxKeyHash, composer, boxKeyHash, setHash)
                    }
                    x0_2.p(composer, boxContent, composer, zero, 2058660585)
                    d4_2.e(
                        null,
                        viewModel!!.C,
                        false,
                        b1.g_2.e(1944309992, composer, ah.r_2(11, focusManager, viewModel)),
                        composer,
                        24640,
                        13,
                    )
                    x0_2.q(composer, false, true, false, false)
                    // There are three outcomes. If loading is true, only ol.h_2.i is drawn at full
                    // width. Otherwise, when the query text is not blank, the prediction
                    // block follows. Any other query draws nothing inside its own Y/q pair.
                    // Loading is checked first, so predictions stay hidden while it is true.
                    if (loading!!.value as Boolean) {
                        composer.Y(-1658473937)
                        ol.h_2.i(androidx.compose.foundation.layout.c_2.d(base, 1.0f), 0L, composer, 6, 2)
                        composer.q(false)
                    } else if (!(query!!.value as CharSequence).isBlank()) {
                        composer.Y(-1854605381)
                        // A null prediction list skips both the list and the attribution. An empty
                        // list skips only the list, so the attribution can still appear when there
                        // are no results.
                        val value = predictions!!.value as List<*>?
                        if (value != null) {
                            composer.Y(-1854604093)
                            if (!value.isEmpty()) {
                                // This call runs once before the list and once after each item, so
                                // three predictions give four calls.
                                com.bumptech.glide.e_2.e(
                                    androidx.compose.foundation.layout.a_2.l(base, 0.0f, verticalPadding, 1),
                                    0L, 0.0f, 0.0f, composer, 6, 14,
                                )
                                val listModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
                                composer.Z(-483455358)
                                val listPolicy = d0.v_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                                composer.Z(-1323940314)
                                val listKeyHash = composer.T.hashCode()
                                val listLocalMap = composer.l()
                                val listContent = j1_2.j(listModifier)
                                composer.c0()
                                if (composer.S) {
                                    composer.k(nodeFactory)
                                } else {
                                    composer.l0()
                                }
                                t0.v_2.A(listPolicy, setPolicy, composer)
                                t0.v_2.A(listLocalMap, setLocals, composer)
                                if (composer.S || composer.M() != listKeyHash) {
                                    x0_2.o(listKeyHash, composer, listKeyHash, setHash)
                                }
                                x0_2.p(composer, listContent, composer, zero, 2058660585)
                                // Every Y in this branch is matched by exactly one q(false) on
                                // every path, including the null and empty ones, and edits must
                                // keep that pairing.
                                composer.Y(-915769384)
                                for (item in value) {
                                    // Every element must be a zk.e_2. Field a is the title and b
                                    // the secondary line, and both are shown through toString.
                                    val prediction = item as zk.e_2
                                    val primaryText = prediction.a
                                    val secondaryText = prediction.b
                                    val rowModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
                                    composer.Y(-412065716)
                                    // The click lambda from af.a0_2(18, viewModel, prediction) is
                                    // rebuilt when either the view model or this prediction
                                    // changes, so each row keeps its own handler.
                                    val clickChanged = composer.h(viewModel) or composer.h(prediction)
                                    var cachedClick = composer.M()
                                    if (clickChanged || cachedClick === t0.k_2.a) {
                                        cachedClick = af.a0_2(18, viewModel, prediction)
                                        composer.i0(cachedClick)
                                    }
                                    val onClick = cachedClick as ln.a_2
                                    composer.q(false)
                                    val itemModifier = androidx.compose.foundation.layout.a_2.k(
                                        androidx.compose.foundation.a_2.e(rowModifier, false, null, onClick, 7),
                                        horizontalPadding,
                                        verticalPadding,
                                    )
                                    composer.Z(-483455358)
                                    val itemPolicy = d0.v_2.a(d0.j_2.c, horizontalAlignment, composer, 0)
                                    composer.Z(-1323940314)
                                    val itemKeyHash = composer.T.hashCode()
                                    val itemLocalMap = composer.l()
                                    val itemNodeFactory = e2.j_2.b
                                    val itemContent = j1_2.j(itemModifier)
                                    composer.c0()
                                    if (composer.S) {
                                        composer.k(itemNodeFactory)
                                    } else {
                                        composer.l0()
                                    }
                                    t0.v_2.A(itemPolicy, e2.j_2.f, composer)
                                    t0.v_2.A(itemLocalMap, e2.j_2.e, composer)
                                    val itemSetHash = e2.j_2.g
                                    if (composer.S || composer.M() != itemKeyHash) {
                                        x0_2.o(itemKeyHash, composer, itemKeyHash, itemSetHash)
                                    }
                                    itemContent.c(u1_2(composer), composer, zero)
                                    composer.Z(2058660585)
                                    // Bolds every non-blank word of the query found in the title
                                    val matches = Regex((query.value as String?).orEmpty().split(" ").joinToString("|") { Regex.escape(it) })
                                        .findAll(primaryText)
                                        .toList()
                                    // The query text, split on " " with each part escaped and
                                    // joined by "|", is matched against the title. Each match
                                    // contributes its value as one word.
                                    val words = ArrayList<String>(ym.l_2.V(matches, 10))
                                    for (match in matches) {
                                        val word: String = match.value
                                        words.add(word)
                                    }
                                    // Blank words are dropped before tagging.
                                    val nonBlankWords = ArrayList<String>()
                                    val wordCount = words.size
                                    var wordIndex = 0
                                    while (wordIndex < wordCount) {
                                        val word = words[wordIndex]
                                        wordIndex++
                                        if (!word.isBlank()) {
                                            nonBlankWords.add(word)
                                        }
                                    }
                                    // The distinct words are tagged in one pass over the title,
                                    // so no replacement sees the tags added by another. The
                                    // tagged string then goes to ol.h_2.l, and the result becomes
                                    // the title.
                                    var highlighted = primaryText.toString()
                                    val nonBlankCount = nonBlankWords.size
                                    var nonBlankIndex = 0
                                    val distinctWords = ArrayList<String>()
                                    while (nonBlankIndex < nonBlankCount) {
                                        val word = nonBlankWords[nonBlankIndex]
                                        nonBlankIndex++
                                        if (word !in distinctWords) distinctWords.add(word)
                                    }
                                    if (distinctWords.isNotEmpty()) {
                                        highlighted = Regex(
                                            distinctWords.sortedByDescending { it.length }.joinToString("|") { Regex.escape(it) },
                                        ).replace(highlighted) { "<b>${it.value}</b>" }
                                    }
                                    val annotatedTitle = ol.h_2.l(highlighted, null, null, composer, 0, 6)
                                    val colorsLocal = dl.l_2.b
                                    val textColor = (composer.j(colorsLocal) as dl.h_2).d
                                    val typographyLocal = l5_2.b
                                    j5_2.c(
                                        annotatedTitle, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                                        (composer.j(typographyLocal) as k5_2).i, composer, 0, 0, 131066,
                                    )
                                    val secondary = secondaryText.toString()
                                    j5_2.b(
                                        secondary, null, (composer.j(colorsLocal) as dl.h_2).d, 0L, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null,
                                        (composer.j(typographyLocal) as k5_2).i, composer, 0, 0, 65530,
                                    )
                                    x0_2.q(composer, false, true, false, false)
                                    com.bumptech.glide.e_2.e(
                                        androidx.compose.foundation.layout.a_2.l(base, horizontalPadding, 0.0f, 2),
                                        0L, 0.0f, 0.0f, composer, 6, 14,
                                    )
                                }
                                x0_2.q(composer, false, false, true, false)
                                composer.q(false)
                            }
                            composer.q(false)
                            composer.Y(-1854512855)
                            // The attribution is drawn only when an Int was given. The image gets
                            // the tag "AutocompleteAttributionDrawable" and horizontalPadding (16)
                            // for both a_2.k values.
                            if (attribution != null) {
                                qa.a_2.j(
                                    y8.e_2.E(attribution, composer, 0),
                                    null,
                                    androidx.compose.ui.platform.a_2.a(
                                        androidx.compose.foundation.layout.a_2.k(base, horizontalPadding, horizontalPadding),
                                        "AutocompleteAttributionDrawable",
                                    ),
                                    null, null, 0.0f, null, composer, 48, 120,
                                )
                            }
                            composer.q(false)
                        }
                        composer.q(false)
                    } else {
                        composer.Y(-1654668935)
                        composer.q(false)
                    }
                    x0_2.q(composer, false, true, false, false)
                }
            }

            1 -> {
                val padding = p1 as u0_2
                val composer = p2 as t0.o_2
                val changed = (p3 as Number).toInt()
                // If bits 1 and 2 of changed are clear, 4 is added when composer.f(padding) is
                // true and 2 otherwise. For changed = 16 with f false, flags is 18, and 18 and
                // 0x13 = 18 allows the skip. With f true, flags is 20, and 20 and 0x13 = 16, so
                // the content is drawn.
                val flags = if ((changed and 6) == 0) changed or (if (!composer.f(padding)) 2 else 4) else changed
                if ((flags and 0x13) == 18 && composer.B()) {
                    composer.S()
                } else {
                    // The modifier fills the area, applies m1_2(3, 3) through f1.a_2.a and then
                    // the incoming padding, so the content sits inside p1.
                    val modifier = androidx.compose.foundation.layout.a_2.i(
                        f1.a_2.a(
                            androidx.compose.foundation.layout.c_2.b(
                                androidx.compose.foundation.layout.c_2.d(base, 1.0f),
                                1.0f,
                            ),
                            m1_2(3, 3),
                        ),
                        padding,
                    )
                    val query = state as h2_2?
                    val viewModel = config as x_2?
                    val loading = modifierState as h2_2?
                    val predictions = onDismiss as h2_2?
                    val attribution = onRetry as Int?
                    i_2.f(
                        modifier,
                        b1.g_2.e(
                            186630339,
                            composer,
                            SuggestionLambda(query, viewModel, focusManager, loading, predictions, attribution, 0),
                        ),
                        composer,
                        48,
                    )
                }
            }

            else -> {
                // Stripe verification screen
                val scope = p1 as d0.y_2
                val composer = p2 as t0.o_2
                val changed = (p3 as Number).toInt()
                // Kind 2 reads the fields as the six-argument constructor stored them: state as
                // xh.h_2, modifierState, onDismiss and config as ln.a_2 actions, and onRetry as
                // a1_2. verification must be non-null.
                val verification = state as xh.h_2?
                val flags = if ((changed and 6) == 0) changed or (if (composer.f(scope)) 4 else 2) else changed
                if ((flags and 0x13) == 18 && composer.B()) {
                    composer.S()
                } else {
                    val isProcessing = verification!!.h
                    val isEnabled = verification.a
                    o7.a_2.j(isProcessing, modifierState as ln.a_2?, composer, 0)
                    // The message is formatted from stripe_verification_message with
                    // verification.f as its single argument.
                    val message = android.support.v4.media.session.a_2.x0(
                        R.string.stripe_verification_message,
                        arrayOf<Any?>(verification.f),
                        composer,
                    )
                    val subtitleModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.ui.platform.a_2.a(base, "verification_subtitle"),
                            1.0f,
                        ),
                        0.0f, 4f, 0.0f, 20f, 5,
                    )
                    val bodyStyle = (composer.j(l5_2.b) as k5_2).i
                    j5_2.b(
                        message, subtitleModifier, (composer.j(r0.a) as p0).e(), 0L, null, null, 0L, null,
                        z2.k_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65016,
                    )
                    // g0_2 receives the state, the a1_2 element stored in onRetry, focusManager
                    // and 12.
                    rh.a_2.a(
                        b1.g_2.e(1127489667, composer, g0_2(verification, onRetry as a1_2?, focusManager, 12)),
                        composer,
                        6,
                    )
                    composer.Y(-733376138)
                    // o7.a_2.d, which gets the secondary action, is drawn only while
                    // verification.h is false. The Y/q pair around it runs either way.
                    if (!verification.h) {
                        o7.a_2.d(verification.g, isEnabled, onDismiss as ln.a_2?, composer, 0)
                    }
                    composer.q(false)
                    // The second argument is true exactly when verification.c is non-null. The
                    // last flags argument keeps bits 1 to 3 of flags, so flags = 20 passes 4 or
                    // 0x180000, which is 0x180004.
                    androidx.compose.animation.a_2.b(
                        scope, verification.c != null, null, null, null, null,
                        b1.g_2.e(-1908337665, composer, cg.b_2(verification, 15)),
                        composer, (flags and 0xe) or 0x180000, 30,
                    )
                    // The footer action stored in config goes to o7.a_2.p together with
                    // verification.a and verification.d.
                    o7.a_2.p(isEnabled, verification.d, config as ln.a_2?, composer, 0)
                }
            }
        }
        return Unit
    }
}

/*
 * Produces composable content chosen by kind, and both kinds are driven by the x_2 view model held
 * in state. Kind 0 calls y8.e_2.a with a handler from s(viewModel, 0). Any other kind builds a
 * full-width row and places i_2.c in it with a handler from s(viewModel, 1). Each handler is
 * fetched from composer.M() and replaced only under the reuse rule noted below.
 */
package app.ui

import compose.internal.j1_2
import d0.m1_2
import d0.z0_2
import app.ui.i_2
import app.ui.s
import app.ui.x_2
import t0.u1_2
import t0.x0_2

class ContentLambda(
    @JvmField val state: x_2?,
    @JvmField val kind: Int,
) : ln.p_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as t0.o_2
                // This tests the low two bits of p2. For p2 = 6, 6 and 3 = 2, so when composer.B()
                // is also true only composer.S() runs. For p2 = 7 the result is 3, and the content
                // is always drawn.
                if (((p2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.S()
                } else {
                    composer.Y(-1598003644)
                    val viewModel = state
                    val changed = composer.h(viewModel)
                    var cached = composer.M()
                    // Reuses the remembered handler unless the view model changed
                    if (changed || cached === t0.k_2.a) {
                        cached = s(viewModel, 0)
                        composer.i0(cached)
                    }
                    val onOtpSuccess = cached as ln.a_2
                    // Each Y here is closed by one q(false) on the drawing path, so keep that
                    // pairing when adding content.
                    composer.q(false)
                    y8.e_2.a(false, onOtpSuccess, composer, 6)
                }
            }

            else -> {
                val composer = p1 as t0.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.S()
                } else {
                    val drawerContainerColor =
                        if (dl.l_2.n((composer.j(dl.l_2.b) as dl.h_2).i.i())) m1.p_2.b(0.07f, m1.p_2.b)
                        else m1.p_2.b(0.07f, m1.p_2.e)
                    val verticalAlignment = f1.c_2.D
                    val arrangement = d0.j_2.d
                    val modifier = androidx.compose.foundation.layout.a_2.l(
                        f1.a_2.a(
                            d0.c_2.g(
                                androidx.compose.foundation.layout.c_2.d(
                                    androidx.compose.foundation.a_2.b(f1.m.a, drawerContainerColor, m1.e0_2.a),
                                    1.0f,
                                ),
                            ),
                            m1_2(3, 1),
                        ),
                        0.0f,
                        8f,
                        1,
                    )
                    composer.Z(693286680)
                    val rowPolicy = z0_2.a(arrangement, verticalAlignment, composer, 54)
                    composer.Z(-1323940314)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val nodeFactory = e2.j_2.b
                    val content = j1_2.j(modifier)
                    composer.c0()
                    // When composer.S is set, the node is made from nodeFactory via k; otherwise
                    // l0 runs. The key hash is rewritten only when S is set or M() differs from
                    // keyHash.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    t0.v_2.A(rowPolicy, e2.j_2.f, composer)
                    t0.v_2.A(localMap, e2.j_2.e, composer)
                    val setHash = e2.j_2.g
                    if (composer.S || composer.M() != keyHash) {
                        x0_2.o(keyHash, composer, keyHash, setHash)
                    }
                    j3.g_2.q(0, content, u1_2(composer), composer, 2058660585)
                    composer.Y(1928929492)
                    val viewModel = state
                    val changed = composer.h(viewModel)
                    var cached = composer.M()
                    if (changed || cached === t0.k_2.a) {
                        // s gets 1 here instead of 0, so the two kinds hold different handlers for
                        // the same view model.
                        cached = s(viewModel, 1)
                        composer.i0(cached)
                    }
                    val onSingUsSms = cached as ln.a_2
                    composer.q(false)
                    i_2.c(onSingUsSms, composer, 0)
                    // These four closing calls follow the row body in a fixed order, and new row
                    // content belongs above them.
                    composer.q(false)
                    composer.q(true)
                    composer.q(false)
                    composer.q(false)
                }
            }
        }
        // Both kinds return Unit.
        return Unit
    }
}

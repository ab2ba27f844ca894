/*
 * A one-argument function that fills a navigation options object: pop-up target, whether that
 * target is popped too, and single-top, then returns Unit.
 */
package linknav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import navigation.Navigator;

/** Sets navigation options: pop up to the navigator's current route, and single top. */
public final class NavOptionsAction implements Function1<g5.f0_2, Unit> {
    private final boolean inclusive;
    private final boolean singleTop;
    private final Navigator navigator;

    public NavOptionsAction(boolean inclusive, boolean singleTop, Navigator navigator) {
        this.inclusive = inclusive;
        this.singleTop = singleTop;
        this.navigator = navigator;
    }

    @Override
    public Unit invoke(g5.f0_2 options) {
        // The route is read from the navigator on each invoke, not at construction, so it is the
        // one current when options are built.
        options.popUpTo = navigator.currentRoute();
        options.popUpToInclusive = inclusive;
        options.singleTop = singleTop;
        return Unit.INSTANCE;
    }
}

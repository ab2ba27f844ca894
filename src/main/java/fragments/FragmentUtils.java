/*
 * Removes a fragment by handing it straight to the given plugin context's removeFragment.
 */
package fragments;

import androidx.fragment.app.d0_2;

import payments.PluginContext;

public final class FragmentUtils {
    private FragmentUtils() {
    }

    public static void remove(d0_2 fragment, PluginContext context) {
        context.removeFragment(fragment);
    }
}

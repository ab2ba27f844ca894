/*
 * Checks that PaymentLauncherProvider builds a dj.a_2 from its eleven constructor arguments on
 * each get(), copying what each source yields into the launcher's fields. Sources are passed both
 * as lambdas and as ul.d_2.a wrappers. The colors source reads a one-element array, so the test
 * can change what it yields between two calls to the same provider.
 */
package factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentLauncherProviderTest {
    @Test
    public void buildsALauncherPerCallAndStopsOnAMissingInput() {
        Context context = RuntimeEnvironment.getApplication();
        bn.g_2 light = new bn.g_2() {};
        bn.g_2 dark = new bn.g_2() {};
        ii.a_2 analytics = new ii.a_2() {};
        ln.a_2 linkStore = () -> null;
        Map<String, String> map = Collections.singletonMap("k", "v");
        Set<String> set = Collections.singleton("card");
        bn.g_2[] colors = {light};
        PaymentLauncherProvider provider = new PaymentLauncherProvider(null, ul.d_2.a(context), ul.d_2.a(Boolean.TRUE),
                () -> colors[0], () -> dark, () -> map, () -> analytics, ul.d_2.a(linkStore), ul.d_2.a(set),
                () -> Boolean.FALSE, ul.d_2.a(Boolean.TRUE));
        dj.a_2 launcher = (dj.a_2) provider.get();
        assertSame(context, launcher.context);
        assertSame(analytics, launcher.analytics);
        assertSame(light, launcher.colors);
        assertSame(dark, launcher.colorsDark);
        // The two sources yielding TRUE and the one yielding FALSE appear in these three fields.
        assertTrue(launcher.enabled && launcher.enabled2 && !launcher.flag);
        assertEquals(set, launcher.set);
        // The second get() reads the sources again, so emptying the array makes the colors source
        // yield null and the call throw NullPointerException.
        colors[0] = null;
        assertThrows(NullPointerException.class, provider::get);
    }
}

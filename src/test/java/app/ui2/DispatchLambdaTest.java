/*
 * Tests DispatchLambda, whose integer kind selects which small function invoke performs. The kinds
 * checked include setting JSON flags, writing a JSON member, registering JSON element serializers,
 * picking list items and result values, giving a title string id and setting semantics properties.
 * It also checks the Providers factories: the lazy JSON flags, the shared dispatcher and boolean,
 * and a ProviderFactory that builds a new object on each get.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.di2.DefaultSelector;
import app.di2.ProviderFactory;
import app.di2.Providers;
import app.factory2.StringId;

import com.washlink.washlink.R;

import descriptors.SerializersBuilder;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import json.Element;
import json.Flags;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import results.Result;

import scheduling.BlockingDispatcher;

import sheet.SheetState;

@RunWith(RobolectricTestRunner.class)
public class DispatchLambdaTest {
    @Test
    public void jsonProviderConfiguresItsFlagsOnFirstUse() {
        // The factory hands back a Lazy, so the flags are only built and configured when getValue
        // is first called; later calls return the same instance.
        Lazy<Flags> json = (Lazy<Flags>) Providers.httpFactory.get();
        assertFalse(json.isInitialized());
        Flags flags = json.getValue();
        assertTrue(flags.lenient && flags.allowStructuredKeys && flags.allowSpecial && flags.coerce);
        assertSame(flags, json.getValue());

        Flags lenientOnly = new Flags();
        // Kind 7 applied to fresh flags sets lenient alone, unlike the provider's fully configured
        // flags.
        new DispatchLambda(7).invoke(lenientOnly);
        assertTrue(lenientOnly.lenient);
        assertFalse(lenientOnly.allowStructuredKeys || lenientOnly.allowSpecial || lenientOnly.coerce);
    }

    @Test
    public void providerFactoryKinds() {
        assertSame(Boolean.FALSE, Providers.booleanFactory.get());
        assertSame(BlockingDispatcher.shared, Providers.loggerFactory.get());
        assertSame(Providers.loggerFactory.get(), Providers.analyticsFactory.get());
        ProviderFactory shared = new ProviderFactory(new DefaultSelector());
        // Two get calls return different objects, so this factory does not cache.
        assertFalse(shared.get() == shared.get());
    }

    @Test
    public void jsonMembersAndElementsAreWritten() {
        Element number = new Element() {
            @Override
            public String toString() {
                return "42";
            }
        };
        // Kind 2 writes a map entry as a quoted JSON key, escaping the quotes and the newline,
        // then a colon and the value's toString.
        assertEquals("\"a \\\"b\\\"\\n\":42", new DispatchLambda(2).invoke(new AbstractMap.SimpleEntry<>("a \"b\"\n", number)));

        SerializersBuilder builder = new SerializersBuilder();
        new DispatchLambda(1).invoke(builder);
        // Kind 1 registers five JSON element serializers in this order; the next loop reads each
        // one's lazy descriptor for serial name and kind.
        assertEquals(Arrays.asList("JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"), builder.names);
        List<String> kinds = new ArrayList<>();
        for (json.Provider element : builder.elements) {
            SerialDescriptor descriptor = (SerialDescriptor) element.descriptor.getValue();
            kinds.add(descriptor.getSerialName().replace("kotlinx.serialization.json.", "") + " " + descriptor.getKind());
        }
        assertEquals(Arrays.asList("JsonPrimitive STRING", "JsonNull ENUM", "JsonLiteral STRING", "JsonObject MAP", "JsonArray LIST"), kinds);
        SerialDescriptor object = (SerialDescriptor) builder.elements.get(3).descriptor.getValue();
        // The object serializer's first element descriptor, its keys, is a String.
        assertEquals("kotlin.String", object.getElementDescriptor(0).getSerialName());
        // Registering the same serializers on the same builder a second time throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new DispatchLambda(1).invoke(builder));
    }

    @Test
    public void listsResultsAndTitles() {
        // Kind 22 returns the second item or null when the list has fewer than two. Kind 21
        // returns the last item.
        assertEquals("b", new DispatchLambda(22).invoke(Arrays.asList("a", "b", "c")));
        assertNull(new DispatchLambda(22).invoke(Collections.singletonList("a")));
        assertEquals("c", new DispatchLambda(21).invoke(Arrays.asList("a", "b", "c")));
        // Kind 25 returns the value of a successful Result, while kind 27 yields null for a failed
        // one.
        assertEquals("card", new DispatchLambda(25).invoke(new Result(true, "card")));
        assertNull(new DispatchLambda(27).invoke(new Result(false, "card")));
        assertEquals(R.string.stripe_paymentsheet_manage_payment_methods, ((StringId) new DispatchLambda(23).invoke(new SheetState(true))).getValue());
        // Kind 3 maps -5 to -1.
        assertEquals(-1, new DispatchLambda(3).invoke(-5));
        // Constructed from a null spec instead of a kind, invoke throws
        // UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> new DispatchLambda((specs.Spec) null).invoke("x"));

        // Kinds 28, 18 and 6 each write into the same semantics properties map: a test tag, a
        // marker and InvisibleToUser, the last two with Unit as value.
        l2.k_2 semantics = new l2.k_2();
        new DispatchLambda(28).invoke(semantics);
        new DispatchLambda(18).invoke(semantics);
        assertEquals("LinkLogoIcon", semantics.properties.get("TestTag"));
        assertSame(kotlin.Unit.INSTANCE, semantics.properties.get(l2.Sizes.marker));
        new DispatchLambda(6).invoke(semantics);
        assertSame(kotlin.Unit.INSTANCE, semantics.properties.get("InvisibleToUser"));
        // Kind 6 dereferences its argument, so null fails with NullPointerException.
        assertThrows(NullPointerException.class, () -> new DispatchLambda(6).invoke(null));
    }
}

/*
 * Starts FinancialConnectionsSheetNativeActivity under Robolectric to check how its SessionModel's
 * initial Args and its AppComponent graph are built from the intent extras. It then drives
 * StateMapper, whose integer argument selects which mapping invoke applies. The mappings cover
 * form entries, outcomes, configs and semantics properties. Values are compared by identity
 * wherever the same object must flow through.
 */
package app.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.shared.AppActionHandler;
import app.transfer.SyncCoordinator;

import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;

import feature.FeatureFactory;

import inject.GraphValue;

import java.lang.reflect.Field;
import android.os.Bundle;

import address.Address;
import address.Entry;

import app.di2.AppComponent;
import app.factory2.StringId;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Theme;
import com.washlink.washlink.R;

import core.Pair;

import form.FieldEntry;
import form.FieldKey;

import headers.BetaHeaderSet;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import outcomes.Absent;
import outcomes.Outcome;
import outcomes.Present;
import outcomes.Value;

import paymentconfig.Config;

import records.Flags;
import records.LinkRecord;
import records.Settings;

import session.Args;
import session.NoAuthFlow;
import session.SessionModel;

import status.StatusRecord;

import styling.Appearance;

@RunWith(RobolectricTestRunner.class)
public class StateMapperTest {
    /**
     * One shared record, compared with assertSame to prove this exact object reaches both the
     * session args and the action handler.
     */
    private static final payload.BaseRecord CONFIG = new payload.BaseRecord() {
    };

    /**
     * Either extra may be left out. The model comes from C(), and the repeated call must return
     * the same instance, so the model is created once per activity.
     */
    private static SessionModel open(StatusRecord args, Bundle state) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinancialConnectionsSheetNativeActivity.class);
        if (args != null) {
            intent.putExtra("FinancialConnectionsSheetNativeActivityArgs", args);
        }
        if (state != null) {
            intent.putExtra("FinancialConnectionsSheetNativeState", state);
        }
        // setup() drives the activity through its creation lifecycle, so the model and its graph
        // exist before the test reads them.
        FinancialConnectionsSheetNativeActivity activity = Robolectric.buildActivity(FinancialConnectionsSheetNativeActivity.class, intent).setup().get();
        SessionModel model = (SessionModel) activity.C();
        assertSame(model, activity.C());
        return model;
    }

    @Test
    public void sessionModelIsBuiltFromTheScreensSavedArgs() {
        // With no saved state, firstInit starts true, and the LINK_LIGHT theme is expected to
        // select Appearance.LINK; in the second case a null theme falls back to DEFAULT.
        LinkRecord link = new LinkRecord(new Flags(true), new Settings(false, Pane.INSTITUTION_PICKER, Theme.LINK_LIGHT, null, true));
        SessionModel fresh = open(new StatusRecord(link, CONFIG, null), null);
        Args args = (Args) fresh.initialState;
        assertSame(NoAuthFlow.INSTANCE, args.webAuthFlow);
        assertTrue(args.firstInit && args.enabled && args.notEnded && args.allowBack);
        assertFalse(args.verified);
        assertEquals(Pane.INSTITUTION_PICKER, args.pane);
        assertSame(Appearance.LINK, args.appearance);
        assertSame(CONFIG, args.base);
        assertSame(RuntimeEnvironment.getApplication(), ((AppComponent) fresh.component).application);

        // A saved firstInit of false must override the fresh-start value.
        Bundle restored = new Bundle();
        restored.putBoolean("firstInit", false);
        // Flags(false), the SUCCESS pane and a null theme together must give a model that is
        // ended, disabled and verified.
        LinkRecord ended = new LinkRecord(new Flags(false), new Settings(true, Pane.SUCCESS, null, true, false));
        Args again = (Args) open(new StatusRecord(ended, CONFIG, null), restored).initialState;
        assertFalse(again.firstInit || again.notEnded || again.enabled);
        assertTrue(again.verified);
        assertSame(Appearance.DEFAULT, again.appearance);

        // A missing args extra must fail the way Kotlin's requireNotNull does, with an
        // IllegalArgumentException carrying its default message.
        assertEquals("Required value was null.", assertThrows(IllegalArgumentException.class, () -> open(null, null)).getMessage());
    }

    @Test
    public void everyProviderOfTheSessionGraphGivesAValueBuiltFromItsInputs() throws Exception {
        LinkRecord link = new LinkRecord(new Flags(true), new Settings(false, Pane.CONSENT, Theme.LIGHT, false, false));
        AppComponent graph = (AppComponent) open(new StatusRecord(link, CONFIG, null), null).component;
        // Walks every public field of the graph by reflection and calls get() on each field whose
        // value is a ul.g_2. A provider added to the graph is therefore checked without editing
        // the test.
        for (Field field : AppComponent.class.getFields()) {
            Object provider = field.get(graph);
            if (provider instanceof ul.g_2) {
                Object value = ((ul.g_2) provider).get();
                assertNotNull(field.getName(), value);
                // When a FeatureFactory's dependencies are themselves a ul.g_2, they must resolve
                // to a GraphValue.
                if (value instanceof FeatureFactory && ((FeatureFactory) value).dependencies instanceof ul.g_2) {
                    assertTrue(field.getName(), ((ul.g_2) ((FeatureFactory) value).dependencies).get() instanceof GraphValue);
                }
            }
        }
        // The header set carries exactly one beta flag. The same instance must come back on a
        // second get, so the provider does not rebuild it per call.
        BetaHeaderSet headers = (BetaHeaderSet) graph.configProvider.get();
        assertEquals(Collections.singleton("financial_connections_client_api_beta=v1"), headers.betas);
        assertSame(headers, graph.configProvider.get());
        assertEquals(Locale.getDefault(), graph.localeProvider.get());
        assertEquals(Collections.singletonList(false), ((GraphValue) graph.booleanProvider.get()).parts);
        // The handler ties three graph inputs together: the application's package name, the CONFIG
        // record and the very object that linkComposite provides.
        AppActionHandler handler = (AppActionHandler) graph.switchingProvider.get();
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), handler.app);
        assertSame(CONFIG, handler.record);
        assertSame(graph.linkComposite.get(), handler.scheduler);
        assertTrue(((SyncCoordinator) graph.sessionFlowProvider.get()).stateStore instanceof GraphValue);
    }

    @Test
    public void formEntriesBuildAnAddress() {
        // Mode 14 builds an Address from key/entry pairs. When a key repeats, the later pair wins
        // even though its flag is false, so CITY ends as Shelbyville. Keys with no pair, such as
        // LINE2 and POSTAL_CODE, stay null.
        StateMapper toAddress = new StateMapper(14);
        List<Pair> fields = Arrays.asList(new Pair(FieldKey.LINE1, new FieldEntry("1 Main St", true)),
                new Pair(FieldKey.CITY, new FieldEntry("Springfield", true)), new Pair(FieldKey.CITY, new FieldEntry("Shelbyville", false)),
                new Pair(FieldKey.COUNTRY, new FieldEntry("US", true)));
        Address address = (Address) toAddress.invoke(fields);
        assertEquals("1 Main St", address.line1);
        assertEquals("Shelbyville", address.city);
        assertEquals("US", address.country);
        assertNull(address.line2);
        assertNull(address.postalCode);

        // Mode 11 is true only when every entry's flag is set. The fields list holds the false
        // Shelbyville entry, so it gives false, while an empty list is true because there is
        // nothing to fail.
        StateMapper allSelected = new StateMapper(11);
        assertEquals(false, allSelected.invoke(fields));
        assertEquals(true, allSelected.invoke(Collections.emptyList()));
        // Mode 29 wraps an Entry into a Pair keyed FieldKey.ENTRY, whose value counts as set for
        // mode 11.
        Pair entry = (Pair) new StateMapper(29).invoke(new Entry("x"));
        assertSame(FieldKey.ENTRY, entry.first);
        assertEquals(true, allSelected.invoke(Collections.singletonList(entry)));

        // For an entry whose flag is false, mode 7 falls back to an empty string and mode 12 to
        // null. Mode 13 returns the text of an entry whose flag is set.
        FieldEntry unselected = new FieldEntry("draft", false);
        assertEquals("", new StateMapper(7).invoke(unselected));
        assertNull(new StateMapper(12).invoke(unselected));
        assertEquals("draft", new StateMapper(13).invoke(new FieldEntry("draft", true)));
    }

    @Test
    public void outcomesTitlesAndTags() {
        // Mode 28 gives Present with the value's text when the Value flag is true, and the Absent
        // singleton otherwise.
        assertEquals("Visa", ((Present) new StateMapper(28).invoke(new Outcome(new Value(true, "Visa")))).text);
        assertSame(Absent.INSTANCE, new StateMapper(28).invoke(new Outcome(new Value(false, "Visa"))));
        // Mode 20 picks the manage title for Config(true) and the select title for Config(false).
        assertEquals(R.string.stripe_paymentsheet_manage_payment_methods, ((StringId) new StateMapper(20).invoke(new Config(true))).getValue());
        assertEquals(R.string.stripe_paymentsheet_select_your_payment_method, ((StringId) new StateMapper(20).invoke(new Config(false))).getValue());
        // Modes 22 and 23 each write one property into the same properties map, and both entries
        // must remain afterwards.
        l2.k_2 semantics = new l2.k_2();
        new StateMapper(22).invoke(semantics);
        new StateMapper(23).invoke(semantics);
        assertEquals("CircularProgressIndicator", semantics.properties.get("TestTag"));
        assertEquals("Button", semantics.properties.get(l2.t_2.q));
    }
}

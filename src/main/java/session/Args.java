/*
 * Holds a session's starting values in twelve final fields, set once by the constructor, and
 * serves as a TelemetryConfig.
 */
package session;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import payload.BaseRecord;
import payload.ExtraRecord;

import styling.Appearance;

/** A session's starting state. */
public final class Args implements telemetry.TelemetryConfig {
    /**
     * NoAuthFlow.INSTANCE stands for no web authentication under way.
     */
    public final WebAuthFlow webAuthFlow;
    public final boolean firstInit;
    public final BaseRecord base;
    public final boolean enabled;
    public final boolean notEnded;
    /**
     * Typed as Object, so any value fits and readers must cast it.
     */
    public final Object effect;
    public final boolean completed;
    public final FinancialConnectionsSessionManifest.Pane pane;
    public final Appearance appearance;
    public final boolean verified;
    public final boolean allowBack;
    public final ExtraRecord extra;

    /**
     * Values are stored as given with no checks, so a null in any reference parameter is kept.
     */
    public Args(WebAuthFlow webAuthFlow, boolean firstInit, BaseRecord base, boolean enabled, boolean notEnded, Object effect,
            boolean completed, FinancialConnectionsSessionManifest.Pane pane, Appearance appearance, boolean verified,
            boolean allowBack, ExtraRecord extra) {
        this.webAuthFlow = webAuthFlow;
        this.firstInit = firstInit;
        this.base = base;
        this.enabled = enabled;
        this.notEnded = notEnded;
        this.effect = effect;
        this.completed = completed;
        this.pane = pane;
        this.appearance = appearance;
        this.verified = verified;
        this.allowBack = allowBack;
        this.extra = extra;
    }
}

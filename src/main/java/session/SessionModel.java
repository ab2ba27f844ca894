package session;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b1_2;

import app.factory.PortalScreenDefinition;
import app.factory.ViewModelFactory;
import app.sheet.StateMapper;

import kotlin.jvm.JvmClassMappingKt;

import owners.Owner;

import telemetry.TelemetryConfig;

/** The bank sheet's model (the sheet's xg.m): its graph, saved state and starting state. */
public final class SessionModel extends xg.m {
    /** A view-model factory with one initializer: StateMapper kind 27 over the screen's creation extras. */
    public static final ViewModelProvider.Factory factory = new ViewModelFactory(new PortalScreenDefinition[] {
        new PortalScreenDefinition(JvmClassMappingKt.getKotlinClass(SessionModel.class), extras -> new StateMapper(27).invoke(new Owner(extras)))
    }, 0);

    public final Object component;
    public final b1_2 savedState;
    public final TelemetryConfig initialState;

    public SessionModel(Object component, b1_2 savedState, TelemetryConfig initialState) {
        super(initialState);
        this.component = component;
        this.savedState = savedState;
        this.initialState = initialState;
    }
}

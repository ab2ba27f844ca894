package bootstrap;

import androidx.lifecycle.b1_2;

import session.SessionModel;

import telemetry.TelemetryConfig;

/**
 * Builds the session model over the component, the saved state and the initial state (inputs 0, 1
 * and 10); the other inputs are what the model's steps use, which are not in the first commit.
 */
public final class FlowProvider extends inject.KindBinding {
    public FlowProvider(ul.g_2 component, ul.g_2 savedState, ul.g_2 p2, ul.g_2 p3, ul.g_2 p4, ul.g_2 p5, ul.g_2 p6,
            ul.g_2 p7, ul.g_2 p8, ul.g_2 p9, ul.g_2 initialState) {
        super(0, component, savedState, p2, p3, p4, p5, p6, p7, p8, p9, initialState);
    }

    @Override
    public Object get() {
        return new SessionModel(((ul.g_2) inputs[0]).get(), (b1_2) ((ul.g_2) inputs[1]).get(),
                (TelemetryConfig) ((ul.g_2) inputs[10]).get());
    }
}

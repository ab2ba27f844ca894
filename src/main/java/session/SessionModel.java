package session;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.sheet.StateMapper;

import owners.Owner;

import telemetry.TelemetryConfig;

/** A session screen's model: its graph, saved state and starting state. */
public final class SessionModel extends ViewModel {
    /** Makes the model as StateMapper kind 27 does, from the screen's creation extras. */
    public static final ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return (T) new StateMapper(27).invoke(new Owner(extras));
        }
    };

    public final Object component;
    public final b1_2 savedState;
    public final TelemetryConfig initialState;

    public SessionModel(Object component, b1_2 savedState, TelemetryConfig initialState) {
        this.component = component;
        this.savedState = savedState;
        this.initialState = initialState;
    }
}

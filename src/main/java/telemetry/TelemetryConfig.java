package telemetry;

/** The state a session graph starts from. */
public interface TelemetryConfig {
}

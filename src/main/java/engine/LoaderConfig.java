package engine;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.concurrent.ExecutorService;

/** The engine loader's state: whether it is initialized, its native bridge and worker pool. */
public final class LoaderConfig {
    public boolean initialized;
    public boolean initializing;
    public FlutterJNI flutterJni;
    public ExecutorService executor;
}

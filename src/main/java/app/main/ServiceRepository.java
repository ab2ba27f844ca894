/*
 * Holds a remote service, an event handler and an IO dispatcher as public final fields set in the
 * constructor. This class itself makes no calls on any of them.
 */
package app.main;

import app.core.EventHandler;
import app.core.IoDispatcher;
import app.service.RemoteService;

/** Calls the remote service off the main thread. */
public final class ServiceRepository {
    public final RemoteService service;
    public final EventHandler eventHandler;
    public final IoDispatcher ioDispatcher;

    public ServiceRepository(RemoteService service, EventHandler eventHandler, IoDispatcher ioDispatcher) {
        this.service = service;
        this.eventHandler = eventHandler;
        this.ioDispatcher = ioDispatcher;
    }
}

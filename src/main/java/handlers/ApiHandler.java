package handlers;

import api.ApiClient;

/** Handles the phone number requests over the API client. */
public final class ApiHandler {
    public final ApiClient client;

    public ApiHandler(ApiClient client) {
        this.client = client;
    }
}

package app.request;

public final class RequestConfig {
}

package requests;

/** What a request handler is built for. */
public interface RequestSpec {
}

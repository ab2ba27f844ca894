package routes;

import java.util.List;

/** A route: its pattern and the arguments it takes. */
public final class RouteDefinition {
    public final String pattern;
    public final List<Object> arguments;

    public RouteDefinition(String pattern, List<Object> arguments) {
        this.pattern = pattern;
        this.arguments = arguments;
    }
}

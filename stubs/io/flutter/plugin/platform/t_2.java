// Stand-in for a shrunk result sink that a plugin answers through.
package io.flutter.plugin.platform;

public interface t_2 {
    void Q(Object result);
}

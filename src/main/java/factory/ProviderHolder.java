/*
 * Keeps two shared h_2 instances, built once when the class loads, with arguments 2 and 3.
 */
package factory;

import dj.h_2;

public abstract class ProviderHolder {
    public static final h_2 configFactory;
    public static final h_2 flowFactory;

    static {
        h_2 flow = new h_2(2);
        flowFactory = flow;
        configFactory = new h_2(3);
    }
}

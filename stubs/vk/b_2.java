// Stand-in for a shrunk payments SDK type: a its default value.
package vk;

public final class b_2 {
    public static final b_2 a = new b_2();
}

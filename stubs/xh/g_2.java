// Stand-in for a shrunk payments SDK text field controller: j takes typed text (kept in typed).
package xh;

public class g_2 {
    public final java.util.List<String> typed = new java.util.ArrayList<>();

    public void j(String text) {
        typed.add(text);
    }
}

// Stand-in for Compose's UriHandler under its shrunk name: a opens a uri.
package f2;

public interface g2 {
    void a(String uri);
}

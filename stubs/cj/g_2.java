// Stand-in for a shrunk payments SDK type: the wallet launcher's config, passed on unread.
package cj;

public interface g_2 {
}

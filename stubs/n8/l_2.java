// Stand-in for a Play services API client (shrunk name); kept only.
package n8;

public class l_2 {
}

// Stand-in for the sign-in SDK's factor response (shrunk name); kept beside a status.
package wb;

public class j0_2 {
}

// Stand-in for the payments SDK's payment relay args (shrunk name); passed on only.
package ej;

public class l_2 {
}

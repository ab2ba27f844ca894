// Stand-in for a shrunk shape type handed to a field transition; passed on, never drawn.
package ck;

public class a3_2 {
}

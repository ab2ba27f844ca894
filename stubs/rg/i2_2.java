// Stand-in for a shrunk payments SDK type: a bank icon, passed on unread.
package rg;

public interface i2_2 {
}

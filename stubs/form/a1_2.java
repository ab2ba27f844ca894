// Stand-in for a shrunk payments form element (the verification code entry); passed on.
package form;

public class a1_2 {
}

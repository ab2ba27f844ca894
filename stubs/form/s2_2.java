// Stand-in for a shrunk payments SDK type: a form element; a gives its identifier.
package form;

public interface s2_2 {
    Object a();
}

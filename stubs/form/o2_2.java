// Stand-in for a shrunk payments SDK type: a form element; a its type, e gives it the form's values.
package form;

public interface o2_2 {
    v0_2 a();

    void e(Object values);
}

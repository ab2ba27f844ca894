// Stand-in for a shrunk payments SDK type: the address launcher; a hands an address result back to who launched the form.
package hl;

public interface k_2 {
    void a(Object result);
}

// Stand-in for kotlinx.serialization's KSerializer under its shrunk name: b writes, c reads, d describes.
package jo;

public interface a_2<T> {
    void b(mo.d_2 encoder, T value);

    T c(mo.c_2 decoder);

    lo.e_2 d();
}

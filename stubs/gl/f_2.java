// Stand-in for a shrunk payments SDK type: the address form's controller: j its country field
// (j.c.i.n records the code), l the element specs by country (c) and default (b), c the
// autocomplete repository, d the form spec, b the values every element is given.
package gl;

public class f_2 {
    public final CountryField j = new CountryField();
    public final Specs l;
    public final Object c;
    public final Object d;
    public final Object b;

    public f_2(Specs l, Object c, Object d, Object b) {
        this.l = l;
        this.c = c;
        this.d = d;
        this.b = b;
    }

    public static final class Specs {
        public final java.util.LinkedHashMap<String, java.util.List<form.o2_2>> c;
        public final java.util.ArrayList<form.o2_2> b;

        public Specs(java.util.LinkedHashMap<String, java.util.List<form.o2_2>> c, java.util.ArrayList<form.o2_2> b) {
            this.c = c;
            this.b = b;
        }
    }

    public static final class CountryField {
        public final Controller c = new Controller();
    }

    public static final class Controller {
        public final Selection i = new Selection();
    }

    public static final class Selection {
        public String value;

        public void n(String code) {
            value = code;
        }
    }
}

/*
 * Checks that EnumSerializer writes a constant under the name in its annotation, or its own name
 * without one, reads such names back with UNKNOWN for anything unmatched, and reports the enum's
 * simple name.
 */
package app.enumcodec;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class EnumSerializerTest {
    enum Brand {
        @jo.e_2("visa_card") VISA,
        AMEX,
        UNKNOWN
    }

    @Test
    public void namesComeFromTheAnnotationAndUnknownFallsBack() {
        EnumSerializer<Brand> serializer = new EnumSerializer<Brand>(Brand.values(), Brand.UNKNOWN) { };
        List<String> written = new ArrayList<>();
        serializer.b(written::add, Brand.VISA);
        serializer.b(written::add, Brand.AMEX);
        assertEquals(List.of("visa_card", "AMEX"), written);
        assertEquals(Brand.VISA, serializer.c(() -> "visa_card"));
        // Once annotated, VISA's own name no longer matches.
        assertEquals(Brand.UNKNOWN, serializer.c(() -> "VISA"));
        assertEquals("Brand", serializer.d().serialName);
    }
}

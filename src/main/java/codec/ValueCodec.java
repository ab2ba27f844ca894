/*
 * Turns lists into Base64 text with Java object serialization and back again. Neither method reads
 * the kind field.
 */
package codec;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Kind 16 encodes string lists for the preferences store as serialized, Base64 text; kind 20 is the
 * factory the loader config is built with.
 */
public final class ValueCodec {
    public final int kind;

    public ValueCodec(int kind) {
        this.kind = kind;
    }

    public String encode(List list) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        // A list that isn't Serializable is first copied into an ArrayList. Its elements must
        // still be serializable, or writeObject throws.
        out.writeObject(list instanceof Serializable ? list : new ArrayList<>(list));
        out.flush();
        // The DEFAULT flag adds line breaks to long output; decode reads the text with the same
        // flag.
        return Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
    }

    public List decode(String text) {
        try {
            return (List) new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.DEFAULT))).readObject();
        } catch (IOException | ClassNotFoundException e) {
            // Failed reads and unknown classes surface as IllegalArgumentException wrapping the
            // cause; malformed Base64 is already rejected by Base64.decode.
            throw new IllegalArgumentException(e);
        }
    }
}

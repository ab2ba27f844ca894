// Stand-in for a shrunk class: a provider handing back the instance (or feature inputs) it was made with, and the
// builder of a keyset's primitive set (b the primitive class, c the primitives by output prefix,
// d all entries in order, e the primary entry, f the monitoring labels), and the builder of
// AES-CTR-HMAC AEAD parameters (b AES key size, c HMAC key size, d tag size, e hash, f variant).
package androidx.lifecycle;

import aeadkeys.AeadVariant;

import app.aead.AesCtrHmacAeadParams;
import app.aead.HashTypeConverter;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import proto.KeyEntry;
import proto.KeyStatus;

import tink.KeysetUtil;
import tink.PrimitiveEntry;

public class k1_2 {
    private final Object instance;
    public Object b;
    public Object c = new ConcurrentHashMap<db.l_2, List<PrimitiveEntry>>();
    public Object d = new ArrayList<PrimitiveEntry>();
    public Object e;
    public Object f;

    public k1_2(Object instance) {
        this.instance = instance;
        this.b = instance;
    }

    /** A feature's dependencies: the provider hands back its inputs in order. */
    public k1_2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this(new Object[] {first, second, third, fourth, fifth});
    }

    public Object get() {
        return instance;
    }

    /** Adds the primitives made from an enabled key under its output prefix. */
    public void e(Object fullPrimitive, Object primitive, KeyEntry key, boolean isPrimary) throws GeneralSecurityException {
        if (c == null) {
            throw new IllegalStateException("The set is built already");
        }
        if (key.getStatus() != KeyStatus.ENABLED) {
            throw new GeneralSecurityException("Key not enabled");
        }
        PrimitiveEntry entry = new PrimitiveEntry(fullPrimitive, primitive, KeysetUtil.outputPrefix(key), key);
        ((ConcurrentHashMap<db.l_2, List<PrimitiveEntry>>) c)
                .computeIfAbsent(new db.l_2(entry.prefix), prefix -> new ArrayList<>()).add(entry);
        ((ArrayList<PrimitiveEntry>) d).add(entry);
        if (isPrimary) {
            if (e != null) {
                throw new IllegalStateException("A primary is set already");
            }
            e = entry;
        }
    }

    /** Builds the AES-CTR-HMAC parameters once every value is set; the tag may not exceed the hash's digest. */
    public AesCtrHmacAeadParams g() throws GeneralSecurityException {
        if (b == null) {
            throw new GeneralSecurityException("No AES key size");
        }
        if (c == null) {
            throw new GeneralSecurityException("No HMAC key size");
        }
        if (d == null) {
            throw new GeneralSecurityException("No tag size");
        }
        if (e == null) {
            throw new GeneralSecurityException("No hash");
        }
        if (f == null) {
            throw new GeneralSecurityException("No variant");
        }
        HashTypeConverter.Hash hash = (HashTypeConverter.Hash) e;
        int tagSize = (Integer) d;
        if (tagSize > hash.maxTagSize) {
            throw new GeneralSecurityException("Tag of " + tagSize + " bytes; " + hash + " allows " + hash.maxTagSize);
        }
        return new AesCtrHmacAeadParams((Integer) b, (Integer) c, tagSize, hash, (AeadVariant) f);
    }
}

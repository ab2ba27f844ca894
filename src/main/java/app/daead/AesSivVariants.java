package app.daead;

import java.util.EnumMap;
import java.util.Map;

import proto.OutputPrefix;

import sivkeys.AesSivVariant;

public final class AesSivVariants {
    /** The AES-SIV variant for each output prefix a key may have; LEGACY keys are read as CRUNCHY. */
    public static final Map<OutputPrefix, AesSivVariant> BY_OUTPUT_PREFIX = new EnumMap<>(OutputPrefix.class);

    static {
        BY_OUTPUT_PREFIX.put(OutputPrefix.RAW, AesSivVariant.NO_PREFIX);
        BY_OUTPUT_PREFIX.put(OutputPrefix.TINK, AesSivVariant.TINK);
        BY_OUTPUT_PREFIX.put(OutputPrefix.CRUNCHY, AesSivVariant.CRUNCHY);
        BY_OUTPUT_PREFIX.put(OutputPrefix.LEGACY, AesSivVariant.CRUNCHY);
    }

    private AesSivVariants() {
    }
}

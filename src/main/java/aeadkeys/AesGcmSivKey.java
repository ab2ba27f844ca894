package aeadkeys;

public final class AesGcmSivKey {
}

package aeadkeys;

public final class AesGcmKey {
}

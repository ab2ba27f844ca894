package aeadkeys;

public final class AesEaxKey {
}

package aeadkeys;

import app.keys.CryptoKey;

public final class AesEaxKey implements CryptoKey {
}

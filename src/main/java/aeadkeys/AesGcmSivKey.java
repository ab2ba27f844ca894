package aeadkeys;

import app.keys.CryptoKey;

public final class AesGcmSivKey implements CryptoKey {
}

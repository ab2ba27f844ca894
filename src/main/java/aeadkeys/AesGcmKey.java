package aeadkeys;

import app.keys.CryptoKey;

public final class AesGcmKey implements CryptoKey {
}

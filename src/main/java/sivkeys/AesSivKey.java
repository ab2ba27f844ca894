package sivkeys;

import app.keys.CryptoKey;

public final class AesSivKey implements CryptoKey {
}

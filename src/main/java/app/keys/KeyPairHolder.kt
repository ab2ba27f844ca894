package app.keys

import app.core.Delegate
import com.google.android.gms.common.api.internal.k_2

/** The two halves of a key pair. */
class KeyPairHolder(@JvmField val first: k_2, @JvmField val second: Delegate)

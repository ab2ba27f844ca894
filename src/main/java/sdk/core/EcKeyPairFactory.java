/*
 * Rebuilds an EC key pair from the encoded bytes in a KeyConfig. It wraps the pair, along with the
 * config's ids, server name, reporter and coroutine context, in a new KeyPairSession. The private
 * key is decoded first, from PKCS #8, then the public key from X.509, both with a KeyFactory taken
 * from a holder built around the reporter. Each decode is captured as a value-or-failure result. A
 * failure in either stops the build with a thrown exception; only a public key failure is also
 * sent to the reporter first.
 */
package sdk.core;

import androidx.fragment.app.b0_2;

import bn.CoroutineContext;

import io.flutter.plugin.platform.t_2;

import java.io.Serializable;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import sdk.errors.ErrorReporter;
import sdk.transaction.ErrorHandler;
import sdk.transaction.TransactionId;

import xm.j_2;
import xm.k_2;

public final class EcKeyPairFactory implements Serializable {
   public final KeyConfig config;

   public EcKeyPairFactory(KeyConfig cfg) {
      this.config = cfg;
   }

   /**
    * Throws instead of returning null when either key cannot be decoded.
    */
   public final KeyPairSession buildKeyPair(ErrorReporter reporter, CoroutineContext coroutineContext) {
      t_2 keyFactoryHolder = new t_2(reporter);
      KeyFactory keyFactory = (KeyFactory) keyFactoryHolder.c;
      TransactionId transactionId = this.config.transactionId;
      String sdkTransId = this.config.sdkAppId;
      EncodedKeyPair encKeys = this.config.encodedKeyPair;
      Object privateKeyResult;
      try {
         PrivateKey key = keyFactory.generatePrivate(new PKCS8EncodedKeySpec(encKeys.sdkPrivateKeyEncoded));
         privateKeyResult = (ECPrivateKey) key;
      } catch (Throwable error) {
         // Wrapping the failure lets the shared result check below decide whether to throw.
         privateKeyResult = new j_2(error);
      }
      Throwable privateKeyError = k_2.a(privateKeyResult);
      if (privateKeyError != null) {
         throw new b0_2(privateKeyError);
      }
      // Reached only when decoding succeeded, so the result is the key itself.
      ECPrivateKey privateKey = (ECPrivateKey) privateKeyResult;
      Object publicKeyResult;
      try {
         PublicKey publicKey = keyFactory.generatePublic(new X509EncodedKeySpec(encKeys.acsPublicKeyEncoded));
         publicKeyResult = (ECPublicKey) publicKey;
      } catch (Throwable error) {
         publicKeyResult = new j_2(error);
      }

      // A public key failure is reported before it is rethrown.
      Throwable exception = k_2.a(publicKeyResult);
      if (exception != null) {
         ((ErrorReporter) keyFactoryHolder.b).reportError(exception);
      }

      Throwable publicKeyError = k_2.a(publicKeyResult);
      if (publicKeyError != null) {
         throw new b0_2(publicKeyError);
      }
      ECPublicKey ecPublicKey = (ECPublicKey) publicKeyResult;

      return new KeyPairSession(transactionId, sdkTransId, privateKey, ecPublicKey, this.config.serverName, reporter, new ErrorHandler(reporter), coroutineContext, this.config);
   }
}

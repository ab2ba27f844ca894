/*
 * Wraps a byte array so that equality, hashing and the text form follow the bytes' contents;
 * create builds one from a whole array.
 */
package app.data.bytes;

import java.util.Arrays;

import checks.Failures;

import util.CollectionUtils;

public final class Bytes {
   public final byte[] data;

   public Bytes(byte[] source, int length) {
      this.data = new byte[length];
      // Copies the first length bytes; a length above source.length makes arraycopy throw, and a
      // negative length fails at allocation.
      System.arraycopy(source, 0, this.data, 0, length);
   }

   public static Bytes create(byte[] source) {
      if (source != null) {
         return new Bytes(source, source.length);
      } else {
         // If Failures.fail returns, create yields null for null input.
         Failures.fail("data must be non-null");
         return null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Bytes) {
         Bytes bytes = (Bytes) other;
         // Compares contents, matching hashCode, so separate copies of the same bytes compare
         // equal.
         return Arrays.equals(bytes.data, this.data);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.data);
   }

   @Override
   public final String toString() {
      return "Bytes(" + CollectionUtils.join(this.data) + ")";
   }
}

/*
 * Builds one constant set that holds two version strings, 2.2.0 and 2.1.0.
 */
package sdk.core;

import java.util.Set;

import ym.j_2;

public final class SupportedApiVersions {
   public static final Set<String> SUPPORTED_API_VERSIONS;

   static {
      SUPPORTED_API_VERSIONS = j_2.m0(new String[]{"2.2.0", "2.1.0"});
   }
}

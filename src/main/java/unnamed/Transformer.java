/*
 * Byte array transformation that may fail with a GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface Transformer {
  byte[] apply(byte[] input) throws GeneralSecurityException;
}

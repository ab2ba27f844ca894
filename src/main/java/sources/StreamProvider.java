/*
 * Opens and returns an InputStream on request.
 */
package sources;

import java.io.InputStream;

public interface StreamProvider {
    InputStream open();
}

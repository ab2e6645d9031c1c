/*
 * Contract shared by the resource handler and the per-scheme URI handlers.
 */
package unnamed;

import java.net.URI;

public interface UriHandler {

	/**
	 * What the URI names, or null when this handler does not know it.
	 */
	UriTarget resolve(URI uri);
}

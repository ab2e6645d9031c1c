package unnamed;

import java.net.URI;

/**
 * Knows the URIs of one scheme; registered with UriHandlerRegistry.registerHandler.
 */
public interface UriSchemeHandler {

	/**
	 * The object the URI names, or null when there is none.
	 */
	Object getObject(URI uri);
}

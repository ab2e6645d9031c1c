/*
 * Asks its UriSchemeHandler for the object a URI names and wraps a non-null answer, together with
 * the URI, in a UriTarget; a null answer gives null.
 */
package unnamed;

import java.net.URI;

/**
 * Turns what a scheme handler finds for a URI into a target.
 */
class SchemeUriResolver {

	SchemeUriResolver(final UriHandlerRegistry registry, final Object owner, final String schema,
			final UriSchemeHandler handler) {
		this.handler = handler;
	}

	UriTarget resolve(final URI uri) {
		final Object object = handler.getObject(uri);
		return object != null ? new UriTarget(uri, object) : null;
	}

	private final UriSchemeHandler handler;
}

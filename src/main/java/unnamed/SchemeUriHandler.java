/*
 * Compares a URI's scheme with its own, ignoring case, and passes matching URIs to its
 * SchemeUriResolver. It returns the resolver's result, even null, unchanged; a URI with no scheme
 * never matches.
 */
package unnamed;

import java.net.URI;

/**
 * Resolves the URIs of one scheme, in any case, through its resolver; other URIs resolve to null.
 */
class SchemeUriHandler implements UriHandler {

	SchemeUriHandler(final UriHandlerRegistry registry, final String schema,
			final SchemeUriResolver resolver) {
		this.schema = schema;
		this.resolver = resolver;
	}

	@Override
	public UriTarget resolve(final URI uri) {
		return schema.equalsIgnoreCase(uri.getScheme()) ? resolver.resolve(uri) : null;
	}

	private final String schema;
	private final SchemeUriResolver resolver;
}

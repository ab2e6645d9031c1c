/*
 * Maps a URI whose scheme is resource, in any case, to a UriTarget for the class-path resource at
 * its path. Other schemes and missing resources give null.
 */
package unnamed;

import java.net.URI;
import java.net.URL;

/**
 * Resolves "resource:/path" URIs to the program's resource at that path.
 */
class ResourceUriHandler implements UriHandler {

	static final String SCHEME = "resource";

	ResourceUriHandler(final ResourceLocator locator) {
		this.locator = locator;
	}

	@Override
	public UriTarget resolve(final URI uri) {
		// A relative URI has a null scheme, and an opaque one such as resource:x has a null path;
		// both give null.
		if (!SCHEME.equalsIgnoreCase(uri.getScheme()) || uri.getPath() == null) {
			return null;
		}
		final URL resource = locator.locate(uri.getPath());
		return resource != null ? new UriTarget(uri, resource) : null;
	}

	private final ResourceLocator locator;
}

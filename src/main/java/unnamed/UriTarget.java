/*
 * Immutable pair of a URI and the object it resolved to; toString joins them with an arrow.
 */
package unnamed;

import java.net.URI;

/**
 * What a URI resolves to: the URI and the object it names.
 */
public class UriTarget {

	public UriTarget(final URI uri, final Object object) {
		this.uri = uri;
		this.object = object;
	}

	public URI getUri() {
		return uri;
	}

	public Object getObject() {
		return object;
	}

	@Override
	public String toString() {
		return uri + " -> " + object;
	}

	private final URI uri;
	private final Object object;
}

/*
 * Process-wide chain of URI handlers, asked in registration order; the first non-null target wins.
 * The static block registers the resource handler when the class loads, so it is asked before any
 * handler added later. registerHandler wraps a scheme handler in a SchemeUriResolver and a
 * SchemeUriHandler for the given scheme, then appends it.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public class UriHandlerRegistry implements UriHandler {

	private static final UriHandlerRegistry INSTANCE = new UriHandlerRegistry();

	public static UriHandlerRegistry getInstance() {
		return INSTANCE;
	}
	
	public void register(final UriHandler handler) {
		assert Checks.check(handler != null);
		// The duplicate check runs only as an assert.
		assert Checks.check(!handlers.contains(handler));

		handlers.add(handler);
	}

	public final void registerHandler(final String schema, final UriSchemeHandler handler) {
		assert Checks.check(schema != null);
		assert Checks.check(!schema.isEmpty());
		assert Checks.check(handler != null);

		final SchemeUriResolver uriResolver = new SchemeUriResolver(this,
				handler, schema, handler);
		final UriHandler uriHandler = new SchemeUriHandler(this,
				schema, uriResolver);
		register(uriHandler);
	}

	@Override
	public UriTarget resolve(final URI uri) {
		assert Checks.check(uri != null);

		// A URI whose string form is empty returns null without asking any handler.
		if (!uri.toString().isEmpty()) {
			for (final UriHandler handler : (List<UriHandler>) handlers) {
				final UriTarget resolver = handler.resolve(uri);
				if (resolver != null) {
					return resolver;
				}
			}
		}
		return null;
	}

	private final List handlers = new ArrayList();

	static {
		INSTANCE.register(new ResourceUriHandler(ResourceLocator.getInstance()));
	}
}

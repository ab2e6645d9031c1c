/*
 * Tests how a registry turns URIs into objects by asking its handlers. The checks cover the shared
 * instance with scheme handlers registered by name, and that instance's resource handler, which
 * finds class-path resources. A fresh registry is also checked to show that handlers are asked in
 * registration order until one returns a target.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class UriHandlerRegistryTest {

	@Test
	public void schemeHandlerResolvesUrisOfItsSchemeOnly() {
		UriHandlerRegistry registry = UriHandlerRegistry.getInstance();
		registry.registerHandler("preset", uri -> "preset " + uri.getSchemeSpecificPart());

		assertEquals("preset piano", registry.resolve(URI.create("preset:piano")).getObject());
		// The scheme matches regardless of its case.
		assertEquals("preset organ", registry.resolve(URI.create("PRESET:organ")).getObject());
		// A scheme with no handler gives null rather than a target.
		assertNull(registry.resolve(URI.create("unknown:piano")));
	}

	@Test
	public void resourceHandlerIsAskedBeforeLaterHandlers() {
		UriHandlerRegistry registry = UriHandlerRegistry.getInstance();
		registry.registerHandler("resource", uri -> "later handler");

		// The built-in resource handler answers first for an existing class resource, so the
		// handler registered above is not reached.
		Object found = registry.resolve(URI.create("resource:/unnamed/UriHandlerRegistry.class")).getObject();
		assertTrue(found instanceof URL);
		// The later handler answers only when the resource is missing.
		assertEquals("later handler", registry.resolve(URI.create("resource:/no/such/file")).getObject());
	}

	@Test
	public void handlersAreAskedInRegistrationOrderUntilOneAnswers() {
		List<String> asked = new ArrayList<>();
		UriHandlerRegistry registry = new UriHandlerRegistry();
		registry.register(uri -> {
			asked.add("first");
			return null;
		});
		registry.register(uri -> {
			asked.add("second");
			return new UriTarget(uri, "second");
		});
		registry.register(uri -> {
			asked.add("third");
			return new UriTarget(uri, "third");
		});

		assertEquals("second", registry.resolve(URI.create("any:thing")).getObject());
		// The third handler is never asked, because the second one already answered.
		assertEquals(List.of("first", "second"), asked);

		asked.clear();
		// An empty URI gives null without any handler being asked.
		assertNull(registry.resolve(URI.create("")));
		assertTrue(asked.isEmpty());
	}
}

/*
 * Hands out one CachedName per distinct name, building it on first request from the shared store
 * and resolver and returning the same instance afterwards. Constructors without a resolver use
 * NameResolver.getDefault(), and a backend is wrapped in a new NameStore.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class NameCache implements NameProvider {
  private NameResolver resolver;
  private final NameStore store;

  public NameCache(NameStore store, NameResolver resolver) {
    this.store = store;
    this.resolver = resolver;
  }

  public NameCache(NameStore store) {
    this(store, NameResolver.getDefault());
  }

  public NameCache(StoreBackend backend, NameResolver resolver) {
    this(new NameStore(backend), resolver);
  }

  public NameCache(StoreBackend backend) {
    this(backend, NameResolver.getDefault());
  }

  @Override
  public CachedName getOrCreate(String name) {
    // Null or empty names are rejected only when assertions are enabled.
    assert name != null;
    assert !name.isEmpty();

    // Lookup and insert happen under the map's lock, so concurrent requests for one name get a
    // single instance.
    synchronized (this.entries) {
      CachedName cached = (CachedName) this.entries.get(name);
      if (cached != null) {
        return cached;
      } else {
        cached = new CachedName(this.store, this.resolver, name);
        this.entries.put(name, cached);
        return cached;
      }
    }
  }

  private final Map entries = new HashMap();
}

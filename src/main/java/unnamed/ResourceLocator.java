/*
 * One shared instance that looks up class-path resources through Class.getResource. A path that
 * begins with a slash resolves from the class-path root, and any other path resolves relative to
 * this class's package.
 */
package unnamed;

import java.net.URL;

/**
 * Finds the program's own resources on its class path.
 */
public class ResourceLocator {

	private static final ResourceLocator INSTANCE = new ResourceLocator();

	public static ResourceLocator getInstance() {
		return INSTANCE;
	}

	/**
	 * The resource at the absolute path, or null when there is none.
	 */
	public URL locate(final String path) {
		return ResourceLocator.class.getResource(path);
	}
}

/*
 * Holds one registry shared by all callers, built once at class initialisation from
 * RegistryScope.SHARED and an ArgsFactory created with 29.
 */
package unnamed;

public abstract class SharedRegistry {
	public static final Registry defaultRegistry;

	static {
		ArgsFactory factory = new ArgsFactory(29);
		defaultRegistry = StoryUiHelpers.createJsonPrinter(RegistryScope.SHARED, factory);
	}
}

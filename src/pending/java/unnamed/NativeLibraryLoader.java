package unnamed;

public final class NativeLibraryLoader implements Loadable {
    // Triggers NativeLibs setup when this class is first loaded.
    static {
        NativeLibs.load();
    }
}

/*
 * Lazily creates a single shared SettingsStore with double-checked locking; the volatile field
 * lets other threads see the fully built instance, each one carrying its own FetchHelper.
 */
package unnamed;

public final class SettingsStore extends PaymentStoryUtils {
    public static volatile SettingsStore instance;
    public final FetchHelper _fetchHelper = new FetchHelper();

    public static SettingsStore getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (SettingsStore.class) {
            if (instance == null) {
                instance = new SettingsStore();
            }
        }
        return instance;
    }
}

package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import java.util.Set;

import javax.inject.Provider;

/**
 * What a payment launcher needs to start confirming or handling a next action: the publishable key
 * and account id (read when launching), the host's result launcher, logging, the product usage
 * tokens and the status bar colour.
 */
public final class LauncherParams {
    public final Provider primaryKey;
    public final Provider secondaryKey;
    public final ActivityResultLauncher launcher;
    public final boolean enabled;
    public final Set features;
    public final Integer optionalValue;

    public LauncherParams(Provider primaryKey, Provider secondaryKey, ActivityResultLauncher launcher, boolean enabled, Set features, Integer optionalValue) {
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.launcher = launcher;
        this.enabled = enabled;
        this.features = features;
        this.optionalValue = optionalValue;
    }
}

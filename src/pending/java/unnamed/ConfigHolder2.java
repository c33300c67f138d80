/*
 * Holds one SignupNavigator; getClass() makes a null argument throw immediately.
 */
package unnamed;

public final class ConfigHolder2 {
    public final SignupNavigator config;

    public ConfigHolder2(SignupNavigator config) {
        config.getClass();
        this.config = config;
    }
}

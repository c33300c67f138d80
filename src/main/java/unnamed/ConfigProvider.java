/*
 * Exposes the name, section and rule of a configuration entry.
 */
package unnamed;

public interface ConfigProvider {
    String name();

    ConfigSection section();

    ConfigRule rule();
}

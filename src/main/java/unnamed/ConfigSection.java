package unnamed;

/**
 * The section part of a named configuration (ConfigProvider.section()); the callers use no members.
 */
public interface ConfigSection {
}

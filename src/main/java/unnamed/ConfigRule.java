package unnamed;

/**
 * The rule part of a named configuration (ConfigProvider.rule()); the callers use no members.
 */
public interface ConfigRule {
}

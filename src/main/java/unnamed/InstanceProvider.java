package unnamed;

/**
 * A provider of one binding of the dependency graph: javax.inject's Provider, as the generated
 * component's factories implement it.
 */
public interface InstanceProvider extends javax.inject.Provider<Object> {
}

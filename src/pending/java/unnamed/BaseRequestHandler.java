package unnamed;

/**
 * Adds no members to ObjectsUtils.
 */
public abstract class BaseRequestHandler extends ObjectsUtils {
}

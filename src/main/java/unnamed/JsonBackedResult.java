/*
 * Declares no members; all its behaviour comes from PaymentStoryUtils.
 */
package unnamed;

public final class JsonBackedResult extends PaymentStoryUtils {
}

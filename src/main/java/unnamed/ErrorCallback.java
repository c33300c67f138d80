/*
 * Callback contract whose single method receives the Throwable of a failed operation.
 */
package unnamed;

public interface ErrorCallback extends BaseCallback {
    void onError(Throwable error);
}

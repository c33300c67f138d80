/*
 * Callback that receives a completion signal and events carrying an int code and an object.
 */
package unnamed;

public interface Listener {
    void onComplete();

    void onEvent(int code, Object o);
}

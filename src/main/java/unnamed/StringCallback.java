/*
 * Callback that receives one string value per event.
 */
package unnamed;

public interface StringCallback {
    public void onEvent(String value);
}

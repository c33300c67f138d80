/*
 * Single-method callback that receives one int through onChanged.
 */
package unnamed;

public interface IntCallback {
    void onChanged(int i);
}

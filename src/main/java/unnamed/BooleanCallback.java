/*
 * Single-method callback that receives one boolean, usable as a lambda target.
 */
package unnamed;

public interface BooleanCallback {
    void onChanged(boolean z);
}

/*
 * A scroll listener base: subclasses must implement onScrolled, and onStateChanged does nothing
 * unless overridden.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScrollCallback {
    public abstract void onScrolled(RecyclerView recyclerView, int dx, int dy);

    public void onStateChanged(RecyclerView recyclerView, int state) {
    }
}

package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One item prefetch that a list's prefetcher has queued: the list it is for, whether it is needed
 * by the next frame, the list's scroll velocity and the item's distance from the visible edge
 * (ComparatorFactory kind 22 orders these: lists first, then urgent ones, then faster lists, then
 * nearer items). RecyclerView's own prefetch task type is package-private.
 */
public final class ListItemHolder {
    public RecyclerView recyclerView;
    public boolean urgent;
    public int velocity;
    public int distance;
}

/*
 * Holds an owner plus two volatile slots, so a value written on one thread is seen by others.
 */
package unnamed;

public final class LazyHolder2 {
    public volatile ParallelRunner holder;
    public final LazyOwner owner;
    public volatile ImageRequest listener;

    public LazyHolder2(LazyOwner lazyOwner) {
        this.owner = lazyOwner;
    }
}

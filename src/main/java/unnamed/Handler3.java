package unnamed;

/**
 * A single callback that receives a resource holder.
 */
public abstract class Handler3 {
    public abstract void handle(ClosableResourceHolder closableResourceHolder);
}

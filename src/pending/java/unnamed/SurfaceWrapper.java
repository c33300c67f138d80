package unnamed;

/**
 * View holder that also keeps its host in a field.
 */
public final class SurfaceWrapper extends ViewHolder {
    public final Host host;
    
    public SurfaceWrapper(Host host) {
        super(host);
        this.host = host;
    }
}

/*
 * Immutable holder that pairs a Source with the BaseRequest kept as its scheduler.
 */
package unnamed;

public final class SourceBinding {
    public final Source source;
    public final BaseRequest scheduler;
    
    public SourceBinding(final Source source, final BaseRequest scheduler) {
        super();
        this.source = source;
        this.scheduler = scheduler;
    }
}

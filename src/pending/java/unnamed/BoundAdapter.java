/*
 * Adapter that adds nothing to AdapterBase; it passes its host and event buffer straight to the
 * parent constructor.
 */
package unnamed;

public final class BoundAdapter extends AdapterBase {
	public BoundAdapter(final AdapterHost adapterHost, final EventBuffer eventBuffer) {
		super(adapterHost, eventBuffer);
	}
}

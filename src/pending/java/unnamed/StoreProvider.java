/*
 * Builds a fresh store on every get call from the component's dependency: variant 0 yields a
 * PrimaryStore, 1 a SecondaryStore, and any other value a TertiaryStore.
 */
package unnamed;

public final class StoreProvider implements Provider {
	public final int variant;
	public final StoreComponent component;

	public StoreProvider(StoreComponent component, int variant) {
		this.variant = variant;
		this.component = component;
	}

	@Override
	public final Object get() {
		int variant = this.variant;
		StoreComponent component = this.component;
		switch (variant) {
			case 0:
				return new PrimaryStore(component.dependency);
			case 1:
				return new SecondaryStore(component.dependency);
			default:
				return new TertiaryStore(component.dependency);
		}
	}
}

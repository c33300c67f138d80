/*
 * Read-only Parcelable contract for a config entry; subclasses supply every value and the parcel
 * writing.
 */
package unnamed;

import android.os.Parcelable;

import java.util.Set;

public abstract class ConfigParcelable implements Parcelable {
	public abstract String getKey();

	public abstract String getName();

	public abstract boolean isSelected();

	public abstract boolean isEnabled();

	public abstract Integer getPriority();

	public abstract Set getTags();
}

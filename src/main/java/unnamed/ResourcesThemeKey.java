/*
 * Key that joins a Resources instance with an optional Theme and compares them by value, so the
 * pair can index a map or cache.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so a subclass instance never equals this key.
        // resources is dereferenced below and must not be null, while theme may be null on either
        // side.
        if (obj == null || ResourcesThemeKey.class != obj.getClass()) {
            return false;
        }
        ResourcesThemeKey resourcesThemeKey = (ResourcesThemeKey) obj;
        if (!this.resources.equals(resourcesThemeKey.resources)) {
            return false;
        }
        return Objects.equals(this.theme, resourcesThemeKey.theme);
    }

    public final int hashCode() {
        return Objects.hash(this.resources, this.theme);
    }
}

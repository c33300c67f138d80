package unnamed;

import com.google.android.gms.dynamite.DynamiteModule;

/** The versions of a module found and which one was chosen: Play services' SelectionResult. */
public class VersionSelection extends DynamiteModule.VersionPolicy.SelectionResult {
}

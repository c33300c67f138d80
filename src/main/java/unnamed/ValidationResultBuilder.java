package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The field errors of a form as a map, built field by field: one error code per failing field (a
 * later code for the same field replaces the earlier one), in the order the fields failed.
 * {@link #build()} ends the building and hands the same map back, read-only from then on.
 */
public final class ValidationResultBuilder extends AbstractMap<StoryFieldKind, String> {
    private final LinkedHashMap<StoryFieldKind, String> errors = new LinkedHashMap<>();
    private boolean built;

    /** Records the error code of a field. */
    @Override
    public String put(StoryFieldKind field, String code) {
        if (built) {
            throw new UnsupportedOperationException("the validation result is already built");
        }
        return errors.put(field, code);
    }

    /** The errors found, read-only from now on. */
    public ValidationResultBuilder build() {
        built = true;
        return this;
    }

    @Override
    public Set<Map.Entry<StoryFieldKind, String>> entrySet() {
        return Collections.unmodifiableMap(errors).entrySet();
    }

    @Override
    public String get(Object field) {
        return errors.get(field);
    }

    @Override
    public boolean containsKey(Object field) {
        return errors.containsKey(field);
    }

    @Override
    public int size() {
        return errors.size();
    }
}

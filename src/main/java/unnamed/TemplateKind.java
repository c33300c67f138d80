package unnamed;

import java.util.Arrays;
import java.util.List;

/** The changelog form's templates, one button each (ChangelogScreenContent), labelled by their names. */
public enum TemplateKind {
    NEW_CHAPTER,
    FIXES,
    IMPROVEMENTS;

    public static final List<TemplateKind> entries = Arrays.asList(values());
}

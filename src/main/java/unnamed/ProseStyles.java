package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The long-form text styles beside the type scale: the prose body, the recap and the rubric. */
public final class ProseStyles {
    public final TextStyle body;
    public final TextStyle recap;
    public final TextStyle rubric;

    public ProseStyles(TextStyle body, TextStyle recap, TextStyle rubric) {
        this.body = body;
        this.recap = recap;
        this.rubric = rubric;
    }
}

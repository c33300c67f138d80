/*
 * Maps each feedback category to the string resource id that labels it, one resource per category.
 */
package unnamed;

import ink.mystrix.creator.R;

/** The string resource that labels each feedback category. */
public final class FeedbackCategoryLabels {

    private FeedbackCategoryLabels() {
    }

    public static int labelRes(FeedbackCategory category) {
        // ALL and any category not listed fall to the default branch, so ALL reads the
        // all-categories label; a null category throws NullPointerException at the switch.
        switch (category) {
            case POSITIVE:
                return R.string.story_editor_feedback_category_positive;
            case SUGGESTION:
                return R.string.story_editor_feedback_category_suggestion;
            case BUG:
                return R.string.story_editor_feedback_category_bug;
            case CONFUSION:
                return R.string.story_editor_feedback_category_confusion;
            case GENERAL:
                return R.string.story_editor_feedback_category_general;
            default:
                return R.string.story_editor_feedback_category_all;
        }
    }
}

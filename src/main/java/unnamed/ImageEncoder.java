package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import ink.mystrix.creator.R;

/**
 * The labels of the episode editor (EpisodeDetailContent): season, episode number, title, synopsis,
 * logline, theme, key events and the save button.
 */
public final class ImageEncoder {
    public static final ComposableLambda headerLabel = ResourceLabels.of(-1206101, R.string.story_editor_season_field);
    public static final ComposableLambda bodyLabel = ResourceLabels.of(-1206102, R.string.story_editor_episode_number);
    public static final ComposableLambda nameLabel = ResourceLabels.of(-1206103, R.string.story_editor_episode_title);
    public static final ComposableLambda descLabel = ResourceLabels.of(-1206104, R.string.story_editor_episode_synopsis);
    public static final ComposableLambda priceLabel = ResourceLabels.of(-1206105, R.string.episode_field_logline);
    public static final ComposableLambda tagLabel = ResourceLabels.of(-1206106, R.string.episode_field_theme);
    public static final ComposableLambda footerLabel = ResourceLabels.of(-1206107, R.string.episode_field_key_events);
    public static final ComposableLambda submitLabel = ResourceLabels.of(-1206108, R.string.episode_save_button);

    private ImageEncoder() {
    }

    /** The content hash of an int array (BouncyCastle's, as the GF(2) matrix rows use). */
    public static int arrayHash(int[] values) {
        return org.bouncycastle.util.Arrays.hashCode(values);
    }

    /** A failed AI tool run's message (AiToolInvoker): the error's own, else the tool's label. */
    public static String errorMessage(String label, Throwable error) {
        String message = error.getMessage();
        return message == null || message.isBlank() ? label : message;
    }
}

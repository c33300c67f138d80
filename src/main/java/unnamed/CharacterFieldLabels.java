/*
 * Holds the character form's six field labels as static composable lambdas, each built once by
 * ResourceLabels.of from a distinct key and a string resource.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import ink.mystrix.creator.R;

/** The field labels of the character form: name, tagline, description, greeting, example dialogue, avatar URL. */
public final class CharacterFieldLabels {
    /**
     * Each label takes its own key, so two labels never share one.
     */
    public static final ComposableLambda nameLabel = ResourceLabels.of(-1204121, R.string.character_field_name);
    public static final ComposableLambda taglineLabel = ResourceLabels.of(-1204122, R.string.character_field_tagline);
    public static final ComposableLambda descriptionLabel = ResourceLabels.of(-1204123, R.string.character_field_description);
    public static final ComposableLambda greetingLabel = ResourceLabels.of(-1204124, R.string.character_field_greeting);
    public static final ComposableLambda exampleDialogueLabel = ResourceLabels.of(-1204125, R.string.character_field_example_dialogue);
    public static final ComposableLambda avatarUrlLabel = ResourceLabels.of(-1204126, R.string.character_field_avatar_url);

    /**
     * The private constructor keeps the class from being instantiated, leaving only the static
     * labels to use.
     */
    private CharacterFieldLabels() {
    }
}

package unnamed;

import java.util.Set;

/** The words a character document may use: expression names, relationship types and relationship tags. */
public final class CharacterVocabulary {
    public static final Set<String> expressionNames =
            Set.of("neutral", "happy", "sad", "angry", "fear", "surprised");
    public static final Set<String> relationshipTypes =
            Set.of("friend", "enemy", "family", "romantic", "rival", "mentor", "business", "unknown");
    public static final Set<String> relationshipTags = Set.of("trust", "fear", "attraction", "resentment");

    private CharacterVocabulary() {
    }
}

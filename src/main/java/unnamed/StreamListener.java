package unnamed;

import android.database.Cursor;

import ink.mystrix.core.model.StoryBranchDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Small functions of the story structure drafts, by kind: 18 the JSON settings of the stored
 * drafts, 20 a branch's choices, 22, 24 and 25 the table that the draft statements change (handed
 * to the table listener), 23 the draft_json column of a query's row. The location authoring drafts
 * (LocationAuthoringDraftRepository): 19 their JSON settings, 26, 27 and 28 their table.
 */
public final class StreamListener implements Function1 {
    public final int kind;

    public StreamListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 18:
            case 19:
                // Drafts stored by an older version of the app still decode.
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 20:
                return ((StoryBranchDto) arg).choices;
            case 22:
            case 24:
            case 25:
                ((Function1) arg).invoke("creator_story_structure_draft");
                return Unit.INSTANCE;
            case 26:
            case 27:
            case 28:
                ((Function1) arg).invoke("creator_location_authoring_draft");
                return Unit.INSTANCE;
            case 23:
                return ((Cursor) arg).getString(0);
            default:
                throw new IllegalStateException("Unknown StreamListener kind " + this.kind);
        }
    }
}

package unnamed;

import ink.mystrix.core.model.CreatorCharacterDocumentDto;

import kotlin.Unit;

/**
 * An action on the structure store for one item: kind 3 is the cast chip of the event editor, which
 * puts the character into the event draft's cast or takes it out.
 */
public final class TargetedPayloadAction implements f83 {
    public final int kind;
    public final DataSource store;
    public final Object target;

    public TargetedPayloadAction(int kind, DataSource store, Object target) {
        this.kind = kind;
        this.store = store;
        this.target = target;
    }

    @Override
    public final Object b() {
        String characterId = ((CreatorCharacterDocumentDto) this.target).documentId;
        this.store.update(draft -> EventFieldUpdate.toggleCharacter(
                (ink.mystrix.core.model.TimelineEventMutationDto) draft, characterId));
        return Unit.INSTANCE;
    }
}

package unnamed;

import ink.mystrix.core.model.TimelineEventMutationDto;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A beat row's buttons on the event draft: kind 3 moves the beat at index one place up, kind 4 one
 * place down, kind 5 removes it. A move past either end changes nothing.
 */
public final class IndexedStateAction implements f83 {
    public final DataSource store;
    public final int index;
    public final int kind;

    public IndexedStateAction(DataSource store, int index, int kind) {
        this.store = store;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.store.update(new BeatEdit(this.index, this.kind));
        return Unit.INSTANCE;
    }

    static final class BeatEdit implements Function1 {
        final int index;
        final int kind;

        BeatEdit(int index, int kind) {
            this.index = index;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object draft) {
            TimelineEventMutationDto dto = (TimelineEventMutationDto) draft;
            ArrayList beats = new ArrayList(dto.beats);
            int other = this.kind == 3 ? this.index - 1 : this.index + 1;
            if (this.kind == 5) {
                if (this.index < 0 || this.index >= beats.size()) {
                    return dto;
                }
                beats.remove(this.index);
            } else {
                if (this.index < 0 || other < 0 || this.index >= beats.size() || other >= beats.size()) {
                    return dto;
                }
                Collections.swap(beats, this.index, other);
            }
            return TimelineEventMutationDto.copy(dto, null, null, null, null, null, null, false, false, beats, null,
                    null, null, null, null, null, null, 65279);
        }
    }
}

package unnamed;

import ink.mystrix.core.model.EpisodeDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click handler of an episode row: hands the row's episode to the row's callback (kind 0 is the
 * edit action, kind 1 the delete action).
 */
public final class EpisodeAction implements NoArgFunction {
    public final Function1 action;
    public final EpisodeDto episode;
    public final int kind;

    public EpisodeAction(Function1 action, EpisodeDto episode, int kind) {
        this.action = action;
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.action.invoke(this.episode);
        return Unit.INSTANCE;
    }
}

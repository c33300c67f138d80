package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds a draft row's two values (its key, then its draft JSON) to an INSERT's first two "?". The
 * kind names the table: 1 the location authoring drafts, 4 the story structure drafts, 6 the World
 * Time and Party drafts.
 */
public final class SqlBindArgs implements Function1 {
    public final int kind;
    public final String key;
    public final String json;

    public SqlBindArgs(int kind, String key, String json) {
        this.kind = kind;
        this.key = key;
        this.json = json;
    }

    @Override
    public Object invoke(Object statement) {
        TextTarget target = (TextTarget) statement;
        target.update(this.key, 0);
        target.update(this.json, 1);
        return Unit.INSTANCE;
    }
}

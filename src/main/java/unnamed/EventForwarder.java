/*
 * One-argument callback bound to an EventSink, an id and a kind that decides what is sent. Kinds
 * 0, 1 and 2 take a non-null String and send a TimelineBranchUpdate carrying the id, a code and
 * the string. Any other kind takes a Function1 and passes it, wrapped with the id, to the sink's
 * mutate. Every call returns the Unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventForwarder implements Function1 {

    public final int kind;
    public final EventSink sink;
    public final int id;

    /**
     * The second argument is the id and the third is the kind, the reverse of the field order.
     */
    public EventForwarder(EventSink eventSink, int i, int i2) {
        this.kind = i2;
        this.sink = eventSink;
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.kind;
        int i2 = this.id;
        EventSink eventSink = this.sink;
        // The codes do not follow the kinds: kind 0 sends 1, kind 1 sends 3 and kind 2 sends 2.
        switch (i) {
            case 0:
                String str = (String) obj;
                str.getClass();
                eventSink.send(new TimelineBranchUpdate(i2, 1, str));
                return unitValue;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                eventSink.send(new TimelineBranchUpdate(i2, 3, str2));
                return unitValue;
            case 2:
                String str3 = (String) obj;
                str3.getClass();
                eventSink.send(new TimelineBranchUpdate(i2, 2, str3));
                return unitValue;
            default:
                Function1 function1 = (Function1) obj;
                function1.getClass();
                eventSink.mutate(new DtoMutationFunction(i2, function1, 4));
                return unitValue;
        }
    }
}

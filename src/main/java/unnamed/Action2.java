package unnamed;

/** A two-argument function (an effect's block, a measure policy), as ContextRunner's screens type it. */
public interface Action2 extends TwoArgFunction {
}

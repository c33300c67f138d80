package unnamed;

/** An action without arguments, as the written-out screens of ContextRunner and LoadingFlags type it. */
public interface Action0 extends NoArgFunction {
}

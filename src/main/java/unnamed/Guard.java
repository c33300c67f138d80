package unnamed;

/**
 * Base for checks that carry a policy given at construction.
 */
public abstract class Guard {
    public final GuardPolicy policy;

    public abstract boolean check();

    public Guard(GuardPolicy guardPolicy) {
        this.policy = guardPolicy;
    }
}

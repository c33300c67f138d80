/*
 * Declares four shared StatusOption instances as static constants: Pending, Active, Paused and
 * Done.
 */
package unnamed;

public final class StatusOption extends BaseFormField {
    public static final StatusOption Pending = new StatusOption();
    public static final StatusOption Active = new StatusOption();
    public static final StatusOption Paused = new StatusOption();
    public static final StatusOption Done = new StatusOption();
}

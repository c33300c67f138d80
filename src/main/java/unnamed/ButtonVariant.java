/*
 * Names the four visual styles a button can be given; it carries no behavior.
 */
package unnamed;

public enum ButtonVariant {
    Primary,
    Default,
    Quiet,
    Danger
}

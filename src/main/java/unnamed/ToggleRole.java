package unnamed;

/**
 * A semantics role by its number, as the screens hand it to the toggleable modifier: 0 button,
 * 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 dropdown list.
 */
public class ToggleRole {
    public final int value;

    public ToggleRole(int value) {
        this.value = value;
    }
}

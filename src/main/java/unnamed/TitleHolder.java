package unnamed;

/**
 * An item shown by its title alone.
 */
public final class TitleHolder {
    public final String title;

    public TitleHolder(String title) {
        this.title = title;
    }
}

package unnamed;

/** The toolbar of a screen and what it shows. */
public final class ToolbarHolder {
    public final ToolbarContent content;

    public ToolbarHolder(ToolbarContent content) {
        this.content = content;
    }
}

package unnamed;

/** The message a sheet shows when it is reset (null for none). */
public final class SheetContent {
    public final DisplayNameProvider nameProvider;

    public SheetContent(DisplayNameProvider nameProvider) {
        this.nameProvider = nameProvider;
    }
}

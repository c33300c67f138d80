package unnamed;

/** {@link EmptyItemList} under another name that the models take as a list field's default. */
public final class dp2 extends EmptyItemList {
    public static final dp2 d = new dp2();

    private dp2() {
    }
}

package unnamed;

/** {@link StringSerializer} under another name that the written-out serializers use. */
public final class pc7 extends StringSerializer {
    public static final pc7 a = new pc7();
    public static final pc7 INSTANCE = a;

    private pc7() {
    }
}

package unnamed;

public final class StaticHolder {

    public static final StaticHolder INSTANCE = new StaticHolder();

    static {
        // Reading the sentinel forces its holder to initialize.
        Object value = Sentinels.NOT_COMPUTED;
    }
}

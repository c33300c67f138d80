package unnamed;

public abstract class ContentToggleKt {
    public static final ContentColorProvider lightStyle = new ContentColorProvider(new DtoSerializerSupplier(13));
    public static final ContentColorProvider darkStyle = new ContentColorProvider(new DtoSerializerSupplier(14));

    public static final void ToggleContent(boolean active, j11 content, e41 composer, int n) {
        composer.b0(185993797);
        // When the composer reports no work is needed, the group is skipped and the previous
        // output is kept.
        if (!composer.Q(n & 1, (n & 19) != 18)) {
            composer.T();
        } else {
            composer.V();
            if ((n & 1) != 0 && !composer.B()) {
                composer.T();
            }
            composer.q();
            PaletteColors paletteColors = active ? oy0.c : oy0.d;
            iz5[] values = new iz5[]{lightStyle.a(paletteColors), darkStyle.a(j18.b)};
            l32.d(values, ApiRequest.K(1030307589, new hv7(active, content), composer), composer, 48);
        }
        ScopeUpdateRecord updateScope = composer.t();
        if (updateScope != null) {
            // The update scope re-runs this function with the same arguments when recomposition is
            // requested.
            updateScope.d = new hv7(active, content, n);
        }
    }
}

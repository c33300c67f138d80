package unnamed;

import androidx.compose.ui.platform.UriHandler;

/** Opens the link with the URI handler when run (a validation issue's fix page). */
public final class OpenLinkAction implements ValueProvider2 {
    public final int kind;
    public final UriHandler opener;
    public final String url;

    public OpenLinkAction(int kind, UriHandler opener, String url) {
        this.kind = kind;
        this.opener = opener;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        this.opener.openUri(this.url);
        return UnitValue.INSTANCE;
    }
}

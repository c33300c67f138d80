package unnamed;

/** What the payment sheet's top bar shows beside its navigation: plain content, or EditableTopBarContent. */
public interface TopBarContent {
}

package unnamed;

/** Opens a typed rule in the editor (the typed rule row's edit button). */
public interface TypedRuleEditor {
    void edit(TypedRule rule);
}

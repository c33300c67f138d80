/*
 * Property editor whose applyProperties writes the current tri-state value under the accessibility
 * key; the constructor passes all six arguments straight to the base class.
 */
package unnamed;

public final class ButtonPropertyEditor extends PropertyEditorBase {
    public TriState value;

    @Override // unnamed.PropertyEditorBase
    public final void applyProperties(PropertyWriter writer) {
        TriState toggle = this.value;
        CompositeMarker[] compositeMarkerArr = ButtonProperties.MARKERS;
        CompositeMarker marker = ButtonProperties.MARKERS[23];
        // The value is written as it stands, null included; nothing here checks it.
        writer.write(ButtonPropertyKeys.ACCESSIBILITY, toggle);
    }

    public ButtonPropertyEditor(
        InteractionChannel interactionSource,
        Resolver parameterResolver,
        boolean isEnabled,
        String name,
        LabelProvider labelProvider,
        ValueProvider2 onBusy) {
        super(interactionSource, parameterResolver, isEnabled, name, labelProvider, onBusy);
    }
}

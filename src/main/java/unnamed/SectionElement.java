/*
 * A form element that groups section field elements under one identifier and controller. At
 * construction it records whether any field reports errors. combineValues and combineSources each
 * collect one flow per field (valueFlow or sourceFlow, respectively) and merge them into one
 * mapped state flow, falling back to a constant flow of an empty list when there are no fields.
 * Equality and hashing use the identifier, the fields list and the identity of the controller.
 */
package unnamed;

import com.stripe.android.uicore.elements.IdentifierSpec;
import com.stripe.android.uicore.elements.SectionController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SectionElement implements FormElement {
    public final IdentifierSpec identifier;
    public final List fields;
    public final boolean hasErrors;
    /**
     * Always null; getValidation returns it unchanged.
     */
    public final AccountPayload validation = null;
    public final SectionController controller;

    public SectionElement(IdentifierSpec identifier, List fields, SectionController controller) {
        this.identifier = identifier;
        this.fields = fields;
        this.controller = controller;
        List list = fields;
        // The error flag is computed only here, so later changes in a field's errors do not update
        // hasErrors.
        boolean z = false;
        // An empty list leaves hasErrors false.
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            // Stops at the first field with errors; for fields [ok, error, ok], the flag becomes
            // true after two checks and the third field is not consulted.
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (((SectionFieldElement) it.next()).hasErrors()) {
                    z = true;
                    break;
                }
            }
        }
        this.hasErrors = z;
        // Casts every field, so an element that is not a SectionFieldElement fails with a
        // ClassCastException at construction even when the error scan stopped early.
        Iterator it2 = this.fields.iterator();
        while (it2.hasNext()) {
            ((SectionFieldElement) it2.next()).getClass();
        }
    }

    @Override
    public final IdentifierSpec getIdentifier() {
        return this.identifier;
    }

    @Override
    public final boolean getHasErrors() {
        return this.hasErrors;
    }

    @Override
    public final LauncherStateFlow combineValues() {
        List list = this.fields;
        ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((SectionFieldElement) it.next()).valueFlow());
        }
        // With no fields, the result wraps a constant empty-list flow; otherwise the per-field
        // flows are combined, and a ValueSelector2 holding the same flow list maps the combined
        // state.
        return new MappedStateFlow(arrayList.isEmpty() ? ErrorHandler.constantFlow(CollectionHelpers.toImmutableList(CollectionUtils.toList(EmptyItems.INSTANCE))) : new CombinedStateFlows((StateFlowHolder[]) CollectionUtils.toList(arrayList).toArray(new StateFlowHolder[0]), 15), new ValueSelector2(13, arrayList));
    }

    @Override
    public final LauncherStateFlow combineSources() {
        List list = this.fields;
        ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((SectionFieldElement) it.next()).sourceFlow());
        }
        // Same shape as combineValues, but it gathers sourceFlow from each field and uses
        // different selector and combiner tags.
        return new MappedStateFlow(arrayList.isEmpty() ? ErrorHandler.constantFlow(CollectionHelpers.toImmutableList(CollectionUtils.toList(EmptyItems.INSTANCE))) : new CombinedStateFlows((StateFlowHolder[]) CollectionUtils.toList(arrayList).toArray(new StateFlowHolder[0]), 16), new ValueSelector2(14, arrayList));
    }

    @Override
    public final AccountPayload getValidation() {
        return this.validation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The controller is compared by reference, not with equals, so two sections with equal but
        // distinct controllers are not equal.
        return (other instanceof SectionElement) && this.identifier.equals(((SectionElement) other).identifier) && this.fields.equals(((SectionElement) other).fields) && this.controller == ((SectionElement) other).controller;
    }

    @Override
    public final int hashCode() {
        // Adds the controller's hash to the hash that HashUtils.combine derives from the
        // identifier and the fields list.
        return this.controller.hashCode() + HashUtils.combine(this.identifier.hashCode() * 31, 31, this.fields);
    }

    @Override
    public final String toString() {
        return "SectionElement(identifier=" + this.identifier + ", fields=" + this.fields + ", controller=" + this.controller + ")";
    }
}

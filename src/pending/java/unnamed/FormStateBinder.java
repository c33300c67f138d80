/*
 * Form element that builds a SourceState from its constructor arguments and exposes it as the
 * controller. observeValues maps the flows of the state's optional, main, extra and trailing
 * fields into one combined flow, and identifierFlow emits a constant array of those fields'
 * identifiers plus fixed ones. An ExtendedFormSource adds one more mapped flow and the CONDITIONAL
 * identifier. applyValues does nothing, so values only flow out of this element.
 */
package unnamed;

import java.util.Map;

public final class FormStateBinder extends FormElementBase {

    public final SourceState sourceState;
    /**
     * isEditable returns this field, so the element always reports itself editable.
     */
    public final boolean alwaysTrue = true;
    public final FormSource source;
    public final boolean isEnabledFlag;

    public FormStateBinder(FormSource source, TriggerStrategy triggerStrategy, mv0 placeholderString, FieldIdentifier repeatPolicy, Map initialPlaceholderImage, boolean activeOnly) {
        super(repeatPolicy);
        SourceState state = new SourceState(placeholderString, initialPlaceholderImage, activeOnly, source, triggerStrategy);
        this.source = source;
        this.sourceState = state;
        // The main field's enabled flag is copied once at construction; the field is final, so
        // later changes to the controller are not seen here.
        this.isEnabledFlag = this.sourceState.mainField.controller.enabled;
    }

    @Override
    public final boolean isEditable() {
        return this.alwaysTrue;
    }

    @Override
    public final ValueFlowAwaiter observeValues() {
        // Mapped flows are added in a fixed order, which sets the position of each one in the
        // combined result.
        BufferPool allFlows = CharacterScreens.createBuffer();
        SourceState state = this.sourceState;
        FieldSection isVisibleCriteria = state.optionalField;
        FieldSection hintTextFlow = state.trailingField;
        MainFieldSection validationTrigger = state.mainField;
        // The optional field may be absent; its text flow is added only when it exists.
        if (isVisibleCriteria != null) {
            allFlows.add(ErrorHandler.mapFlow(isVisibleCriteria.controller.textFlow, new StateMapper(this, 0)));
        }
        // The three StateMapper entries receive this element, with selectors 0, 1 and 2 telling
        // them apart.
        allFlows.add(ErrorHandler.mapFlow(validationTrigger.controller.valueFlow, new StateMapper(this, 1)));
        allFlows.add(ErrorHandler.mapFlow(state.extraField.controller.stateFlow, new StateMapper(this, 2)));
        allFlows.add(ErrorHandler.mapFlow(validationTrigger.controller.formFlow, SharedMappers.FORM));
        // Only an ExtendedFormSource contributes the main field's extra flow.
        if (this.source instanceof ExtendedFormSource) {
            allFlows.add(ErrorHandler.mapFlow(validationTrigger.controller.extraFlow, SharedMappers.EXTRA));
        }
        // The trailing field's text flow is mapped twice, by two different mappers, giving two
        // separate entries.
        allFlows.add(ErrorHandler.mapFlow(hintTextFlow.controller.textFlow, SharedMappers.TEXT_FIRST));
        allFlows.add(ErrorHandler.mapFlow(hintTextFlow.controller.textFlow, SharedMappers.TEXT_SECOND));
        BufferPool buffer = CharacterScreens.buildBuffer(allFlows);
        ValueResolver combined;
        // With an empty buffer the result is a constant flow over ListUtils.toList(dp2.d) instead
        // of a combination.
        if (buffer.isEmpty()) {
            combined = ErrorHandler.constantFlow(ListUtils.toList(dp2.d));
        } else {
            ValueResolver[] resolvers = (ValueResolver[]) ListUtils.toList(buffer).toArray(new ValueResolver[0]);
            // Every collected resolver is copied into an array and combined into one CombinedFlow.
            combined = new CombinedFlow(resolvers, 5);
        }
        return new ValueFlowAwaiter(combined, new ActionDispatcher(11, buffer));
    }

    @Override
    public final ValueHolder3 identifierFlow() {
        SourceState state = this.sourceState;
        FieldSection optionalField = state.optionalField;
        FieldIdentifier initData = optionalField != null ? optionalField.identifier : null;
        FieldIdentifier hintMessageData = state.mainField.identifier;
        FieldIdentifier initData2 = state.trailingField.identifier;
        FieldIdentifier extraData = state.extraField.identifier;
        FieldIdentifier common = FieldIdentifier.COMMON;
        FieldIdentifier conditional = FieldIdentifier.CONDITIONAL;
        // The array has six slots; the optional field's identifier is null when that field is
        // absent, and the last slot is null unless the source is an ExtendedFormSource, and the
        // array is then passed through ArrayFilters.nonNull.
        return ErrorHandler.constantFlow(ArrayFilters.nonNull(new FieldIdentifier[]{initData, hintMessageData, initData2, extraData, common, (this.source instanceof ExtendedFormSource) ? conditional : null}));
    }

    @Override
    public final void applyValues(Map initData) {
        // Nothing to apply for this element.
    }

    @Override
    public final FormController controller() {
        return this.sourceState;
    }
}

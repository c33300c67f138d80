/*
 * Builds a form field around a value source. The int constructor creates a TextFieldController:
 * SourceFactory(1) with NamedRefParcel.C for 1, and SourceFactory(0) with D for any other value.
 * The three-argument constructor wraps a scope and provider in a ValueSourceImpl under a
 * caller-chosen NamedRefParcel. Both constructors set enabled to true, and the getters return the
 * stored source type and source. Only kind 0 overrides createFlow.
 */
package unnamed;

public final class ConfigurableSource extends BaseFormField {
    // 0 and 1 build a text field controller, 2 wraps a supplied source
    public final int kind;
    public final boolean enabled;
    public final NamedRefParcel sourceType;
    public final ValueSource source2;

    public ConfigurableSource(int i) {
        // Uses the same choice as the switch below, so the base class and sourceType get the same
        // NamedRefParcel.
        super(i == 1 ? NamedRefParcel.C : NamedRefParcel.D);
        this.kind = i;
        TextFieldController textFieldController;
        NamedRefParcel namedRefParcel;
        switch (i) {
            case 1:
                textFieldController = new TextFieldController(new SourceFactory(1), false, null, 6);
                NamedRefParcel.Companion.getClass();
                namedRefParcel = NamedRefParcel.C;
                break;
            default:
                NamedRefParcel.Companion.getClass();
                namedRefParcel = NamedRefParcel.D;
                textFieldController = new TextFieldController(new SourceFactory(0), false, null, 6);
                namedRefParcel.getClass();
                break;
        }
        this.sourceType = namedRefParcel;
        this.enabled = true;
        this.source2 = textFieldController;
    }

    public ConfigurableSource(NamedRefParcel namedRefParcel, SourceScope sourceScope, ValueProvider2 valueProvider2) {
        super(namedRefParcel);
        // Set to 2 so every switch takes its default branch; getSource's ValueSourceImpl cast
        // there matches the source built by this constructor.
        this.kind = 2;
        namedRefParcel.getClass();
        this.sourceType = namedRefParcel;
        this.enabled = true;
        this.source2 = new ValueSourceImpl(sourceScope, valueProvider2);
    }

    @Override
    public ValueFlowAwaiter createFlow() {
        switch (this.kind) {
            case 0:
                // Kind 0 maps each value of the source's flow through SwitchLambda3; other kinds
                // use the base class flow unchanged.
                return FlowUtils.mapValues(this.source2.getValueFlow(), new SwitchLambda3(16, this));
            default:
                return super.createFlow();
        }
    }

    @Override
    public final NamedRefParcel getSourceType() {
        switch (this.kind) {
            case 0:
                return this.sourceType;
            case 1:
                return this.sourceType;
            default:
                return this.sourceType;
        }
    }

    @Override
    public final ValueSource getSource() {
        switch (this.kind) {
            case 0:
                return this.source2;
            case 1:
                return this.source2;
            default:
                return (ValueSourceImpl) this.source2;
        }
    }

    @Override
    public final boolean isEnabled() {
        switch (this.kind) {
            case 0:
                return this.enabled;
            case 1:
                return this.enabled;
            default:
                return this.enabled;
        }
    }
}

/*
 * Base for form fields tied to one ApiPath; subclasses supply the input controller that every
 * other method goes through. Values and raw input pass through that controller, and pathsFlow
 * reports the path only for text input controllers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class BaseFormField implements Label {
    public final ApiPath source;

    public BaseFormField(ApiPath apiPath) {
        this.source = apiPath;
    }

    @Override
    public ApiPath getApiPath() {
        return this.source;
    }

    @Override
    public ObservableValue valueFlow() {
        return FlowUtils.mapState(getInputController().getValueFlow(), new FormFieldLambda(15, this));
    }

    @Override
    public final ValueHolder3 pathsFlow() {
        List paths = CharacterScreens.singletonListOf(getApiPath());
        // Only text inputs expose their path.
        if (!(getInputController() instanceof TextInputController)) {
            paths = null;
        }
        return StateFlowFactory.create(paths == null ? EmptyItems.INSTANCE : paths);
    }

    @Override
    public boolean isStandalone() {
        return false;
    }

    @Override
    public void applyValues(Map map) {
        map.getClass();
        // A map without this field's path leaves the controller untouched; the map itself must be
        // non-null, since getClass above throws otherwise.
        String value = (String) map.get(getApiPath());
        if (value != null) {
            getInputController().setRawValue(value);
        }
    }

    @Override
    public final FieldController getFieldController() {
        return getInputController();
    }

    public abstract InputController getInputController();
}

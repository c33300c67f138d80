/*
 * Builds instances from a Koin bean definition: create calls the definition's lambda with the
 * context's scope and parameter holder, and turns any exception raised there into an
 * InstanceCreationException that names the definition. Subclasses implement get on top of this
 * shared create path.
 */
package unnamed;

import java.util.ArrayList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.error.InstanceCreationException;
import org.koin.core.instance.ResolutionContext;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.parameter.ParametersHolder;

public abstract class InstanceFactory2 {

    public final BeanDefinition factory;

    public InstanceFactory2(BeanDefinition factory) {
        this.factory = factory;
    }

    public Object create(ResolutionContext context) throws InstanceCreationException {
        Logger spec = context.getLogger();
        BeanDefinition definition = this.factory;
        definition.toString();
        spec.getClass();
        Level level = Level.NONE;
        level.compareTo(Level.DEBUG);
        try {
            ParametersHolder bundle = context.getParameters();
            // A missing holder is replaced by an empty one, so the definition lambda always
            // receives a non-null ParametersHolder.
            if (bundle == null) {
                bundle = new ParametersHolder();
            }
            return definition.getDefinition().invoke(context.getScope(), bundle);
        } catch (Exception e) {
            // Starts a text made of the exception followed by a newline and tab, with the kept
            // stack frames appended after it.
            StringBuilder append = new StringBuilder().append(e).append("\n\t");
            StackTraceElement[] stackTrace = e.getStackTrace();
            ArrayList<StackTraceElement> arrayList = new ArrayList<>();
            // Keep frames up to the first reflection frame
            for (StackTraceElement element : stackTrace) {
                String className = element.getClassName();
                if (StringUtils.h0(className, "sun.reflect", false)) {
                    break;
                }
                arrayList.add(element);
            }
            append.append(CollectionUtils.O1(arrayList, "\n\t", null, null, null, 62));
            definition.toString();
            level.compareTo(Level.ERROR);
            // The caught exception is passed on as the cause, so its own stack trace stays
            // reachable from the thrown one.
            throw new InstanceCreationException("Could not create instance for '" + definition + '\'', e);
        }
    }

    public abstract Object get(ResolutionContext context) throws InstanceCreationException;
}

package unnamed;

import java.util.ArrayList;

/**
 * Base for instance providers; create wraps resolution errors into a FactoryException naming the
 * definition.
 */
public abstract class InstanceFactory2 {

    public final ReflectionConfig factory;

    public InstanceFactory2(ReflectionConfig factory) {
        this.factory = factory;
    }

    public Object create(ServiceLocator context) throws FactoryException {
        ArrangementSpec spec = (ArrangementSpec) context.d;
        ReflectionConfig definition = this.factory;
        definition.toString();
        spec.getClass();
        LogLevel level = LogLevel.NONE;
        level.compareTo(LogLevel.DEBUG);
        try {
            ArgumentBundle bundle = (ArgumentBundle) context.h;
            // A missing argument bundle is replaced by an empty one so resolution never receives
            // null.
            if (bundle == null) {
                bundle = new ArgumentBundle();
            }
            return definition.d.h((ResolutionScope) context.e, bundle);
        } catch (Exception e) {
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
            level.compareTo(LogLevel.ERROR);
            // The original exception is kept as cause, so the full trace remains available.
            throw new FactoryException("Could not create instance for '" + definition + '\'', e);
        }
    }

    public abstract Object get(ServiceLocator context) throws FactoryException;
}

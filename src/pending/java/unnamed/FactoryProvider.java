/*
 * Factory whose get() builds a new object on every call from the values of two providers, with
 * kind choosing the product. Kinds 0 to 2 and the default pair or combine the two values. Kind 3
 * builds an AppInfo from a Context. buildAppInfo turns a failed package lookup into a null
 * PackageInfo rather than an exception.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class FactoryProvider implements InstanceFactory {
    public final int kind;
    /**
     * Supplies the first value read in every kind; it is a Context in kind 3 and the default.
     */
    public final ValueProvider3 firstProvider;
    public final ValueProvider3 secondProvider;

    public FactoryProvider(ValueProvider3 factoryFactory, ValueProvider3 executionContextProvider, int kind) {
        this.kind = kind;
        this.firstProvider = factoryFactory;
        this.secondProvider = executionContextProvider;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        // Both providers are queried again on each get(), so no result is cached here.
        ValueProvider3 executionContextProvider = this.secondProvider;
        ValueProvider3 factoryFactory = this.firstProvider;
        switch (i) {
            case 0:
                ValueProvider2 scopedPool = (ValueProvider2) factoryFactory.get();
                ValueProvider2 instanceFactory = (ValueProvider2) executionContextProvider.get();
                return new ProviderPair(scopedPool, instanceFactory);
            case 1:
                EventLogger eventSagaFacade = (EventLogger) factoryFactory.get();
                ExecutionContext eventSagaExecutionContext = (ExecutionContext) executionContextProvider.get();
                return new EventProcessor(eventSagaFacade, eventSagaExecutionContext);
            case 2:
                EventLogger eventLogger = (EventLogger) factoryFactory.get();
                ExecutionContext executionContext = (ExecutionContext) executionContextProvider.get();
                eventLogger.getClass();
                executionContext.getClass();
                // The session pairs MessageSender.senderName with a ChannelSerializer built over
                // the execution context and the logger.
                String str = MessageSender.senderName;
                ChannelSerializer channelSerializer = new ChannelSerializer(executionContext, eventLogger, 14);
                return new SenderSession(channelSerializer, str);
            case 3:
                // Kind 3 reads only the context. The second provider is passed on unevaluated and
                // wrapped in a WrapperFunction, so it is queried only if that function runs.
                return buildAppInfo((Context) factoryFactory.get(), executionContextProvider);
            default:
                Context context = (Context) factoryFactory.get();
                ExecutionContext executionContext2 = (ExecutionContext) executionContextProvider.get();
                context.getClass();
                executionContext2.getClass();
                return new ContextBinding(25, context, executionContext2);
        }
    }

    public static AppInfo buildAppInfo(Context context, ValueProvider3 getCertDigest) {
        Object result;
        context.getClass();
        getCertDigest.getClass();
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        // A null package name becomes "" in AppInfo, while the lookup below still asks for
        // context.getPackageName() directly.
        if (packageName == null) {
            packageName = "";
        }
        try {
            // Any Throwable from the lookup, such as NameNotFoundException, is wrapped in
            // ResultFailure, which the next step turns into a null PackageInfo.
            result = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Throwable throwable) {
            result = new ResultFailure(throwable);
        }
        PackageInfo packageInfo = (PackageInfo) (result instanceof ResultFailure ? null : result);
        return new AppInfo(packageManager, packageInfo, packageName, new WrapperFunction(9, getCertDigest), new WrapperFunction(5, new ContextHolder(context, 15)));
    }
}

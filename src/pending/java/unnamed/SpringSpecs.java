/*
 * Creates four shared animation specs once at class load. FeatureFlags.enabled is read a single
 * time, so changing it afterwards leaves them as they are. The two springs get second argument 21
 * when the flag is set and 23 otherwise, and the two fades get 22 or 24.
 */
package unnamed;

public abstract class SpringSpecs {
    public static final SpringSpec fastFade;
    public static final SpringSpec fastSpring;
    public static final SpringSpec slowFade;
    public static final SpringSpec slowSpring;

    static {
        // Each spec gets its own factory object: the spring pair uses LambdaDispatcher 11 and 12,
        // and the fade pair uses ServiceBinderFactory 28 and 29.
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(11);
        boolean enabled = FeatureFlags.enabled;
        fastSpring = enabled ? new SpringSpec(lambdaDispatcher, 21) : new SpringSpec(lambdaDispatcher, 23);
        LambdaDispatcher lambdaDispatcher2 = new LambdaDispatcher(12);
        slowSpring = enabled ? new SpringSpec(lambdaDispatcher2, 21) : new SpringSpec(lambdaDispatcher2, 23);
        ServiceBinderFactory serviceBinderFactory = new ServiceBinderFactory(28);
        fastFade = enabled ? new SpringSpec(serviceBinderFactory, 22) : new SpringSpec(serviceBinderFactory, 24);
        ServiceBinderFactory serviceBinderFactory2 = new ServiceBinderFactory(29);
        slowFade = enabled ? new SpringSpec(serviceBinderFactory2, 22) : new SpringSpec(serviceBinderFactory2, 24);
    }
}

/*
 * Function1 whose kind picks one of nine small conversions, ranging from wrapping drawer sessions
 * and specs to fixed true answers. kind 5 is the factory path: it reads native link arguments from
 * saved state in the creation extras, wires the providers for the link screen, and then returns a
 * NativeLinkComponent.
 */
package unnamed;

import android.app.Application;

import com.stripe.android.link.LinkActivity;

import kotlin.jvm.functions.Function1;

public final class LinkArgsLambda extends LambdaBase implements Function1 {
   public final int kind;

   /**
    * Arity is fixed at 1 here, while the other constructor takes it explicitly.
    */
   public LinkArgsLambda(int kind, Object unused) {
      super(1);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         case 0: {
            DrawerSession session = (DrawerSession)input;
            return new SessionWrapper(session);
         }
         case 1: {
            DrawerSpec spec = (DrawerSpec)input;
            return new DrawerState(spec);
         }
         case 2:
            return ((LevelSource)input).atLevel(7);
         case 3: {
            ((SheetScope)input).getClass();
            return Boolean.TRUE;
         }
         // The input must be a non-null Number, since intValue is called on it, and the result is
         // always null.
         case 4: {
            ((Number)input).intValue();
            return null;
         }
         case 5: {
            ExtrasHolder extras = (ExtrasHolder)input;
            extras.getClass();
            // The saved state handle comes from the same extras that must also carry the
            // Application.
            StateHandle handle = UiSupport.savedStateHandle(extras);
            Object app = extras.get(ExtrasKeys.APPLICATION);
            app.getClass();
            Application application = (Application)app;
            // read only for its side effect of loading LinkActivity
            int linkActivityFlag = LinkActivity.z;
            // Missing link arguments are a hard failure: the code throws MissingArgsException
            // rather than falling back to a default config.
            LinkArgs args = (LinkArgs)handle.get("native_link_args");
            if (args == null) {
               throw new MissingArgsException("NativeLinkArgs not found");
            }

            LinkConfig config = args.config;
            config.getClass();
            // The two LinkArgsField views of args differ only by index 0 and 1. They, the config
            // and the application are wrapped as fixed providers below.
            LinkArgsField appearance = new LinkArgsField(args, 0);
            LinkArgsField incentive = new LinkArgsField(args, 1);
            FixedProvider configProvider = FixedProvider.of(config);
            FixedProvider appearanceProvider = FixedProvider.of(appearance);
            FixedProvider incentiveProvider = FixedProvider.of(incentive);
            FixedProvider applicationProvider = FixedProvider.of(application);
            // Each provider is declared after every provider it takes, so the graph is built leaf
            // first. contextProvider, wrappedProvider, keyedProvider and joinedProvider are each
            // shared by several factories.
            CachedProvider contextProvider = ProviderCaches.cached(ContextFactory.DEFAULT);
            CachedProvider loggerProvider = ProviderCaches.cached(LoggingFactory.DEFAULT);
            // accountFactory is not passed through ProviderCaches.cached and is handed directly to
            // both the state and confirmation factories.
            IndexedFactory accountFactory = new IndexedFactory(applicationProvider, appearanceProvider, loggerProvider, 5);
            CachedProvider defaultsProvider = ProviderCaches.cached(ModifierSupport.DEFAULT_FACTORY);
            CachedProvider wrappedProvider = ProviderCaches.cached(new SingleFactory(defaultsProvider, 3));
            PairedFactory pairedFactory = new PairedFactory(wrappedProvider, contextProvider, 1);
            CachedProvider keyedProvider = ProviderCaches.cached(new KeyedFactory(1, pairedFactory));
            CachedProvider stateProvider = ProviderCaches.cached(new LinkStateFactory((DependencyProvider)applicationProvider, (DependencyProvider)appearanceProvider,
               (DependencyProvider)contextProvider, (DependencyProvider)loggerProvider, (DependencyProvider)accountFactory, keyedProvider, (DependencyProvider)wrappedProvider));
            CachedProvider dualProvider = ProviderCaches.cached(new DualFactory(wrappedProvider, contextProvider, 4));
            CachedProvider reporterProvider = ProviderCaches.cached(ReporterFactory.DEFAULT);
            CachedProvider appProvider = ProviderCaches.cached(new DualFactory(applicationProvider, appearanceProvider, 3));
            CachedProvider joinedProvider = ProviderCaches.cached(new JoinedFactory(keyedProvider, appProvider, 1));
            // This second LinkStateFactory consumes stateProvider, the output of the first one,
            // together with the incentive view and the reporter.
            CachedProvider linkStateProvider = ProviderCaches.cached(new LinkStateFactory((DependencyProvider)appearanceProvider, (DependencyProvider)incentiveProvider,
               (DependencyProvider)stateProvider, dualProvider, (DependencyProvider)contextProvider, (DependencyProvider)reporterProvider, joinedProvider));
            CachedProvider eventProvider = ProviderCaches.cached(EventFactory.DEFAULT);
            CachedProvider confirmationProvider = ProviderCaches.cached(new ConfirmationFactory(keyedProvider, accountFactory, joinedProvider, contextProvider, wrappedProvider, eventProvider));
            // The top-level factory combines the config, link state, confirmation and joined
            // providers.
            ProviderCaches.cached(new LinkGraphFactory(configProvider, linkStateProvider, confirmationProvider, joinedProvider));
            return new NativeLinkComponent();
         }
         case 6: {
            ((ScreenState)input).getClass();
            return true;
         }
         case 7: {
            Object value = ((ResultValue)input).value;
            return UnitValue.INSTANCE;
         }
         // Any kind outside 0 to 7 lands here, so the sign-up branch also catches unexpected
         // kinds.
         default: {
            SignUpSource source = (SignUpSource)input;
            source.getClass();
            return new SignUpHolder(source);
         }
      }
   }

   public LinkArgsLambda(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }
}

/*
 * Two-argument function whose kind, fixed at construction, selects one of thirty case bodies.
 * Kinds 0 to 15 are composable lambdas that draw a dialog string or a styled panel, and kinds 20,
 * 25 and 26 draw whole content screens. Kinds 16 to 19 are coroutine-context fold steps. Kinds 21
 * to 24, 27, 28 and every other value are Koin definitions that build services from a scope.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import io.ktor.client.HttpClient;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;
import androidx.compose.runtime.Composer;
import ink.mystrix.creator.CreatorApp;
import ink.mystrix.creator.R;

public final class WorldDialogHandler implements Function2 {
    /**
     * Read once per call by the switch; kinds 0 to 28 have their own cases, and every other value,
     * negative ones included, falls to the default AuthApi factory.
     */
    public final int kind;

    public WorldDialogHandler(int i8) {
        this.kind = i8;
    }

    @Override // unnamed.ComposableContentFunction
    public final Object invoke(Object arg1, Object arg2) {
        int i8 = this.kind;
        // Starts false on each call and is set only by the composable cases, where true means the
        // arguments changed and the group must run.
        boolean z = false;
        // Every composable case returns this shared Unit instance because Function2 must return an
        // object.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i8) {
            case 0:
                Composer composerT = (Composer) arg1;
                int iIntValue = ((Integer) arg2).intValue();
                // Compose packs change state into the low bits of the flags, and a value of 2 in
                // the low two bits means nothing changed, so z stays false and shouldExecute may
                // skip the group. For example, flags 2 give shouldExecute(false, 0), while flags 3
                // give shouldExecute(true, 1).
                if ((iIntValue & 3) != 2) {
                    z = true;
                }
                if (composerT.shouldExecute(z, iIntValue & 1)) {
                    // The string is resolved through the composer on each execution, so it follows
                    // the current configuration such as locale.
                    String strF0 = StringResources_androidKt.stringResource(R.string.creator_worlds_reset_memory, composerT, 0);
                    TextKt.Text(strF0, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerT, 0, 0, 131070);
                } else {
                    // Skipping leaves the text emitted earlier in place rather than emptying the
                    // group.
                    composerT.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                Composer composerT2 = (Composer) arg1;
                int iIntValue2 = ((Integer) arg2).intValue();
                // Cases 1 to 3 and 8 to 15 repeat case 0 exactly except for the string resource
                // id.
                if ((iIntValue2 & 3) != 2) {
                    z = true;
                }
                if (composerT2.shouldExecute(z, iIntValue2 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.creator_worlds_reset_memory_confirm, composerT2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerT2, 0, 0, 131070);
                } else {
                    composerT2.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                Composer composerT3 = (Composer) arg1;
                int iIntValue3 = ((Integer) arg2).intValue();
                if ((iIntValue3 & 3) != 2) {
                    z = true;
                }
                if (composerT3.shouldExecute(z, iIntValue3 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.creator_worlds_delete_world, composerT3, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerT3, 0, 0, 131070);
                } else {
                    composerT3.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                Composer composerT4 = (Composer) arg1;
                int iIntValue4 = ((Integer) arg2).intValue();
                if ((iIntValue4 & 3) != 2) {
                    z = true;
                }
                if (composerT4.shouldExecute(z, iIntValue4 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.creator_worlds_delete_confirm, composerT4, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerT4, 0, 0, 131070);
                } else {
                    composerT4.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                Composer composerT5 = (Composer) arg1;
                int iIntValue5 = ((Integer) arg2).intValue();
                if ((iIntValue5 & 3) != 2) {
                    z = true;
                }
                if (composerT5.shouldExecute(z, iIntValue5 & 1)) {
                    // Emits the disabled notice as a labeled item, then an 8.0f panel in the muted
                    // style, both inside the same group.
                    UiHelpers.LabeledItem(StringResources_androidKt.stringResource(R.string.creator_worlds_world_time_disabled, composerT5, 0), null, null, null, null, composerT5, 0, 30);
                    UiHelpers.ElevatedPanel$default(null, false, 8.0f, PanelStyles.muted, composerT5, 3072, 3);
                } else {
                    composerT5.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                Composer composerT6 = (Composer) arg1;
                int iIntValue6 = ((Integer) arg2).intValue();
                if ((iIntValue6 & 3) != 2) {
                    z = true;
                }
                if (composerT6.shouldExecute(z, iIntValue6 & 1)) {
                    // Cases 5, 6 and 7 each draw only the 8.0f panel, in the standard, raised and
                    // accent styles respectively.
                    UiHelpers.ElevatedPanel$default(null, false, 8.0f, PanelStyles.standard, composerT6, 3072, 3);
                } else {
                    composerT6.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                Composer composerT7 = (Composer) arg1;
                int iIntValue7 = ((Integer) arg2).intValue();
                if ((iIntValue7 & 3) != 2) {
                    z = true;
                }
                if (composerT7.shouldExecute(z, iIntValue7 & 1)) {
                    UiHelpers.ElevatedPanel$default(null, false, 8.0f, PanelStyles.raised, composerT7, 3072, 3);
                } else {
                    composerT7.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                Composer composerT8 = (Composer) arg1;
                int iIntValue8 = ((Integer) arg2).intValue();
                if ((iIntValue8 & 3) != 2) {
                    z = true;
                }
                if (composerT8.shouldExecute(z, iIntValue8 & 1)) {
                    UiHelpers.ElevatedPanel$default(null, false, 8.0f, PanelStyles.accent, composerT8, 3072, 3);
                } else {
                    composerT8.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                Composer composerT9 = (Composer) arg1;
                int iIntValue9 = ((Integer) arg2).intValue();
                if ((iIntValue9 & 3) != 2) {
                    z = true;
                }
                if (composerT9.shouldExecute(z, iIntValue9 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.world_time_delete_schedule_title, composerT9, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerT9, 0, 0, 131070);
                } else {
                    composerT9.skipToGroupEnd();
                }
                return unitValue;
            case 9:
                Composer composerT10 = (Composer) arg1;
                int iIntValue10 = ((Integer) arg2).intValue();
                if ((iIntValue10 & 3) != 2) {
                    z = true;
                }
                if (composerT10.shouldExecute(z, iIntValue10 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.world_time_delete_schedule_message, composerT10, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerT10, 0, 0, 131070);
                } else {
                    composerT10.skipToGroupEnd();
                }
                return unitValue;
            case 10:
                Composer composerT11 = (Composer) arg1;
                int iIntValue11 = ((Integer) arg2).intValue();
                if ((iIntValue11 & 3) != 2) {
                    z = true;
                }
                if (composerT11.shouldExecute(z, iIntValue11 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.world_time_delete_gate_title, composerT11, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerT11, 0, 0, 131070);
                } else {
                    composerT11.skipToGroupEnd();
                }
                return unitValue;
            case 11:
                Composer composerT12 = (Composer) arg1;
                int iIntValue12 = ((Integer) arg2).intValue();
                if ((iIntValue12 & 3) != 2) {
                    z = true;
                }
                if (composerT12.shouldExecute(z, iIntValue12 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.world_time_recovery_title, composerT12, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerT12, 0, 0, 131070);
                } else {
                    composerT12.skipToGroupEnd();
                }
                return unitValue;
            case 12:
                Composer composerT13 = (Composer) arg1;
                int iIntValue13 = ((Integer) arg2).intValue();
                if ((iIntValue13 & 3) != 2) {
                    z = true;
                }
                if (composerT13.shouldExecute(z, iIntValue13 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.world_time_delete_gate_message, composerT13, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerT13, 0, 0, 131070);
                } else {
                    composerT13.skipToGroupEnd();
                }
                return unitValue;
            case 13:
                Composer composerT14 = (Composer) arg1;
                int iIntValue14 = ((Integer) arg2).intValue();
                if ((iIntValue14 & 3) != 2) {
                    z = true;
                }
                if (composerT14.shouldExecute(z, iIntValue14 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.world_time_type, composerT14, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerT14, 0, 0, 131070);
                } else {
                    composerT14.skipToGroupEnd();
                }
                return unitValue;
            case 14:
                Composer composerT15 = (Composer) arg1;
                int iIntValue15 = ((Integer) arg2).intValue();
                if ((iIntValue15 & 3) != 2) {
                    z = true;
                }
                if (composerT15.shouldExecute(z, iIntValue15 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.world_time_value, composerT15, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerT15, 0, 0, 131070);
                } else {
                    composerT15.skipToGroupEnd();
                }
                return unitValue;
            case 15:
                Composer composerT16 = (Composer) arg1;
                int iIntValue16 = ((Integer) arg2).intValue();
                if ((iIntValue16 & 3) != 2) {
                    z = true;
                }
                if (composerT16.shouldExecute(z, iIntValue16 & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.world_time_clear_confirm_title, composerT16, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerT16, 0, 0, 131070);
                } else {
                    composerT16.skipToGroupEnd();
                }
                return unitValue;
            case 16:
                // Fold step for combining coroutine contexts, where acc is the context built so
                // far and mine is the next element. Removing mine's key first lets a later element
                // replace an earlier one with the same key, and when that leaves nothing, mine
                // alone is the result.
                CoroutineContext acc = (CoroutineContext) arg1;
                CoroutineContext.Element mine = (CoroutineContext.Element) arg2;
                CoroutineContext result = mine;
                CoroutineContext minusKey = acc.minusKey(mine.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // Keeps the interceptor at the end of the combined context.
                if (minusKey != empty) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get(interceptorKey);
                    // Example: acc holds a job and a dispatcher and mine is a name element.
                    // minusKey keeps both, the dispatcher is found as the interceptor, and
                    // minusKey2 is the job alone, so the result wraps the dispatcher around the
                    // pair of name and job. Without an interceptor, mine is simply paired with
                    // what remains.
                    if (interceptor == null) {
                        result = new CombinedExecutionContext(mine, minusKey);
                    } else {
                        // Taking the interceptor out of the rest lets it be placed outermost by
                        // itself; if nothing else remains, it is paired with mine alone.
                        CoroutineContext minusKey2 = minusKey.minusKey(interceptorKey);
                        if (minusKey2 == empty) {
                            result = new CombinedExecutionContext(interceptor, mine);
                        } else {
                            result = new CombinedExecutionContext(interceptor, new CombinedExecutionContext(mine, minusKey2));
                        }
                    }
                }
                return result;
            case 17:
                // Returns the first argument as a Boolean and ignores the second; a non-Boolean
                // first argument throws ClassCastException.
                return (Boolean) arg1;
            case 18:
                // Adds one element to the accumulated context through the standard plus, which
                // replaces any element with the same key; cases 18 and 19 behave identically.
                return ((CoroutineContext) arg1).plus((CoroutineContext.Element) arg2);
            case 19:
                return ((CoroutineContext) arg1).plus((CoroutineContext.Element) arg2);
            case 20:
                Composer composerT17 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The incoming flags are unboxed but not used, and the screen receives the flags
                // from spreadBits(1) instead. Cases 25 and 26 follow the same pattern for the
                // detail and time screens.
                WorldListContent.show(UiHelpers.spreadBits(1), composerT17);
                return unitValue;
            case 21:
                Scope requestTarget2 = (Scope) arg1;
                ParametersHolder args2 = (ParametersHolder) arg2;
                int i13 = CreatorApp.INITIAL_VALUE;
                // Koin factories receive the requesting scope and the definition parameters. Both
                // are null-checked, the parameters are not otherwise read, and each invocation
                // builds a new ReportPayload.
                requestTarget2.getClass();
                args2.getClass();
                return new ReportPayload();
            case 22:
                Scope requestTarget = (Scope) arg1;
                ParametersHolder args = (ParametersHolder) arg2;
                int i9 = CreatorApp.INITIAL_VALUE;
                requestTarget.getClass();
                args.getClass();
                Object defaults = ServiceConfig.DEFAULTS;
                // The builder starts from ServiceConfigBuilder(10), gets an IndexedFactory(4), a
                // capacity of 10 and the OkHttpClient read from ServiceSettingsProvider.settings.
                // The config is then built from it; the cast throws ClassCastException if that
                // value is not an OkHttpClient.
                ServiceConfigBuilder builder = new ServiceConfigBuilder(10);
                builder.factory = new IndexedFactory(4);
                builder.capacity = 10;
                int i10 = CreatorApp.INITIAL_VALUE;
                builder.settings = (OkHttpClient) ServiceSettingsProvider.settings.getValue();
                return new ServiceConfig(builder);
            case 23:
                Scope requestTarget3 = (Scope) arg1;
                ParametersHolder args3 = (ParametersHolder) arg2;
                int i11 = CreatorApp.INITIAL_VALUE;
                requestTarget3.getClass();
                args3.getClass();
                // Like case 21, this builds a fresh instance with no dependencies taken from the
                // scope.
                return new DeviceInfo();
            case 24:
                Scope requestTarget4 = (Scope) arg1;
                ParametersHolder args4 = (ParametersHolder) arg2;
                int i12 = CreatorApp.INITIAL_VALUE;
                requestTarget4.getClass();
                args4.getClass();
                // Resolves CreatorApi and ReportPayload from the same scope with no qualifier.
                // Koin's get throws when either has no matching definition, so both must be
                // registered for this factory to succeed.
                return new CreatorTierResolver((CreatorApi) requestTarget4.get(ReflectionHelper.kotlinClass(CreatorApi.class), null, null), (ReportPayload) requestTarget4.get(ReflectionHelper.kotlinClass(ReportPayload.class), null, null));
            case 25:
                Composer composerT18 = (Composer) arg1;
                ((Integer) arg2).intValue();
                WorldDetailContent.show(UiHelpers.spreadBits(1), composerT18);
                return unitValue;
            case 26:
                Composer composerT19 = (Composer) arg1;
                ((Integer) arg2).intValue();
                WorldTimeContent.show(UiHelpers.spreadBits(1), composerT19);
                return unitValue;
            case 27:
                Scope requestTarget5 = (Scope) arg1;
                ParametersHolder args5 = (ParametersHolder) arg2;

                requestTarget5.getClass();
                args5.getClass();
                // Requests the HttpClient registered under the "authed" qualifier. Case 28 does
                // the same for PreviewApiClient, and the default case uses "public" for AuthApi,
                // so clients must be registered under exactly these qualifier names.
                return new TimelineApiClient((HttpClient) requestTarget5.get(ReflectionHelper.kotlinClass(HttpClient.class), new StringQualifier("authed"), null));
            case 28:
                Scope requestTarget6 = (Scope) arg1;
                ParametersHolder args6 = (ParametersHolder) arg2;

                requestTarget6.getClass();
                args6.getClass();
                return new PreviewApiClient((HttpClient) requestTarget6.get(ReflectionHelper.kotlinClass(HttpClient.class), new StringQualifier("authed"), null));
            default:
                Scope requestTarget7 = (Scope) arg1;
                ParametersHolder args7 = (ParametersHolder) arg2;

                requestTarget7.getClass();
                args7.getClass();
                return new AuthApi((HttpClient) requestTarget7.get(ReflectionHelper.kotlinClass(HttpClient.class), new StringQualifier("public"), null));
        }
    }

    /**
     * The kind comes from the second argument and the first is ignored, so new
     * WorldDialogHandler(5, 2) behaves like new WorldDialogHandler(2).
     */
    public WorldDialogHandler(int i8, int i9) {
        this.kind = i9;
    }
}

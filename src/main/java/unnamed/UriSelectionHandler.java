/*
 * Callback for a picked Uri. With a non-null Uri it starts a FileUploadCoroutine in the captured
 * scope, handing over every captured value plus the Uri.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class UriSelectionHandler implements Function1 {
    public final CoroutineScope $scope;
    public final ViewModelState $cacheStore;
    public final WorldEditorMessages $uploader;
    public final Context $context;
    public final String $sourceKey;
    public final CreatorApi $callback;
    public final String $webEngineUrl;
    public final boolean $vanishQueryParams;
    public final WorldEditor $writerOptions;

    /**
     * The nine values are stored as given and reused for every later Uri, so one handler launches
     * each upload with the same scope, context and options.
     */
    public UriSelectionHandler(CoroutineScope coroutineScope2, ViewModelState viewModelState, WorldEditorMessages updateStates, Context context, String str, CreatorApi httpSession, String str2, boolean z, WorldEditor worldRepository) {
        this.$scope = coroutineScope2;
        this.$cacheStore = viewModelState;
        this.$uploader = updateStates;
        this.$context = context;
        this.$sourceKey = str;
        this.$callback = httpSession;
        this.$webEngineUrl = str2;
        this.$vanishQueryParams = z;
        this.$writerOptions = worldRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Uri uri = (Uri) obj;
        // A null Uri does nothing. invoke returns Unit right after launch and does not wait for
        // the coroutine.
        if (uri != null) {
            Coroutines.launch(this.$scope, null, null, new FileUploadCoroutine(this.$cacheStore, this.$uploader, this.$context, uri, this.$sourceKey, this.$callback, this.$webEngineUrl, this.$vanishQueryParams, this.$writerOptions, null), 3);
        }
        return unit;
    }
}

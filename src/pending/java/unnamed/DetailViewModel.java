/*
 * View model for one content id. It keeps a MutableFlow that starts at null and exposes it through
 * the FlowAdapter2 in state. At construction it launches DataUpdateAction with this model in its
 * viewModelScope.
 */
package unnamed;

import android.app.Application;

public final class DetailViewModel extends ApplicationScopedViewModel
{
    public final String contentId;
    public final FlowAdapter2 state;
    public final FlowCollector collector;
    public final MutableFlow mutableState;
    public Integer currentValue;
    
    public DetailViewModel(final Application application, final String contentId, final FlowCollector collector) {
        super(application);
        this.contentId = contentId;
        this.collector = collector;
        final MutableFlow mutableState = StateFlowFactory.create(null);
        this.mutableState = mutableState;
        this.state = new FlowAdapter2(mutableState);
        CoroutineBuilders.launch$default(ComposeKeys.viewModelScope(this), null, null, new DataUpdateAction(this, null, 12), 3);
    }
}

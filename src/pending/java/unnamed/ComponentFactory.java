/*
 * Creates a component for a dependency request, with kind choosing how. Kind 0 builds a
 * ServiceComponent from the request's Context, the app options, the heartbeat and publisher
 * providers, and the Executor qualified by key. Any other kind hands key and request to
 * FirebaseMessagingRegistrar.a.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

public final class ComponentFactory implements ResultFactory {
    public final int kind;
    public final TypeToken key;

    @Override
    public final Object create(CreationRequest creationRequest) {
        switch (this.kind) {
            case 0:
                return new ServiceComponent((Context) creationRequest.get(Context.class), ((AppOptions) creationRequest.get(AppOptions.class)).getOptions(), creationRequest.getProvider(TypeToken.of(HeartbeatService.class)), creationRequest.providerOf(PublisherService.class), (Executor) creationRequest.getQualified(this.key));
            default:
                return FirebaseMessagingRegistrar.a(this.key, creationRequest);
        }
    }

    public ComponentFactory(TypeToken typeToken, int i) {
        this.kind = i;
        this.key = typeToken;
    }
}

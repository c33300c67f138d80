/*
 * Holds two coroutine bodies, chosen by state. State 0 applies a default-request configuration to
 * an outgoing HTTP request builder. It runs the configured block on a draft seeded with the
 * request's headers, then merges headers back, fills a missing protocol, and builds the URL from
 * the configured defaults when the request has no host. It then copies missing attributes and logs
 * the old and new URL. State 1 only pairs an item header with a signup state into a LinkPayload.
 * invoke makes a fresh instance holding the call's arguments and runs invokeSuspend on it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class DefaultRequestContinuation extends SuspendLambdaBase implements CoroutineFunction3 {
    /**
     * 0 for the default-request path and 1 for the payload path; which value is set depends on the
     * constructor used.
     */
    public final int state;

    /**
     * These hold the per-call inputs. invoke sets them on the fresh instance before invokeSuspend
     * reads them.
     */
    public Object request;
    public Object plugin;

    public DefaultRequestContinuation(int label, Continuation continuation) {
        super(label, continuation);
        // The label goes only to the base class; this constructor always selects the payload path.
        this.state = 1;
    }

    public DefaultRequestContinuation(DefaultRequestConfig config, Continuation continuation) {
        super(3, continuation);
        this.state = 0;
        // The config stays on this template instance, and invoke copies it into each per-call
        // instance.
        this.plugin = config;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        switch (state) {
            case 0: {
                SuspendAdapter adapter = (SuspendAdapter) p1;
                Continuation continuation = (Continuation) p3;
                // p2 is ignored on this path. The result of invokeSuspend is discarded and Unit is
                // returned instead.
                DefaultRequestContinuation next = new DefaultRequestContinuation((DefaultRequestConfig) this.plugin, continuation);
                next.request = adapter;
                next.invokeSuspend(unit);
                return unit;
            }
            default: {
                ItemHeader header = (ItemHeader) p1;
                LinkSignupState signupState = (LinkSignupState) p2;
                Continuation continuation = (Continuation) p3;
                // Unlike state 0, the LinkPayload built by invokeSuspend is returned to the
                // caller.
                DefaultRequestContinuation next = new DefaultRequestContinuation(3, continuation);
                next.request = header;
                next.plugin = signupState;
                return next.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.state) {
            case 0: {
                // Neither branch suspends, so this check runs once, on entry.
                ResultKt.throwOnFailure(result);
                SuspendAdapter suspendAdapter = (SuspendAdapter) this.request;
                // Captured before any change, so the log line can show the URL as it was.
                String originalUrl = ((RequestBuilder) suspendAdapter.source).pendingChanges.toString();
                RequestDraft requestDraft = new RequestDraft();
                DefaultRequestConfig requestConfig = (DefaultRequestConfig) this.plugin;
                RequestBuilder requestBuilder = (RequestBuilder) suspendAdapter.source;
                HeaderStore flowConfig = requestBuilder.flowConfig;
                HeaderStore draftHeaders = requestDraft.headers;
                // The draft starts from a copy of the request's headers. headerMap is the draft's
                // underlying map, and the snapshot preserves the request's values from before
                // configure runs.
                CreatorUiKt.putAllEntries(draftHeaders, flowConfig);
                Map headerMap = (Map) draftHeaders.storage;
                SnapshotEntries snapshotEntries = draftHeaders.snapshot();
                requestConfig.configure.invoke(requestDraft);
                // For each original request header: if configure removed it, the request's values
                // are restored. If configure changed it, the request's values come first, followed
                // by configured values not already present; for example, request Accept [a] with
                // configured [b, a] becomes [a, b].
                for (Map.Entry entry : (Set<Map.Entry>) snapshotEntries.entries()) {
                    String key = (String) entry.getKey();
                    List values = (List) entry.getValue();
                    Iterable existing = draftHeaders.getList(key);
                    if (existing == null) {
                        draftHeaders.replaceList(key, values);
                        continue;
                    }
                    if (!existing.equals(values)) {
                        List rules = HeaderRules.list;
                        // Cookie keeps whatever configure left in the draft.
                        if (key.equals("Cookie")) {
                            continue;
                        }
                        headerMap.remove(key);
                        draftHeaders.replaceList(key, values);
                        // After the replace, current holds the request's values, so kept is the
                        // set used to skip duplicates.
                        List current = (List) headerMap.get(key);
                        Set kept = current != null ? ListUtils.toSet(current) : SetConstants.EMPTY;
                        ArrayList filtered = new ArrayList<>(values);
                        for (Object item : existing) {
                            if (!kept.contains((String) item)) {
                                filtered.add(item);
                            }
                        }
                        draftHeaders.replaceList(key, filtered);
                    }
                }
                // The URL built from the draft supplies the protocol only when the request has
                // none.
                ServerEndpoint build = requestDraft.url.build();
                UrlProtocol protocol = build.protocol;
                UrlBuilder urlBuilder = requestBuilder.pendingChanges;
                if (urlBuilder.protocol == null) {
                    urlBuilder.protocol = protocol;
                }
                // An empty host means the request URL is completed from the defaults. A fresh
                // builder is filled from the default URL, then overlaid with the request's
                // protocol, port, path, fragment and query, and finally copied back.
                if (urlBuilder.host.length() <= 0) {
                    UrlBuilder defaultBuilder = new UrlBuilder();
                    defaultBuilder.protocol = protocol;
                    defaultBuilder.host = build.host;
                    int port = build.port;
                    // A zero default port falls back to the default port that build.proxy gives.
                    defaultBuilder.port(port != 0 ? port : build.proxy.defaultPort);
                    ResultKt.applyPath(defaultBuilder, (String) build.hostNames.getValue());
                    defaultBuilder.path = (String) build.pathSegments.getValue();
                    defaultBuilder.parameters = (String) build.queryParams.getValue();
                    HeaderStore query = new HeaderStore(1);
                    query.assign(Defaults4.parseQueryString((String) build.dnsName.getValue()));
                    defaultBuilder.queryParams = query;
                    defaultBuilder.queryWriter = new ValueWriterAdapter(query);
                    String fragment = (String) build.fragment.getValue();
                    defaultBuilder.fragment = fragment;
                    defaultBuilder.secure = build.secure;
                    defaultBuilder.protocol = urlBuilder.protocol;
                    int requestPort = urlBuilder.port;
                    // A nonzero request port overrides the default port.
                    if (requestPort != 0) {
                        defaultBuilder.port(requestPort);
                    }
                    List segments = defaultBuilder.pathSegments;
                    List requestSegments = urlBuilder.pathSegments;
                    // An empty request path keeps the default path. A request path starting with
                    // an empty segment, or an empty default path, replaces it. Otherwise the last
                    // default segment is dropped and the request's segments are appended, so [api,
                    // v1, x] plus [users] gives [api, v1, users].
                    if (!requestSegments.isEmpty()) {
                        if (segments.isEmpty() || ((CharSequence) ListUtils.firstOrNull(requestSegments)).length() == 0) {
                            segments = requestSegments;
                        } else {
                            int size = segments.size();
                            int capacity = requestSegments.size() + size - 1;
                            GrowableList merged = new GrowableList(capacity);
                            // Drop the last default segment and append the request's segments.
                            int kept = segments.size() - 1;
                            for (int index = 0; index < kept; index++) {
                                merged.add(segments.get(index));
                            }
                            merged.addAll(requestSegments);
                            segments = CharacterScreens.toImmutableList(merged);
                        }
                    }
                    defaultBuilder.pathSegments = segments;
                    // An empty request fragment keeps the default fragment.
                    if (urlBuilder.fragment.length() > 0) {
                        defaultBuilder.fragment = urlBuilder.fragment;
                    }
                    HeaderStore defaultParams = new HeaderStore(1);
                    CreatorUiKt.putAllEntries(defaultParams, defaultBuilder.queryParams);
                    // The request's parameters become the result, and each default name is added
                    // only if the request lacks it, so the request wins on conflicts.
                    HeaderStore requestParams = urlBuilder.queryParams;
                    defaultBuilder.queryParams = requestParams;
                    defaultBuilder.queryWriter = new ValueWriterAdapter(requestParams);
                    for (Map.Entry entry : (Set<Map.Entry>) defaultParams.entries()) {
                        String key = (String) entry.getKey();
                        List values = (List) entry.getValue();
                        if (!defaultBuilder.queryParams.contains(key)) {
                            defaultBuilder.queryParams.replaceList(key, values);
                        }
                    }
                    // Writes the merged URL back into the request's own builder.
                    StudioHelpers.copyFrom(urlBuilder, defaultBuilder);
                }
                PreferenceStore preferenceStore = requestDraft.preferences;
                // Keys are iterated over a copied list. A draft attribute is added only when the
                // request lacks it, so existing request attributes win.
                for (PreferenceKey preferenceKey : (List<PreferenceKey>) ListUtils.copyOf((Iterable) preferenceStore.snapshot().keySet())) {
                    if (!requestBuilder.attributes.hasAttribute(preferenceKey)) {
                        requestBuilder.attributes.putAttribute(preferenceKey, preferenceStore.get(preferenceKey));
                    }
                }
                // The request's headers are replaced wholesale by the merged draft headers.
                requestBuilder.flowConfig.clear();
                requestBuilder.flowConfig.assign(draftHeaders.snapshot());
                RequestLogger.instance.log(ComposeGroupHelper.concat("Applied DefaultRequest to ", originalUrl, ". New url: ").append(requestBuilder.pendingChanges).toString());
                return Unit.INSTANCE;
            }
            default: {
                // The payload path does no merging and just wraps its two inputs.
                ResultKt.throwOnFailure(result);
                ItemHeader header = (ItemHeader) this.request;
                LinkSignupState signupState = (LinkSignupState) this.plugin;
                return new LinkPayload(header, signupState);
            }
        }
    }
}

/*
 * Predicates over CreatorStoryDto, chosen by kind and fed by a shared StoryFilterCriteria. Kind 0
 * matches on world id and kind 1 on story id. Every other kind matches on the criteria's mode.
 * Each call returns a Boolean, and an empty id criterion accepts every story.
 */
package unnamed;

import ink.mystrix.core.model.CreatorStoryDto;

import kotlin.jvm.functions.Function1;

public final class StoryFilter implements Function1 {
    public final int kind;
    public final StoryFilterCriteria filter;

    public StoryFilter(StoryFilterCriteria storyFilterCriteria, int i) {
        this.kind = i;
        this.filter = storyFilterCriteria;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                CreatorStoryDto it = (CreatorStoryDto) obj;
                // The getClass call throws NullPointerException on a null story.
                it.getClass();
                String str = this.filter.worldId;
                // An empty worldId accepts every story; otherwise an exact match is required. For
                // example, "" gives true for any story.
                if (str.length() != 0 && !ts3.q(it.worldId, str)) {
                    z = false;
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                CreatorStoryDto it2 = (CreatorStoryDto) obj;
                it2.getClass();
                String str2 = this.filter.storyId;
                // The story's id is read through ApiRequest.storyIdOf, and an empty storyId again
                // accepts every story.
                if (str2.length() != 0 && !ts3.q(ApiRequest.storyIdOf(it2), str2)) {
                    z = false;
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                CreatorStoryDto it3 = (CreatorStoryDto) obj;
                it3.getClass();
                // Mode ordinals select the test: 0 accepts all, 1 requires status "draft", 2 a
                // positive currentVersion, 3 packStatus "failed", and 4 publishReady. Any other
                // ordinal goes to CoroutineErrors.throwUnreachable.
                int ordinal = this.filter.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal == 4) {
                                    z = it3.publishReady;
                                } else {
                                    CoroutineErrors.throwUnreachable();
                                    return null;
                                }
                            } else {
                                z = ts3.q(it3.packStatus, "failed");
                            }
                        } else {
                            Integer num = it3.currentVersion;
                            // A null currentVersion counts as 0, so stories without a version fail
                            // this test.
                            if ((num != null ? num.intValue() : 0) > 0) {
                                z = true;
                            } else {
                                z = false;
                            }
                        }
                    } else {
                        z = ts3.q(it3.status, "draft");
                    }
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}

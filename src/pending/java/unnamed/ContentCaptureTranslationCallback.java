/*
 * Handles view translation events for a Compose view host. Each method casts the view to
 * ActionModeHost, sets the translation state of its content capture manager, then walks every
 * element and invokes a semantic action on nodes in a matching state. Show sets SHOW_TRANSLATED
 * and calls the translation action with TRUE on nodes whose state is FALSE. Hide sets
 * SHOW_ORIGINAL and calls the same action with FALSE on nodes whose state is TRUE. Clear sets
 * SHOW_ORIGINAL and runs the clear action on any node that has a translation state. The INSTANCE
 * singleton holds no fields of its own, so one object can serve every view.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;
import android.view.View;
import android.view.translation.ViewTranslationCallback;

import kotlin.jvm.functions.Function1;

public final class ContentCaptureTranslationCallback implements ViewTranslationCallback {
    public static final ContentCaptureTranslationCallback INSTANCE = new ContentCaptureTranslationCallback();

    @Override
    public final boolean onClearTranslation(View view) {
        view.getClass();
        // The cast fails with ClassCastException unless the view is an ActionModeHost.
        TranslationManager contentCaptureManager$ui_release = ((ActionModeHost) view).getContentCaptureManager$ui_release();
        contentCaptureManager$ui_release.getClass();
        contentCaptureManager$ui_release.translationState = TranslationState.SHOW_ORIGINAL;
        // Scans the element map through its metadata and entries arrays rather than through an
        // iterator.
        ElementMap $this$fastForEach$iv = contentCaptureManager$ui_release.elements();
        Object[] objArr = $this$fastForEach$iv.entries;
        long[] jArr = $this$fastForEach$iv.metadata;
        // The scan stops at metadata index length - 2. For example, a length of 3 scans groups 0
        // and 1, and a length of 1 gives -1, so the loop is skipped and the method returns true.
        int lastIndex = jArr.length - 2;
        if (lastIndex >= 0) {
            int it = 0;
            while (true) {
                long j = jArr[it];
                // This mask test lets a whole group be passed over in one step; otherwise each of
                // its bytes is checked.
                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                    // For example, with lastIndex 2 and it 0, ~(0 - 2) is 1 and 1 >>> 31 is 0, so
                    // all 8 bytes are checked. When it equals lastIndex, ~0 >>> 31 is 1, so only 7
                    // are checked.
                    int unusedBits = 8 - (~(it - lastIndex) >>> 31);
                    for (int i = 0; i < unusedBits; i++) {
                        // Each long packs eight one-byte markers. A marker below 128 selects
                        // entries[group * 8 + i]; for example, group 2, byte 3 selects
                        // entries[19].
                        if ((0xffL & j) < 128L) {
                            SemanticsNode it2 = ((SemanticsWrapper) objArr[(it << 3) + i]).owner.node.config;
                            Object obj = it2.get(TranslationKeys.TRANSLATION_STATE);
                            Object found = null;
                            if (obj == null) {
                                obj = null;
                            }
                            // Any non-null state qualifies, whether TRUE or FALSE, so clearing
                            // reaches both translated and untranslated nodes.
                            if (obj != null) {
                                Object obj2 = it2.get(TranslationActionKeys.CLEAR_ACTION);
                                if (obj2 != null) {
                                    found = obj2;
                                }
                                ActionHolder actionHolder = (ActionHolder) found;
                                if (actionHolder != null) {
                                    ValueProvider2 action = (ValueProvider2) actionHolder.action;
                                    if (action != null) {
                                        // The Boolean the action returns does not affect this
                                        // method's result.
                                        Boolean handled = (Boolean) action.invoke();
                                    }
                                }
                            }
                        }
                        // Moves the next slot's marker into the low byte.
                        j >>= 8;
                    }
                    // Only the final group checks fewer than 8 bytes, so returning here ends the
                    // scan after that group.
                    if (unusedBits != 8) {
                        return true;
                    }
                }
                if (it == lastIndex) {
                    return true;
                }
                it++;
            }
        }
        return true;
    }

    @Override
    public final boolean onHideTranslation(View view) {
        view.getClass();
        TranslationManager contentCaptureManager$ui_release = ((ActionModeHost) view).getContentCaptureManager$ui_release();
        contentCaptureManager$ui_release.getClass();
        // Hiding restores the original text as the displayed state, while the nodes' own
        // translation state is changed by the actions below.
        contentCaptureManager$ui_release.translationState = TranslationState.SHOW_ORIGINAL;
        ElementMap $this$fastForEach$iv = contentCaptureManager$ui_release.elements();
        Object[] objArr = $this$fastForEach$iv.entries;
        long[] jArr = $this$fastForEach$iv.metadata;
        int lastIndex = jArr.length - 2;
        if (lastIndex >= 0) {
            int it = 0;
            while (true) {
                long j = jArr[it];
                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                    int unusedBits = 8 - (~(it - lastIndex) >>> 31);
                    for (int i = 0; i < unusedBits; i++) {
                        if ((0xffL & j) < 128L) {
                            SemanticsNode it2 = ((SemanticsWrapper) objArr[(it << 3) + i]).owner.node.config;
                            Object obj = it2.get(TranslationKeys.TRANSLATION_STATE);
                            Object found = null;
                            if (obj == null) {
                                obj = null;
                            }
                            // Only nodes currently marked TRUE are asked to switch back, so nodes
                            // in other states are left alone.
                            if (CoreUtils.areEqual(obj, Boolean.TRUE)) {
                                Object obj2 = it2.get(TranslationActionKeys.TRANSLATION_ACTION);
                                if (obj2 != null) {
                                    found = obj2;
                                }
                                ActionHolder actionHolder = (ActionHolder) found;
                                if (actionHolder != null) {
                                    Function1 function1 = (Function1) actionHolder.action;
                                    if (function1 != null) {
                                        // Passing FALSE asks the node's translation action to show
                                        // the original text.
                                        Boolean handled = (Boolean) function1.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (unusedBits != 8) {
                        return true;
                    }
                }
                if (it == lastIndex) {
                    return true;
                }
                it++;
            }
        }
        return true;
    }

    @Override
    public final boolean onShowTranslation(View view) {
        view.getClass();
        TranslationManager contentCaptureManager$ui_release = ((ActionModeHost) view).getContentCaptureManager$ui_release();
        contentCaptureManager$ui_release.getClass();
        // Showing sets the translated view as the displayed state before any node is switched.
        contentCaptureManager$ui_release.translationState = TranslationState.SHOW_TRANSLATED;
        ElementMap $this$fastForEach$iv = contentCaptureManager$ui_release.elements();
        Object[] objArr = $this$fastForEach$iv.entries;
        long[] jArr = $this$fastForEach$iv.metadata;
        int lastIndex = jArr.length - 2;
        if (lastIndex >= 0) {
            int it = 0;
            while (true) {
                long j = jArr[it];
                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                    int unusedBits = 8 - (~(it - lastIndex) >>> 31);
                    for (int i = 0; i < unusedBits; i++) {
                        if ((0xffL & j) < 128L) {
                            SemanticsNode it2 = ((SemanticsWrapper) objArr[(it << 3) + i]).owner.node.config;
                            Object obj = it2.get(TranslationKeys.TRANSLATION_STATE);
                            Object found = null;
                            if (obj == null) {
                                obj = null;
                            }
                            // Only nodes marked FALSE are switched, so nodes that are already
                            // translated are not asked again.
                            if (CoreUtils.areEqual(obj, Boolean.FALSE)) {
                                Object obj2 = it2.get(TranslationActionKeys.TRANSLATION_ACTION);
                                if (obj2 != null) {
                                    found = obj2;
                                }
                                ActionHolder actionHolder = (ActionHolder) found;
                                if (actionHolder != null) {
                                    Function1 function1 = (Function1) actionHolder.action;
                                    if (function1 != null) {
                                        // Passing TRUE asks the node's translation action to show
                                        // translated text.
                                        Boolean handled = (Boolean) function1.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (unusedBits != 8) {
                        return true;
                    }
                }
                if (it == lastIndex) {
                    return true;
                }
                it++;
            }
        }
        return true;
    }
}

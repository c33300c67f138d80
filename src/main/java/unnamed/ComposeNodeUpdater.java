/*
 * Gathers static helpers and composable functions used across several screens. The helpers build a
 * top-bar state, construct a StaticLayout, map protocol names to OkHttp protocols, resolve themed
 * resources from TypedArrays, move groups between two slot-table writers and pick JSON write
 * modes. Each composable opens a restart group, decides from its dirty bits whether to run or
 * skip, emits layout nodes, and registers a restart lambda for recomposition. Node emission always
 * follows the same order: create or reuse the node, then set the measure policy, composition
 * locals, key hash and modifier through setComposerValue. The only static state is
 * searchIconCache, and instances carry a fixed classId that drives toString and hashCode.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.TextFieldKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import kotlinx.serialization.json.internal.WriteMode;
import okhttp3.Protocol;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Brush;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.core.strings.StaticResolvableString;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.activity.result.contract.ActivityResultContracts.CreateDocument;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material.InteractiveComponentSizeKt;
import androidx.compose.material.MinimumInteractiveModifier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;

import ink.mystrix.core.model.StoryPreviewDebugTab;
import ink.mystrix.core.model.StoryPreviewDisplayOptionsDto;
import ink.mystrix.core.model.SubscriberDto;
import ink.mystrix.core.model.SubscriberStatsDto;
import ink.mystrix.creator.R;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.composer.gapbuffer.GapAnchor;
import androidx.compose.runtime.composer.gapbuffer.GapGroupSourceInformation;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.lpmfoundations.FormHeaderInformation;
import com.stripe.android.paymentsheet.verticalmode.VerticalModeFormInteractor;
import com.stripe.android.customersheet.CustomerSheet;
import com.stripe.android.uicore.image.StripeImageLoader;
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod;
import com.stripe.android.uicore.elements.SameAsShippingController;
import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncodingException;
import kotlinx.serialization.json.internal.JsonExceptionsKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.jvm.internal.Reflection;

/**
 * Abstract base for KindContract implementations. Its only instance state is classId, which the
 * sole constructor sets to 14, so toString and hashCode of every instance take their case 14
 * branch.
 */
public abstract class ComposeNodeUpdater implements KindContract {
    /**
     * Holds the filled search icon once getFilledSearchIcon has built it. While it is null the
     * icon has not been built yet. It is shared by every caller of that method.
     */
    public static ImageVector searchIconCache;
    /**
     * Chooses the branch taken in toString and hashCode; final and set only by the constructor
     * below.
     */
    public final int classId;

    /**
     * Fixes classId at 14, so toString returns the simple class name and hashCode hashes that
     * name.
     */
    public ComposeNodeUpdater() {
        classId = 14;
    }

    /**
     * Builds a TopBarState from three inputs: canNavigateBack picks the back or the close icon and
     * description, isLiveMode turns the test-mode label off, and content supplies the edit-menu
     * flag, the editing flag and the edit callback, but only when it is an EditableTopBarContent.
     * Example: canNavigateBack false, isLiveMode true and a plain TopBarContent give the close
     * icon and close description, no test label, no edit menu, not editing, and
     * NoOpFunctions.EMPTY as the callback.
     */
    public static TopBarState buildTopBarState(boolean canNavigateBack, boolean isLiveMode, TopBarContent content) {
        // The icon and the content description change together, so a back arrow is always
        // announced with the back string and a close icon with the close string.
        int icon = canNavigateBack ? R.drawable.stripe_ic_paymentsheet_back : R.drawable.stripe_ic_paymentsheet_close;
        int contentDescription = canNavigateBack ? R.string.stripe_back : R.string.stripe_paymentsheet_close;
        // The test-mode label shows exactly when the sheet is not in live mode.
        boolean showTestModeLabel = !isLiveMode;
        // Evaluated once and reused below, so a non-editable content yields false for both flags
        // and the no-op callback without any further casts.
        boolean editable = content instanceof EditableTopBarContent;
        EditableTopBarContent callbackSource = null;
        EditableTopBarContent menuSource;
        if (editable) {
            menuSource = (EditableTopBarContent) content;
        } else {
            menuSource = null;
        }
        boolean isEditing = false;
        // A null menuSource (content not editable) reads as false, so a plain content never shows
        // the edit menu.
        boolean showEditMenu = menuSource != null && menuSource.showEditMenu;
        EditableTopBarContent editingSource;
        if (editable) {
            editingSource = (EditableTopBarContent) content;
        } else {
            editingSource = null;
        }
        if (editingSource != null && editingSource.isEditing) {
            isEditing = true;
        }
        if (editable) {
            callbackSource = (EditableTopBarContent) content;
        }
        NoArgFunction onEditIconPressed;
        // The assignment inside the condition reads the callback once; when content is not
        // editable, or its callback is null, the no-op is used, so the returned state never holds
        // a null callback.
        if (callbackSource == null || (onEditIconPressed = callbackSource.onEditIconPressed) == null) {
            onEditIconPressed = NoOpFunctions.EMPTY;
        }
        // Argument order matters: showEditMenu comes before isEditing, matching the TopBarState
        // constructor as called here.
        return new TopBarState(icon, contentDescription, showTestModeLabel, showEditMenu, isEditing, onEditIconPressed);
    }

    /**
     * Builds a StaticLayout over text[0, end) using the given paint, width, alignment, ellipsizing
     * and break settings. Each argument check runs before the builder exists, and each failure is
     * reported through LayoutChecks.fail with a message naming the bad value. Settings added after
     * API 28, 33 and 35 are applied only on devices that have them.
     */
    public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth, int justificationMode, boolean includePadding, int breakStrategy, int lineBreakStyle,
            int lineBreakWordStyle, int hyphenationFrequency) {
        // A negative end is reported first with the start message, then again by the end check
        // below.
        if (end < 0) {
            LayoutChecks.fail("invalid start value");
        }
        int length = text.length();
        // end must lie in [0, text.length()]. Example: for "hello" (length 5) an end of 5 lays out
        // the whole word, while 6 is reported as invalid.
        if (end < 0 || end > length) {
            LayoutChecks.fail("invalid end value");
        }
        if (maxLines < 0) {
            LayoutChecks.fail("invalid maxLines value");
        }
        if (width < 0) {
            LayoutChecks.fail("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            LayoutChecks.fail("invalid ellipsizedWidth value");
        }
        // The layout always starts at index 0; only the end of the range is caller-controlled.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDirection);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        // An extra spacing of 0 and a multiplier of 1 mean lines are spaced by the font metrics
        // alone.
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        // Null indents on both sides mean every line uses the full width with no per-line inset.
        builder.setIndents(null, null);
        builder.setJustificationMode(justificationMode);
        // Read once so the three version gates below use the same value. On API 30, for example,
        // only the fallback line spacing step runs, and lineBreakStyle and lineBreakWordStyle are
        // ignored.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            StaticLayoutApi28.applyFallbackLineSpacing(builder);
        }
        if (sdk >= 33) {
            StaticLayoutApi33.setLineBreakConfig(builder, StaticLayoutApi33.newLineBreakConfigBuilder()
                    .setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
        }
        if (sdk >= 35) {
            StaticLayoutApi35.applyBoundsForWidth(builder);
        }
        return builder.build();
    }

    /**
     * Maps an ALPN-style protocol string to an OkHttp Protocol with exact, case-sensitive
     * comparisons. "h2" maps to HTTP_2, "h2_prior_knowledge" to H2_PRIOR_KNOWLEDGE and "spdy/3.1"
     * to SPDY_3. A null argument throws NullPointerException at the first equals call.
     */
    public static Protocol parseProtocol(String protocol) {
        if (protocol.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return Protocol.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        if (protocol.equals("quic")) {
            return Protocol.QUIC;
        }
        // Any other string, for example "HTTP/1.1" in capitals, is handed to ProtocolErrors.fail
        // with the text appended to the message. The null return below is reached only if that
        // call returns.
        ProtocolErrors.fail("Unexpected protocol: ".concat(protocol));
        return null;
    }

    /**
     * Resolves a ColorStateList for the attribute at index. It first tries the attribute's
     * resource id through ComposeCompat.getColorStateList, then falls back to the array's own
     * getColorStateList when the attribute is missing, its resource id is 0 (an inline color
     * value), or the lookup returns null.
     */
    public static ColorStateList getThemedColorStateList(Context context, androidx.appcompat.widget.TintTypedArray attributes, int index) {
        // The check for a value and the resource-id lookup use the wrapped TypedArray, while the
        // fallback goes through the TintTypedArray.
        TypedArray typedArray = attributes.getWrappedTypeArray();
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = ComposeCompat.getColorStateList(context, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        // Reached for missing attributes too, so the result may be whatever the array returns for
        // an absent index.
        return attributes.getColorStateList(index);
    }

    /**
     * Same lookup order as getThemedColorStateList, but on a plain TypedArray. A resource id of 0
     * or a null lookup result falls through to array.getColorStateList.
     */
    public static ColorStateList getColorStateListFromArray(Context context, TypedArray array, int index) {
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = ComposeCompat.getColorStateList(context, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return array.getColorStateList(index);
    }

    /**
     * Returns a dimension in pixels for the attribute at index. If the attribute holds a theme
     * attribute reference, it is resolved against the context's current theme, and defaultValue is
     * used when the theme does not define it. Otherwise the array resolves the dimension itself.
     * Example: a reference to a theme dimension of 8dp at density 2 yields 16.
     */
    public static int getDimensionPixelSizeFromAttr(Context context, TypedArray array, int index, int defaultValue) {
        TypedValue value = new TypedValue();
        // type 2 is TypedValue.TYPE_ATTRIBUTE: resolve it against the current theme
        if (array.getValue(index, value) && value.type == 2) {
            // A one-element styled-attributes array is built from the referenced attribute id held
            // in value.data, so index 0 below reads that attribute.
            TypedArray themeArray = context.getTheme().obtainStyledAttributes(new int[]{value.data});
            int dimensionPixelSize = themeArray.getDimensionPixelSize(0, defaultValue);
            // The temporary TypedArray is recycled before returning; the caller's array is left
            // open.
            themeArray.recycle();
            return dimensionPixelSize;
        }
        return array.getDimensionPixelSize(index, defaultValue);
    }

    /**
     * Same lookup order as the color helpers: the resource id is tried through
     * ComposeCompat.getDrawable, and array.getDrawable is used when the value is missing, the id
     * is 0 or the lookup gives null.
     */
    public static Drawable getDrawableFromArray(Context context, TypedArray array, int index) {
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = ComposeCompat.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return array.getDrawable(index);
    }

    /**
     * Returns the filled search ImageVector, building it on the first call and returning the
     * cached instance afterwards.
     */
    public static final ImageVector getFilledSearchIcon() {
        ImageVector cached = searchIconCache;
        if (cached != null) {
            return cached;
        }
        // Assigns and returns in one step, so the first caller gets the same instance that later
        // callers read from searchIconCache.
        return searchIconCache = SearchKt.getSearch(Icons.Filled.INSTANCE);
    }

    /** The search field's leading icon: the filled search icon. */
    public static final ImageVector promptIcon() {
        return getFilledSearchIcon();
    }

    /**
     * Delegates directly to the handle's resetCustomer; nothing else is cleared here.
     */
    public static final void resetSheetState(CustomerSheet handle) {
        handle.resetCustomer();
    }

    /**
     * True when the configured font scale is 1.3 or more. Example: 1.3 returns true and 1.15
     * returns false.
     */
    public static boolean isLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3F;
    }

    /**
     * Moves the group at {@code index} of {@code fromWriter}, with its slots and anchors, to the current
     * position of {@code toWriter} and returns the moved anchors.
     */
    public static List moveLayoutNodes(SlotWriter fromWriter, int index, SlotWriter toWriter,
            boolean updateFromCursor, boolean updateToCursor, boolean removeSourceGroup) {
        // groupSize counts the group at index together with every group nested in it, so [index,
        // sourceGroupsEnd) is the whole subtree that moves.
        int groupsToMove = fromWriter.groupSize(index);
        int sourceGroupsEnd = index + groupsToMove;
        // The data indexes of the range's first group and of the first group past it bound the
        // subtree's slots. slotsToMove is their difference.
        int sourceSlotsStart = SlotWriterAccess.dataIndex(fromWriter, index);
        int sourceSlotsEnd = SlotWriterAccess.dataIndex(fromWriter, sourceGroupsEnd);
        int slotsToMove = sourceSlotsEnd - sourceSlotsStart;
        // hasMarks is read from the group-info word (stride 5, offset 1) of the source root before
        // anything moves. It is used at the end to mark the new parent, so the 0xc000000 bits
        // reach the destination.
        int hasMarks = index >= 0 && (SlotWriterAccess.groups(fromWriter)[SlotWriterAccess.groupIndexToAddress(fromWriter, index) * 5 + 1] & 0xc000000) != 0 ? 1 : 0;
        // Room for the groups and slots is opened in toWriter at its current group first, so the
        // copies below write into reserved space.
        SlotWriterAccess.insertGroups(toWriter, groupsToMove);
        SlotWriterAccess.insertSlots(toWriter, slotsToMove, toWriter.getCurrentGroup());
        // Moving the source's group gap and slot gap past the range makes the subtree contiguous
        // in both arrays, so a single copy of each is enough. Without this, a gap inside the range
        // would be copied as data.
        if (SlotWriterAccess.groupGapStart(fromWriter) < sourceGroupsEnd) {
            SlotWriterAccess.moveGroupGapTo(fromWriter, sourceGroupsEnd);
        }
        if (SlotWriterAccess.slotsGapStart(fromWriter) < sourceSlotsEnd) {
            SlotWriterAccess.moveSlotGapTo(fromWriter, sourceSlotsEnd, sourceGroupsEnd);
        }
        // These arrays are read after insertGroups and insertSlots, because inserting may replace
        // toWriter's backing arrays.
        int[] groups = SlotWriterAccess.groups(toWriter);
        int currentGroup = toWriter.getCurrentGroup();
        int[] sourceGroups = SlotWriterAccess.groups(fromWriter);
        int groupAddress = currentGroup * 5;
        // Each group record is five ints, so the copy spans index*5 to sourceGroupsEnd*5 and lands
        // at currentGroup*5.
        ArrayHelpers.copyInto(groupAddress, index * 5, sourceGroupsEnd * 5, sourceGroups, groups);
        Object[] slots = SlotWriterAccess.slots(toWriter);
        int currentSlot = SlotWriterAccess.currentSlot(toWriter);
        // Slots are copied verbatim. Their group records still carry source-relative data anchors,
        // which the loop below rewrites.
        System.arraycopy(SlotWriterAccess.slots(fromWriter), sourceSlotsStart, slots, currentSlot, slotsToMove);
        int parent = toWriter.getParent();
        // Only the moved root gets an absolute parent (toWriter's current parent). Nested groups
        // keep relative links that parentDelta shifts.
        groups[groupAddress + 2] = parent;
        // parentDelta is the distance the subtree moved. Example: index 10 moved to currentGroup 3
        // gives -7, so a child whose parent field read 10 now reads 3. The same delta later shifts
        // the moved anchors.
        int parentDelta = currentGroup - index;
        int moveEnd = currentGroup + groupsToMove;
        // dataIndexDelta maps the copied data indexes onto where the slots actually landed.
        // Example: the root's copied record gives data index 40, but the slots were placed at
        // currentSlot 12, so -28 is added to every moved group.
        int dataIndexDelta = currentSlot - SlotWriterAccess.dataIndex(toWriter, groups, currentGroup);
        int gapOwner = SlotWriterAccess.slotsGapOwner(toWriter);
        int gapLength = SlotWriterAccess.slotsGapLength(toWriter);
        int capacity = slots.length;
        // Walks every moved group, rebasing its parent (except the root, already set) and
        // re-encoding its data anchor in toWriter's terms.
        for (int group = currentGroup; group < moveEnd; group++) {
            if (group != currentGroup) {
                groups[group * 5 + 2] += parentDelta;
            }
            int dataIndex = SlotWriterAccess.dataIndex(toWriter, groups, group) + dataIndexDelta;
            int gapStart;
            // Groups after the current slot-gap owner are encoded against a gap start of 0, while
            // the others use toWriter's slotsGapStart, the same gapLength and the slot capacity.
            if (gapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = SlotWriterAccess.slotsGapStart(toWriter);
            }
            // Offset 4 of each five-int record stores the data anchor, so the slot start of each
            // moved group is read from there.
            groups[group * 5 + 4] = SlotWriterAccess.dataIndexToDataAnchor(toWriter, dataIndex, gapStart, gapLength, capacity);
            // Gap ownership moves forward with the walk, and the final owner is written back after
            // the loop.
            if (group == gapOwner) {
                gapOwner++;
            }
        }
        SlotWriterAccess.setSlotsGapOwner(toWriter, gapOwner);
        // locationOf finds the positions in the source's sorted anchor list that bound the moved
        // range, so only anchors pointing into the subtree move.
        int startAnchor = SlotWriterAccess.locationOf(SlotWriterAccess.anchors(fromWriter), index, fromWriter.getSize$runtime());
        int endAnchor = SlotWriterAccess.locationOf(SlotWriterAccess.anchors(fromWriter), sourceGroupsEnd, fromWriter.getSize$runtime());
        List movedAnchors;
        // When no anchor falls in the range, the shared empty list is returned and the
        // source-information transfer below is skipped.
        if (startAnchor < endAnchor) {
            ArrayList sourceAnchors = SlotWriterAccess.anchors(fromWriter);
            ArrayList anchorList = new ArrayList<>(endAnchor - startAnchor);
            movedAnchors = anchorList;
            for (int anchorIndex = startAnchor; anchorIndex < endAnchor; anchorIndex++) {
                GapAnchor anchor = (GapAnchor) sourceAnchors.get(anchorIndex);
                // Anchors move by the same parentDelta as the groups, so each still names the same
                // group at its new location.
                anchor.setLocation$runtime(anchor.getLocation$runtime() + parentDelta);
                anchorList.add(anchor);
            }
            // Inserting at toWriter's current-group position keeps the destination anchor list
            // sorted by location.
            int insertAt = SlotWriterAccess.locationOf(SlotWriterAccess.anchors(toWriter), toWriter.getCurrentGroup(), toWriter.getSize$runtime());
            SlotWriterAccess.anchors(toWriter).addAll(insertAt, movedAnchors);
            // The moved anchors are cleared from the source only after they have been added to the
            // destination.
            sourceAnchors.subList(startAnchor, endAnchor).clear();
        } else {
            movedAnchors = EmptyListHolder.INSTANCE;
        }
        // Source information is keyed by anchor, so each moved anchor's entry is transferred, but
        // only when both writers keep a map.
        if (!movedAnchors.isEmpty()) {
            HashMap sourceInfo = SlotWriterAccess.sourceInformationMap(fromWriter);
            HashMap targetInfo = SlotWriterAccess.sourceInformationMap(toWriter);
            // If either writer keeps no source-information map, entries stay where they are, and
            // the source map may still hold entries for moved anchors.
            if (sourceInfo != null && targetInfo != null) {
                int size = movedAnchors.size();
                for (int anchorIndex = 0; anchorIndex < size; anchorIndex++) {
                    GapAnchor movedAnchor = (GapAnchor) movedAnchors.get(anchorIndex);
                    GapGroupSourceInformation information = (GapGroupSourceInformation) sourceInfo.get(movedAnchor);
                    if (information != null) {
                        sourceInfo.remove(movedAnchor);
                        targetInfo.put(movedAnchor, information);
                    }
                }
            }
        }
        int targetParent = toWriter.getParent();
        HashMap targetInfo = SlotWriterAccess.sourceInformationMap(toWriter);
        if (targetInfo != null) {
            GapAnchor parentAnchor = toWriter.tryAnchor$runtime(parent);
            if (parentAnchor != null) {
                GapGroupSourceInformation information = (GapGroupSourceInformation) targetInfo.get(parentAnchor);
            }
        }
        // Looked up before any removal, because removing the group would invalidate its parent
        // link.
        int sourceParent = fromWriter.parent(index);
        boolean anchorsRemoved;
        // Removal has three modes. With removeSourceGroup false the source keeps its copy. With
        // updateFromCursor the cursor walks into the parent and removes the group there. Otherwise
        // groups and slots are cut directly by index.
        if (!removeSourceGroup) {
            anchorsRemoved = false;
        } else if (updateFromCursor) {
            boolean hasParent = sourceParent >= 0;
            if (hasParent) {
                fromWriter.startGroup();
                fromWriter.advanceBy(sourceParent - fromWriter.getCurrentGroup());
                fromWriter.startGroup();
            }
            fromWriter.advanceBy(index - fromWriter.getCurrentGroup());
            anchorsRemoved = fromWriter.removeGroup();
            if (hasParent) {
                fromWriter.skipToGroupEnd();
                fromWriter.endGroup();
                fromWriter.skipToGroupEnd();
                fromWriter.endGroup();
            }
        } else {
            // The direct path removes the group range and then its slots. The slot removal is told
            // index - 1 as the group whose slots border the cut.
            anchorsRemoved = SlotWriterAccess.removeGroups(fromWriter, index, groupsToMove);
            SlotWriterAccess.removeSlots(fromWriter, sourceSlotsStart, slotsToMove, index - 1);
        }
        // Every anchor inside the subtree was already taken out of the source list, so removal
        // finding any anchor there is treated as a runtime error.
        if (anchorsRemoved) {
            ComposerKt.composeImmediateRuntimeError("Unexpectedly removed anchors");
        }
        // The destination's node count grows by what the moved root contributes.
        int nodeCount = SlotWriterAccess.nodeCount(toWriter);
        int groupInfo = groups[groupAddress + 1];
        // If the root is itself a node (bit 0x40000000), it counts as one. Otherwise its low 26
        // bits give the nodes it holds. Example: a non-node root whose info ends in 5 adds 5.
        SlotWriterAccess.setNodeCount(toWriter, nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff));
        // Without updateToCursor, toWriter's cursor stays at the start of the inserted subtree,
        // and the caller must move it past the subtree itself.
        if (updateToCursor) {
            SlotWriterAccess.setCurrentGroup(toWriter, moveEnd);
            SlotWriterAccess.setCurrentSlot(toWriter, currentSlot + slotsToMove);
        }
        // Mark bits are propagated onto the destination parent, so ancestors learn that they now
        // contain marked groups.
        if (hasMarks != 0) {
            toWriter.markGroup(parent);
        }
        return movedAnchors;
    }

    /** Updater.set: the node's value is pushed while inserting or when it changed. */
    public static final void set(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /**
     * Identical to set: a pass-through to Updater.set with the same three arguments.
     */
    public static final void L(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /**
     * Identical to set and L; it exists as a third name for the same call.
     */
    public static final void update(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** A labelled switch row (LabeledSwitch). */
    public static final void toggleRow(String label, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        LabeledSwitch(label, checked, onCheckedChange, composer, changed);
    }

    /**
     * Same as toggleRow: forwards every argument, including the caller's changed bits, to
     * LabeledSwitch.
     */
    public static final void ToggleField(String label, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        LabeledSwitch(label, checked, onCheckedChange, composer, changed);
    }

    /** Applies {@code setter} with {@code value} only while inserting or when the value changed. */
    public static final void setComposerValue(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        // Each call consumes one remembered slot, so the sequence of setComposerValue calls must
        // be the same in every composition. Example: while inserting the value is always stored
        // and applied; later, an equal value returns here with no work.
        if (!composer.getInserting() && Equality.areEqual(composer.rememberedValue(), value)) {
            return;
        }
        // The new value is stored before apply, so the next recomposition compares against it.
        composer.updateRememberedValue(value);
        // composer.apply schedules the setter to run with the value against the node currently
        // being emitted.
        composer.apply(value, setter);
    }

    /**
     * Sets whether status-bar icons are drawn for a light background, choosing the API 35 path,
     * the API 30 path, or the old decor-view flags by SDK level.
     */
    public static void setLightStatusBars(Window window, boolean light) {
        int sdk = Build.VERSION.SDK_INT;
        // Each newer path returns at once, so at most one mechanism is used per call.
        if (sdk >= 35) {
            SystemBarsCompat.setLightBarsApi35(window, light);
            return;
        }
        if (sdk >= 30) {
            SystemBarsCompat.setLightBarsApi30(window, light);
            return;
        }
        // Below API 30 the decor view's system-UI flags are edited directly.
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // A light background clears the 0x700 bits and a dark one sets them. All other flags in
        // systemUiVisibility are kept as they were.
        decorView.setSystemUiVisibility(light ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    /**
     * Writes one object argument of the most recently pushed operation. The base index is
     * objectArgsTop minus that operation's objectCount, and offset counts from there.
     */
    public static final void setGroupSlot(OperationArgs args, int offset, Object value) {
        // Example: objectArgsTop 10 and a top operation with objectCount 3 give base 7, so offset
        // 1 writes objectArgs[8]. With no operation pushed (operationsTop 0) the index -1 throws
        // ArrayIndexOutOfBoundsException.
        args.objectArgs[args.objectArgsTop - args.operations[args.operationsTop - 1].objectCount + offset] = value;
    }

    /**
     * Same base computation as setGroupSlot, done once for two writes to the top operation's
     * object arguments.
     */
    public static final void setTwoGroupSlots(OperationArgs args, int offset, Object value, int offset1, Object value1) {
        int base = args.objectArgsTop - args.operations[args.operationsTop - 1].objectCount;
        Object[] objectArgs = args.objectArgs;
        objectArgs[offset + base] = value;
        objectArgs[base + offset1] = value1;
    }

    /**
     * Picks how a value is written from the descriptor's kind. Polymorphic kinds give POLY_OBJ,
     * LIST gives LIST, and MAP gives MAP when its key resolves to a primitive or enum kind. Any
     * other kind gives OBJ.
     */
    public static final WriteMode selectCollectionKind(Json json, SerialDescriptor descriptor) {
        // The getClass calls are null checks: a null json or descriptor throws
        // NullPointerException here.
        json.getClass();
        descriptor.getClass();
        SerialKind kind = descriptor.getKind();
        // The polymorphic check comes first, so a polymorphic descriptor is never treated as a
        // list or map even if other checks would match.
        if (kind instanceof PolymorphicKind) {
            return WriteMode.POLY_OBJ;
        }
        // Kinds are compared with Equality.areEqual against the singleton instances, not by type.
        boolean isList = Equality.areEqual(kind, StructureKind.LIST.INSTANCE);
        WriteMode listMode = WriteMode.LIST;
        if (isList) {
            return listMode;
        }
        // Map keys are checked only for MAP kinds; element 0 of a map descriptor is its key.
        if (Equality.areEqual(kind, StructureKind.MAP.INSTANCE)) {
            // The key descriptor is first unwrapped through contextual and inline layers, so an
            // inline class wrapping String counts as a primitive key.
            SerialDescriptor keyDescriptor = resolveCarrierDescriptor(descriptor.getElementDescriptor(0), json.getSerializersModule());
            SerialKind keyKind = keyDescriptor.getKind();
            // A key that is neither primitive nor enum is either rejected or, when
            // allowStructuredMapKeys is set, the map is written as a list of alternating keys and
            // values.
            if (!(keyKind instanceof PrimitiveKind) && !Equality.areEqual(keyKind, SerialKind.ENUM.INSTANCE)) {
                if (!json.getConfiguration().getAllowStructuredMapKeys()) {
                    throw JsonExceptionsKt.InvalidKeyKindException(keyDescriptor);
                }
                return listMode;
            }
            return WriteMode.MAP;
        }
        // Classes, objects and any other kind end up here.
        return WriteMode.OBJ;
    }

    /**
     * Always throws JsonEncodingException; it never returns normally.
     */
    public static final void throwPolymorphicSerializationError(JsonElement node, String serialName) {
        node.getClass();
        // The message names the serial name and the simple class name of the element's runtime
        // type. Example: a class whose transforming serializer produced a JsonArray is reported as
        // represented as JsonArray.
        throw new JsonEncodingException(InlineHelpers.concat3("Class with serial name ", serialName,
                " cannot be serialized polymorphically because it is represented as ").append(Reflection.getOrCreateKotlinClass(node.getClass()).getSimpleName())
                .append(". Make sure that its JsonTransformingSerializer returns JsonObject, so class discriminator can be added to it.")
                .toString(), null, null);
    }

    /**
     * Shows LoadingIndicator inside a box of a dimension-resource height, using the default
     * indicator color. Bit 1 of defaults means no modifier was given.
     */
    public static final void LoadingContainer(int changed, int defaults, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1171193611);
        int defaultModifier = defaults & 1;
        // With the default modifier the slot is forced to static (changed | 6); otherwise the
        // modifier is compared only if the caller left its bits 1 to 3 empty. The body is skipped
        // when the masked result is 2 (unchanged, no force bit) and the composer allows skipping.
        if (((defaultModifier != 0 ? changed | 6 : (changed & 0xe) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Chosen after the skip test, so a defaulted call is skipped or run regardless of what
            // modifier object was passed in.
            if (defaultModifier != 0) {
                modifier = RootModifier.INSTANCE;
            }
            // The height is read from a dimension resource in each composition, so it follows
            // configuration changes.
            float height = ResourceHelpers.dimensionResource(R.dimen.stripe_paymentsheet_loading_container_height, composer);
            LoadingIndicator(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier, 1.0F), height), 0L, composer,
                    0, 2);
        }
        // The restart lambda captures the resolved modifier together with the original changed and
        // defaults bits, so a restart repeats the same default handling.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestartLambda(modifier, changed, defaults, 1));
        }
    }

    /**
     * Shows a card whose content is built by DebugScreenLambda from the tab, the view model's
     * display options, and a coroutine scope remembered for the lifetime of this call site.
     */
    public static final void StoryPreviewDebugTabContent(StoryPreviewDebugTab tab, PresetRepository viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-2043446154);
        // tab is compared by equality (4 or 2 in bits 1 to 2) and viewModel by instance (32 or 16
        // in bits 4 to 5). The caller's changed bits are OR'd in unmasked.
        int dirty = (composer.changed(tab) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16);
        // Mask 0x13 picks the force bit and the unchanged bit of each slot. The body runs unless
        // the result is 18 (both slots unchanged, no force). Example: tab 2 and viewModel 16 give
        // 18 and allow a skip.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            StoryPreviewDisplayOptionsDto displayOptions = ((PreviewState) viewModel.state.getValue()).request.displayOptions;
            // The scope is created only when the slot is still empty, so the same CoroutineScope
            // survives recompositions of this call site.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == ComposerEmpty.EMPTY) {
                scopeValue = ComposeCompat.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // The content lambda is remembered by key, so the card keeps one lambda object across
            // recompositions while that object captures the latest values.
            ComposeHelpers.card(androidx.compose.foundation.layout.c.e(RootModifier.INSTANCE, 1.0F), null, null, null,
                    ComposableLambdas.remember(-1356002108, new DebugScreenLambda(displayOptions, viewModel, tab, coroutineScope), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        // Recomposition re-invokes through PairArgRestartLambda (kind 22) with the original
        // changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairArgRestartLambda(tab, viewModel, changed, 22));
        }
    }

    /**
     * Same pattern as PreviewEditorSection, but it reads statsData from the state source's current
     * flow value and renders it with TripleContentLambda (kind 7).
     */
    public static final void PreviewStatsSection(PresetRepository viewModel, CoroutineScope coroutineScope, Composer composer, int changed) {
        composer.startRestartGroup(1865581162);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(coroutineScope) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The flow value is read once at composition time; whether later emissions trigger
            // recomposition depends on that flow type, which nothing here subscribes to.
            StatsData stats = ((PreviewState) viewModel.stateSource.flow.getValue()).statsData;
            ComposeHelpers.card(androidx.compose.foundation.layout.c.e(RootModifier.INSTANCE, 1.0F), null, null, null,
                    ComposableLambdas.remember(-2118335908, new TripleContentLambda(7, stats, coroutineScope, viewModel), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestartLambda(viewModel, coroutineScope, changed, 1));
        }
    }

    /**
     * Same pattern as PreviewStatsSection for optionsData, rendered by SectionContentLambda (kind
     * 1) and restarted with SectionRestartLambda (kind 0).
     */
    public static final void PreviewOptionsSection(PresetRepository viewModel, CoroutineScope coroutineScope, Composer composer, int changed) {
        composer.startRestartGroup(-195052317);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(coroutineScope) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Reads a different slice of the same PreviewState as the stats and editor sections.
            SectionData options = ((PreviewState) viewModel.stateSource.flow.getValue()).optionsData;
            ComposeHelpers.card(androidx.compose.foundation.layout.c.e(RootModifier.INSTANCE, 1.0F), null, null, null,
                    ComposableLambdas.remember(857570097, new SectionContentLambda(options, coroutineScope, viewModel, 1), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestartLambda(viewModel, coroutineScope, changed, 0));
        }
    }

    /**
     * Shows a circular progress indicator of resource-defined size and stroke, centered in a box
     * built with the given modifier. Bit 2 of defaults means no color was passed, and the theme's
     * accent color is used.
     */
    public static final void LoadingIndicator(Modifier modifier, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1933914630);
        // modifier is compared only if the caller left its bits 1 to 3 empty. A defaulted color
        // always reads as unchanged (16).
        int dirty = (changed & 0xe) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed;
        int colorBits;
        // The color is compared only when it was actually passed, so a default color never counts
        // as changed.
        if ((defaults & 2) == 0 && composer.changed(color)) {
            colorBits = 32;
        } else {
            colorBits = 16;
        }
        int dirtyAll = dirty | colorBits;
        // Mask 0x5b covers bits 0, 1, 3, 4 and 6. The body is skipped only when bits 1 and 4 are
        // set and 0, 3 and 6 are clear, and the composer is skipping.
        if ((dirtyAll & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved between startDefaults and endDefaults so the composer can skip
            // this block on a forced restart with valid defaults.
            composer.startDefaults();
            // On a forced restart with valid defaults the passed color, already resolved earlier,
            // is reused. The color's change bits are cleared when it was defaulted, so the
            // indicator treats it as uncertain.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                color = ((ThemeColors) composer.consume(ThemeKeys.LOCAL_COLORS)).accentColor();
                dirtyAll &= ~0x70;
            }
            composer.endDefaults();
            // Size and stroke width are dimension resources read on each run.
            float size = ResourceHelpers.dimensionResource(R.dimen.stripe_paymentsheet_loading_indicator_size, composer);
            float strokeWidth = ResourceHelpers.dimensionResource(R.dimen.stripe_paymentsheet_loading_indicator_stroke_width, composer);
            Alignment center = Alignments.CENTER;
            composer.startReplaceableGroup(733328855);
            // The center-aligned box policy is remembered through BoxPolicies, so measuring does
            // not allocate a new policy each time.
            MeasurePolicy measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(center, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableBlock materialized = LayoutMaterializer.materializerOf(modifier);
            composer.startReusableNode();
            // A node is created only while inserting. On later passes the existing node is reused
            // and only changed values are pushed.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The policy, the composition locals and then the key hash are pushed in a fixed
            // order, because each setComposerValue consumes one slot in sequence.
            setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only when inserting or when it differs from the remembered
            // value.
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // The modifier goes through the materializer here, after the node exists, instead of
            // through a setModifier call as in the other layouts.
            ComposeGroups.invokeMaterialized(0, materialized, new NodeUpdaterScope(composer), composer, 2058660585);
            // Only the color's change bits (dirtyAll & 0x70) reach the indicator, which is sized
            // from the resource value.
            UiFunctions.circularProgressIndicator(strokeWidth, dirtyAll & 0x70, 24, color, 0L, composer, androidx.compose.foundation.layout.c.o(RootModifier.INSTANCE, size));
            // Closes the node and the groups opened above in one call. Leaving any open would
            // unbalance the slot table.
            ComposeGroups.endLayoutGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the color resolved this time, together with the original
            // defaults bits.
            scope.updateScope(new IndicatorRestartLambda(modifier, color, changed, defaults));
        }
    }

    /**
     * Shows content in the served Popup, whose composition gets this composition as its parent context.
     */
    public static final void PaymentSheetHost(NoArgFunction onDismissRequest, PopupProperties properties, PopupPositionProvider positionProvider, ComposableBlock content, Composer composer, int changed) {
        // The served Popup compares every argument itself; only the force bit is handed on.
        AndroidPopup_androidKt.Popup(positionProvider, onDismissRequest, properties, (Function2) content, composer, changed & 1, 0);
    }

    /**
     * Shows a card with ModeContentLambda (kind 14) that lets the user pick a StoryPreviewMode and
     * reports the choice through onModeSelected.
     */
    public static final void PreviewModeSelector(StoryPreviewMode mode, Function1 onModeSelected, Composer composer, int changed) {
        composer.startRestartGroup(1909551725);
        // mode is compared by ordinal, an int comparison, and the callback by instance. A callback
        // remembered by the caller keeps its slot unchanged and allows a skip.
        int dirty = (composer.changed(mode.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(onModeSelected) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposeHelpers.card(androidx.compose.foundation.layout.c.e(RootModifier.INSTANCE, 1.0F), null, null, null,
                    ComposableLambdas.remember(-526110405, new ModeContentLambda(14, mode, onModeSelected), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairArgRestartLambda(mode, onModeSelected, changed, 23));
        }
    }

    /**
     * Shows a full-width row with the label text on one side and a switch on the other. Only
     * checked and onCheckedChange are compared here; the label's bits come from the caller
     * unchanged.
     */
    public static final void LabeledSwitch(String label, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(-985462079);
        // checked takes bits 4 to 6 (32 or 16) and the callback bits 7 to 9 (256 or 128). Bits 1
        // to 3 stay whatever the caller put in changed.
        int dirty = changed | (composer.changed(checked) ? 32 : 16) | (composer.changedInstance(onCheckedChange) ? 256 : 128);
        // Mask 0x93 requires the label slot's unchanged bit too. Example: toggleRow called with
        // changed 0 leaves bit 1 clear, so the result never equals 146 and the body always runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier rowModifier = androidx.compose.foundation.layout.c.e(RootModifier.INSTANCE, 1.0F);
            // SpaceBetween pushes the text and the switch to opposite ends of the full-width row.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.SWITCH_ROW_ALIGNMENT, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = UiFunctions.materializeModifier(composer, rowModifier);
            UiNode.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The label uses the theme's labelLarge style from TypographyLocal, with every other
            // text option left at its default.
            TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(TypographyLocal.KEY)).labelLarge, composer, 6, 0, 65534);
            // dirty >> 3 moves the checked and callback bits into the first two slots of the
            // switch call, and 0x7e keeps those six bits without the force bit.
            androidx.compose.material3.a.a(checked, onCheckedChange, null, false, null, composer, dirty >> 3 & 0x7e, 124);
            // Closes the row node opened above, so both children belong to it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchableComposable(label, checked, onCheckedChange, changed, 3));
        }
    }

    /**
     * Shows a card whose content (TripleContentLambda kind 6) edits value through onValueChange
     * and submits through onSubmit.
     */
    public static final void TextFieldRow(String value, Function1 onValueChange, NoArgFunction onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(-2104726224);
        // value is compared by equality and both callbacks by instance, giving three 3-bit slots
        // checked against 146 below.
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changedInstance(onSubmit) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The remembered lambda keeps one content object per call site; the values it captures
            // are the ones passed in this composition.
            ComposeHelpers.card(androidx.compose.foundation.layout.c.e(RootModifier.INSTANCE, 1.0F), null, null, null,
                    ComposableLambdas.remember(-2018856834, new TripleContentLambda(6, value, onSubmit, onValueChange), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRowRestartLambda(value, onValueChange, onSubmit, changed, 1));
        }
    }

    /**
     * Shows a confirm-or-dismiss dialog for removing a saved payment method. The title and message
     * are chosen from the method type, through the switch map, into cases 1, 2 and 3. The body has
     * no skip test, so it runs on every composition of this call site.
     */
    public static final void RemovePaymentMethodDialog(DisplayableSavedPaymentMethod args, NoArgFunction onConfirm, NoArgFunction onDismiss, Composer composer, int changed) {
        // The three getClass calls throw NullPointerException at once if any argument is null.
        args.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-404084240);
        PaymentMethod paymentMethod = args.getPaymentMethod();
        PaymentMethod.Type type = paymentMethod.type;
        int messageCase = -1;
        int titleCase;
        // A null type maps to -1, which picks the empty title and empty message below.
        if (type == null) {
            titleCase = -1;
        } else {
            titleCase = PaymentMethodTypeSwitch.$SwitchMap$unnamed$PaymentMethodType[type.ordinal()];
        }
        ResolvableString title;
        // Case 1 uses the card title, cases 2 and 3 share the bank-account title, and any other
        // case gives an empty static string.
        if (titleCase != 1) {
            if (titleCase != 2 && titleCase != 3) {
                Object[] noArgs = new Object[0];
                title = new StaticResolvableString("", ArrayHelpers.toList(noArgs));
            } else {
                title = TextResources.resourceText(R.string.stripe_paymentsheet_remove_bank_account_question_title, new Object[0]);
            }
        } else {
            title = TextResources.resourceText(R.string.stripe_paymentsheet_remove_card_title, new Object[0]);
        }
        // The title is resolved to text here, in composition, so it follows the current locale
        // resources.
        String titleText = JsonSupport.resolveText(title, composer);
        PaymentMethod.Type messageType = paymentMethod.type;
        if (messageType != null) {
            messageCase = PaymentMethodTypeSwitch.$SwitchMap$unnamed$PaymentMethodType[messageType.ordinal()];
        }
        String missing = null;
        ResolvableString message;
        // Case 1 formats the card brand and last four digits. Case 2 uses the SEPA debit last
        // four, case 3 the US bank account last four, and any other case an empty string.
        if (messageCase != 1) {
            if (messageCase != 2) {
                if (messageCase != 3) {
                    Object[] noArgs = new Object[0];
                    message = new StaticResolvableString("", ArrayHelpers.toList(noArgs));
                } else {
                    PaymentMethod.USBankAccount usBankAccount = paymentMethod.usBankAccount;
                    // A missing USBankAccount passes null as the format argument instead of
                    // failing.
                    message = TextResources.resourceText(R.string.stripe_bank_account_with_last_4, new Object[]{usBankAccount != null ? usBankAccount.last4 : missing});
                }
            } else {
                PaymentMethod.SepaDebit bankAccount = paymentMethod.sepaDebit;
                message = TextResources.resourceText(R.string.stripe_bank_account_with_last_4, new Object[]{bankAccount != null ? bankAccount.last4 : missing});
            }
        } else {
            PaymentMethod.Card card = paymentMethod.card;
            // A null card passes null for both the brand and the last four, so the message still
            // formats.
            message = TextResources.resourceText(R.string.stripe_card_with_last_4, new Object[]{card != null ? card.brand.getDisplayName() : null, card != null ? card.last4 : missing});
        }
        // The resolved title and message go into Dialogs.simpleDialog with "remove" and "cancel"
        // labels. onConfirm and onDismiss are handed through unchanged.
        Dialogs.simpleDialog(titleText, JsonSupport.resolveText(message, composer), ResourceHelpers.stringResource(R.string.stripe_remove, composer), ResourceHelpers.stringResource(R.string.stripe_cancel, composer), true, onConfirm, onDismiss, composer,
                24576);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestartLambda(args, onConfirm, onDismiss, changed, 16));
        }
    }

    /**
     * Shows a tagged checkbox row bound to the controller. Its checked value and label resource id
     * come from the controller's flows collected as State.
     */
    public static final void SameAsShippingCheckbox(SameAsShippingController controller, Composer composer, int changed) {
        controller.getClass();
        composer.startRestartGroup(2120438239);
        // Both flows are collected on each composition, so a new value from either recomposes this
        // call site.
        State checked = FlowAndScrollHelpers.collectState(controller.getValue(), composer);
        State label = FlowAndScrollHelpers.collectState(controller.getLabel(), composer);
        // The label value is a string resource id, resolved here. Toggling runs
        // CheckedChangeLambda (kind 3) with the controller and the checked state.
        ThemeHelpers.checkboxRow(null, "SAME_AS_SHIPPING_CHECKBOX_TEST_TAG", (Boolean) checked.getValue(),
                ResourceHelpers.stringResource(((Number) label.getValue()).intValue(), composer), true, new CheckedChangeLambda(3, controller, checked), composer, 24624, 1);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SingleArgRestartLambda(controller, changed, 9));
        }
    }

    /**
     * Shows the count in the titleLarge style above the label in the caption style, inside a
     * column centered horizontally.
     */
    public static final void CountBadge(String label, int count, Composer composer, int changed) {
        composer.startRestartGroup(-1048029846);
        // label takes bits 1 to 3 and count bits 4 to 6, so the usual 0x13 against 18 test
        // applies.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(count) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignments.HORIZONTAL_CENTER;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = UiFunctions.materializeModifier(composer, RootModifier.INSTANCE);
            UiNode.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            String countText = String.valueOf(count);
            CompositionLocal typographyKey = TypographyLocal.KEY;
            // The count is converted with String.valueOf, so a negative count shows its minus
            // sign.
            TextComposables.text(countText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(typographyKey)).titleLarge, composer, 0, 0, 65534);
            // Only the label's own change bits (dirty & 0xe) reach its text.
            TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(typographyKey)).captionStyle, composer, dirty & 0xe, 0, 65534);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeRestartLambda(count, changed, label));
        }
    }

    /**
     * Composes the story preview screen. It obtains a FeedbackRepository for the current owner and
     * keeps a PresetRepository per storyId, collects its state, then lays out a scrolling column:
     * a header row, an optional banner, the mode selector, the version fields, the text input row,
     * the debug tab, and the editor, stats and options sections.
     */
    public static final void StoryPreviewSection(String storyId, String title, NoArgFunction onClose, Composer composer, int changed) {
        storyId.getClass();
        title.getClass();
        onClose.getClass();
        composer.startRestartGroup(1416954003);
        int dirty;
        // Each argument is compared only when the caller left its slot empty. Otherwise the
        // caller's bits are taken as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(storyId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The dependency object is resolved again only when the owner changes or nothing is
            // remembered yet.
            androidx.lifecycle.ViewModelStoreOwner owner = ViewModelHelpers.currentOwner(composer, -1168520582, composer, -1633490746);
            boolean ownerChanged = composer.changed(null) | composer.changed(owner);
            Object cachedDependencies = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            Object dependenciesValue = ownerChanged || cachedDependencies == empty ? ViewModelHelpers.resolve(FeedbackRepository.class, owner, null, composer) : cachedDependencies;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            FeedbackRepository dependencies = (FeedbackRepository) dependenciesValue;
            // A new PresetRepository is built only when storyId reads changed (slot value 4) or
            // the slot is empty. Example: storyId "a" changing to "b" gives 4 and replaces the
            // repository; the same id keeps the old one with its state.
            int storyChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object viewModelValue = composer.rememberedValue();
            if (storyChanged != 0 || viewModelValue == empty) {
                viewModelValue = new PresetRepository(storyId, dependencies);
                composer.updateRememberedValue(viewModelValue);
            }
            PresetRepository viewModel = (PresetRepository) viewModelValue;
            // The collected state drives the banner, mode, version fields, input and debug tab
            // below.
            State uiState = StateHelpers.collectAsState(viewModel.stateSource, composer, 0);
            // The coroutine scope is created once per call site and shared by the input lambda,
            // submit action and sections.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeCompat.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // The load lambda is rebuilt when the repository instance changes. The effect is keyed
            // on storyId, so it starts again when the id changes.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object loadEffect = composer.rememberedValue();
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new PreviewLoadLambda(viewModel, null, 10);
                composer.updateRememberedValue(loadEffect);
            }
            // The effect runs after composition. Keyed on storyId, it is cancelled and restarted
            // on each id change.
            ComposeCompat.launchedEffect(composer, (TwoArgFunction) loadEffect, storyId);
            String compactDescription = ResourceHelpers.stringResource(R.string.story_editor_preview_compact_cd, composer);
            // The whole column scrolls vertically with a remembered scroll state and is padded by
            // 16.
            Modifier scrollModifier = androidx.compose.foundation.layout.a.m(FlowAndScrollHelpers.verticalScroll(androidx.compose.foundation.layout.c.c,
                    FlowAndScrollHelpers.rememberScrollState(composer), true), 16.0F);
            boolean descriptionChanged = composer.changed(compactDescription);
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new DescriptionSemanticsLambda(compactDescription, 5);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The semantics block is rebuilt only when the localized description text changes.
            Modifier columnModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(scrollModifier, false, (Function1) semanticsBlock);
            // Children are spaced 12 apart and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedBy(12.0F, ArrangementAlignments.SPACING_ALIGNMENT), Alignments.START, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = UiFunctions.materializeModifier(composer, columnModifier);
            UiNode.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            setComposerValue(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            setComposerValue(composer, setLocalMap, columnLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                InlineHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            setComposerValue(composer, setModifier, materializedColumn);
            // The header row reuses constructor, setMeasurePolicy, setLocalMap, setKeyHash and
            // setModifier from the column, in the same push order.
            Modifier.Companion root = RootModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.c.e(root, 1.0F);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.SWITCH_ROW_ALIGNMENT, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = UiFunctions.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            setComposerValue(composer, setMeasurePolicy, rowPolicy);
            setComposerValue(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                InlineHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            setComposerValue(composer, setModifier, materializedRow);
            // The title is prefixed with the literal "Preview · ". A null title would already have
            // failed the check at the top of the method.
            TextComposables.text("Preview \u00b7 ".concat(title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(TypographyLocal.KEY)).titleStyle,
                    composer, 0, 0, 65534);
            // onClose's bits are moved into the button's first slot (dirty >> 6 & 0xe) with
            // 0x30000000 added.
            ThemeHelpers.iconButton(onClose, null, false, null, null, null, UiFunctions.CLOSE_BUTTON_CONTENT, composer, dirty >> 6 & 0xe | 0x30000000, 510);
            composer.endNode();
            // Read from the collected state each composition, so the banner appears or disappears
            // as the state changes.
            BannerData banner = ((PreviewState) uiState.getValue()).banner;
            // Each branch has its own group key and an empty group on the null side, so the slots
            // after it stay aligned when the banner toggles.
            if (banner == null) {
                composer.startReplaceGroup(-1290268984);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1290268983);
                ComposeHelpers.card(androidx.compose.foundation.layout.c.e(root, 1.0F), null, null, null,
                        ComposableLambdas.remember(2125120695, new BannerContentLambda(banner, 2), composer), composer, 196614, 30);
                composer.endReplaceGroup();
            }
            StoryPreviewMode mode = ((PreviewState) uiState.getValue()).request.mode;
            // The method reference is remembered per repository instance, so PreviewModeSelector
            // sees the same callback object and can skip while nothing else changes.
            boolean selectModeChanged = composer.changedInstance(viewModel);
            Object selectMode = composer.rememberedValue();
            if (selectModeChanged || selectMode == empty) {
                selectMode = new MemberCallableRef(1, viewModel, PresetRepository.class, "selectMode",
                        "selectMode(Link/mystrix/core/model/StoryPreviewMode;)V", 0, 0, 13);
                composer.updateRememberedValue(selectMode);
            }
            // changed 0 leaves every slot uncertain, so the selector compares both arguments
            // itself.
            PreviewModeSelector(mode, (Function1) (CallableRef) selectMode, composer, 0);
            int version = ((PreviewState) uiState.getValue()).request.version;
            Integer startEvent = ((PreviewState) uiState.getValue()).request.startEvent;
            String branchId = ((PreviewState) uiState.getValue()).request.branchId;
            // Each setter reference is kept in its own remembered slot and rebuilt only when the
            // repository instance changes.
            boolean setVersionChanged = composer.changedInstance(viewModel);
            Object setVersion = composer.rememberedValue();
            if (setVersionChanged || setVersion == empty) {
                setVersion = new MemberCallableRef(1, viewModel, PresetRepository.class, "setVersion", "setVersion(I)V", 0, 0, 14);
                composer.updateRememberedValue(setVersion);
            }
            Function1 onVersionChange = (Function1) (CallableRef) setVersion;
            boolean setStartEventChanged = composer.changedInstance(viewModel);
            Object setStartEvent = composer.rememberedValue();
            if (setStartEventChanged || setStartEvent == empty) {
                setStartEvent = new MemberCallableRef(1, viewModel, PresetRepository.class, "setStartEvent", "setStartEvent(Ljava/lang/Integer;)V", 0, 0, 15);
                composer.updateRememberedValue(setStartEvent);
            }
            Function1 onStartEventChange = (Function1) (CallableRef) setStartEvent;
            boolean setBranchIdChanged = composer.changedInstance(viewModel);
            Object setBranchId = composer.rememberedValue();
            if (setBranchIdChanged || setBranchId == empty) {
                setBranchId = new MemberCallableRef(1, viewModel, PresetRepository.class, "setBranchId", "setBranchId(Ljava/lang/String;)V", 0, 0, 16);
                composer.updateRememberedValue(setBranchId);
            }
            StoryPreviewVersionFields(version, startEvent, branchId, onVersionChange, onStartEventChange, (Function1) (CallableRef) setBranchId, composer, 0);
            String extraInput = ((PreviewState) uiState.getValue()).request.extraInput;
            // The input lambda and the submit action depend on both the scope and the repository,
            // and are rebuilt if either instance changes.
            boolean inputCallbackChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel);
            Object inputCallback = composer.rememberedValue();
            if (inputCallbackChanged || inputCallback == empty) {
                inputCallback = new ScopedInputLambda(16, coroutineScope, viewModel);
                composer.updateRememberedValue(inputCallback);
            }
            Function1 onInputChange = (Function1) inputCallback;
            boolean submitChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel);
            Object submit = composer.rememberedValue();
            if (submitChanged || submit == empty) {
                submit = new ScopedAction(coroutineScope, viewModel, 10);
                composer.updateRememberedValue(submit);
            }
            // The input row gets the collected extraInput as its value, so edits round-trip
            // through the repository.
            TextFieldRow(extraInput, onInputChange, (NoArgFunction) submit, composer, 0);
            // The subsections follow in a fixed order, because their slot positions depend on call
            // order.
            StoryPreviewDebugTabContent(((PreviewState) uiState.getValue()).debugTab, viewModel, composer, 0);
            PreviewEditorSection(viewModel, coroutineScope, composer, 0);
            PreviewStatsSection(viewModel, coroutineScope, composer, 0);
            PreviewOptionsSection(viewModel, coroutineScope, composer, 0);
            // The trailing spacer of height 8 sits after the last section, inside the scrolling
            // column.
            UiPrimitives.spacer(composer, androidx.compose.foundation.layout.c.g(root, 8.0F));
            // Closes the column node. The row node was closed earlier, right after the close
            // button.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda (kind 2) re-invokes with the same three arguments and the original
        // changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewRestartLambda(storyId, title, onClose, changed, 2));
        }
    }

    /**
     * Composes the subscribers screen: a top bar, an optional stats card, an export button with
     * its status line, then a list loaded through produceLoadState. A dialog opens for the
     * selected subscriber.
     */
    public static final void SubscribersScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1491290871);
        // The marker is taken before any group opens, so the early returns below can close
        // everything with endToMarker.
        int marker = composer.getCurrentMarker();
        // There are no compared arguments. OR-ing 6 makes the first slot read static, so only the
        // force bit or a non-skipping composer makes the body run.
        int dirty = changed | 6;
        ScopeUpdateScope scope;
        ScreenRestartLambda restart;
        // Example: changed 0 gives dirty 6, and dirty & 3 is 2, so the body is skipped whenever
        // the composer is skipping.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            androidx.lifecycle.ViewModelStoreOwner owner = ViewModelHelpers.currentOwner(composer, -1168520582, composer, -1633490746);
            boolean ownerChanged = composer.changed(null) | composer.changed(owner);
            Object cachedViewModel = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            Object viewModelValue = ownerChanged || cachedViewModel == empty ? ViewModelHelpers.resolve(SubscribersViewModel.class, owner, null, composer) : cachedViewModel;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            SubscribersViewModel viewModel = (SubscribersViewModel) viewModelValue;
            // Three independent MutableStates (stats, selected subscriber, export status) start at
            // null and are remembered for the call site's lifetime.
            Object statsValue = composer.rememberedValue();
            if (statsValue == empty) {
                statsValue = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(statsValue);
            }
            MutableState statsState = (MutableState) statsValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedState = (MutableState) selectedValue;
            Object exportStatusValue = composer.rememberedValue();
            if (exportStatusValue == empty) {
                exportStatusValue = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(exportStatusValue);
            }
            MutableState exportStatusState = (MutableState) exportStatusValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeCompat.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String dash = ResourceHelpers.stringResource(R.string.subscribers_dash, composer);
            String exporting = ResourceHelpers.stringResource(R.string.subscribers_exporting, composer);
            String exported = ResourceHelpers.stringResource(R.string.subscribers_exported, composer);
            String exportFailed = ResourceHelpers.stringResource(R.string.creator_export_failed, composer);
            // The document contract asks for a CSV file. The launcher below returns the chosen
            // location to the export callback.
            CreateDocument document = new CreateDocument("text/csv");
            // The export callback captures the scope, three status strings, the view model and the
            // context, and is rebuilt if any of them changes.
            boolean callbackChanged = composer.changedInstance(coroutineScope) | composer.changed(exporting) | composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(exported) | composer.changed(exportFailed);
            Object exportCallback = composer.rememberedValue();
            State exportStatus;
            SubscribersViewModel model;
            if (!callbackChanged && exportCallback != empty) {
                model = viewModel;
                exportStatus = exportStatusState;
            } else {
                model = viewModel;
                ExportResultLambda created = new ExportResultLambda(coroutineScope, exporting, exported, exportFailed, exportStatusState, model, context);
                exportStatus = exportStatusState;
                composer.updateRememberedValue(created);
                exportCallback = created;
            }
            // The launcher is remembered by ComposeHelpers and registered with the current
            // callback.
            androidx.activity.compose.ManagedActivityResultLauncher launcher = ComposeHelpers.rememberLauncher(document, (Function1) exportCallback, composer, 0);
            boolean modelChanged = composer.changedInstance(model);
            // The stats load is keyed on the Unit instance, so it runs once when this call site
            // enters composition and writes into statsState.
            Object statsEffect = composer.rememberedValue();
            if (modelChanged || statsEffect == empty) {
                statsEffect = new StatsLoadLambda(model, statsState, null, 5);
                composer.updateRememberedValue(statsEffect);
            }
            // Uses launchedEffect with a constant key, so only leaving and re-entering composition
            // restarts the load.
            ComposeCompat.launchedEffect(composer, (TwoArgFunction) statsEffect, UnitValue.INSTANCE);
            SubscriberDto selected = (SubscriberDto) selectedState.getValue();
            State stats;
            // The dialog exists only while a subscriber is selected. Its dismiss callback is the
            // remembered StateResetAction (kind 22) over selectedState.
            if (selected == null) {
                composer.startReplaceGroup(96892166);
                composer.endReplaceGroup();
                stats = statsState;
            } else {
                composer.startReplaceGroup(96892167);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(selectedState, 22);
                    composer.updateRememberedValue(dismissValue);
                }
                NoArgFunction onDismiss = (NoArgFunction) dismissValue;
                // The confirm button clears or uses the selected state through
                // SelectionButtonLambda (kind 24). The title and details lambdas capture the
                // selected subscriber, and the details also use the dash string.
                ComposableLambda confirmButton = ComposableLambdas.remember(-2108133217, new SelectionButtonLambda(selectedState, 24), composer);
                ComposableLambda titleContent = ComposableLambdas.remember(-1053345117, new ComposeContentLambda2(14, selected), composer);
                ComposableLambda detailsContent = ComposableLambdas.remember(-789648092, new SubscriberDetailsLambda(3, selected, dash), composer);
                stats = statsState;
                MaterialHelpers.alertDialog(onDismiss, confirmButton, null, null, titleContent, detailsContent, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.endReplaceGroup();
            }
            Modifier fillMaxSize = androidx.compose.foundation.layout.c.c;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = UiFunctions.materializeModifier(composer, fillMaxSize);
            UiNode.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Opened inside the column and closed at the end of the normal path. On the early
            // return paths endToMarker closes it together with the column node.
            composer.startReplaceGroup(110114982);
            TopBars.topBar(ResourceHelpers.stringResource(R.string.subscribers_title, composer), null, null, null, ResourceHelpers.stringResource(R.string.subscribers_back, composer), null,
                    null, composer, 3072, 102);
            // A null stats value adds an empty group, so the export button keeps its slot
            // position.
            SubscriberStatsDto statsDto = (SubscriberStatsDto) stats.getValue();
            Modifier.Companion root = RootModifier.INSTANCE;
            if (statsDto == null) {
                composer.startReplaceGroup(110259316);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(110259317);
                // The stats card is full width and padded 16 horizontally. CreatorPanelRenderer
                // (kind 25) renders the DTO.
                ComposeHelpers.card(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.e(root, 1.0F), 16.0F,
                        0.0F, 2), null, null, null, ComposableLambdas.remember(1524129196, new CreatorPanelRenderer(25, statsDto), composer), composer, 196614, 30);
                composer.endReplaceGroup();
            }
            // The export button is full width with padding 16 by 8.
            String exportLabel = ResourceHelpers.stringResource(R.string.subscribers_export, composer);
            Modifier buttonModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.e(root, 1.0F),
                    16.0F, 8.0F);
            // The click action is rebuilt when the launcher instance changes, so it always
            // launches through the current launcher.
            boolean launcherChanged = composer.changedInstance(launcher);
            Object onExport = composer.rememberedValue();
            if (launcherChanged || onExport == empty) {
                onExport = new LaunchExportLambda(launcher, 11);
                composer.updateRememberedValue(onExport);
            }
            Buttons.primaryButton(exportLabel, (NoArgFunction) onExport, buttonModifier, null, false, null, false, composer, 384, 120);
            // The status line appears only after the export callback has written a non-null
            // status.
            String status = (String) exportStatus.getValue();
            if (status == null) {
                composer.startReplaceGroup(111033355);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(111033356);
                TextComposables.text(status, androidx.compose.foundation.layout.a.o(root, 16.0F, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, ((TextStyleHolder) composer.consume(TypographyLocal.KEY)).captionStyle, composer, 48, 0, 65532);
                composer.endReplaceGroup();
            }
            // With no keys, produceLoadState keeps its state for the life of the call site; the
            // loader lambda is rebuilt when the model instance changes.
            Object[] noKeys = new Object[0];
            boolean loaderChanged = composer.changedInstance(model);
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == empty) {
                loader = new SubscribersLoadLambda(model, null, 14);
                composer.updateRememberedValue(loader);
            }
            // The result is one of ScreenLoading, ScreenLoadFailed or ScreenLoaded, and each is
            // handled below.
            ScreenLoadState loadState = ScreenHelpers.produceLoadState(noKeys, (Function1) loader, composer, 0);
            // While loading, an indicator takes the rest of the column's height through weight 1.
            if (loadState instanceof ScreenLoading) {
                composer.startReplaceGroup(111322183);
                ScreenHelpers.loadingIndicator(0, 0, composer, new LayoutWeightElement(1.0F, true));
                // Returning early leaves the column node and its groups open. endToMarker closes
                // them back to the marker so the restart group can end.
                composer.endToMarker(marker);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ScreenRestartLambda(changed, 9);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // The failure branch shows the failure's message with its retry action, then unwinds
            // and returns like the loading branch, but restarts through kind 10.
            if (loadState instanceof ScreenLoadFailed) {
                composer.startReplaceGroup(111416547);
                ScreenLoadFailed failed = (ScreenLoadFailed) loadState;
                ScreenHelpers.errorMessage(failed.message, failed.retry, new LayoutWeightElement(1.0F, true), composer, 0, 0);
                composer.endToMarker(marker);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ScreenRestartLambda(changed, 10);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // Any other load-state type fails with unexpectedBranch, passing the composer and a
            // group key.
            if (!(loadState instanceof ScreenLoaded)) {
                throw ComposeGroups.unexpectedBranch(973418131, composer, false);
            }
            composer.startReplaceGroup(973429560);
            composer.endReplaceGroup();
            List subscribers = (List) ((ScreenLoaded) loadState).data;
            // An empty list shows a localized empty message, weighted to fill the rest of the
            // column.
            if (subscribers.isEmpty()) {
                composer.startReplaceGroup(111591852);
                ScreenHelpers.emptyMessage(ResourceHelpers.stringResource(R.string.subscribers_empty, composer), new LayoutWeightElement(1.0F, true), composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(111714085);
                Modifier listModifier = androidx.compose.foundation.layout.a.m(new LayoutWeightElement(1.0F, true), 16.0F);
                SpacedBy spacing = new SpacedBy(8.0F, ArrangementAlignments.SPACING_ALIGNMENT);
                // The item lambda is rebuilt when the list instance or the dash string changes,
                // and captures selectedState so tapping an item can open the dialog.
                boolean itemsChanged = composer.changedInstance(subscribers) | composer.changed(dash);
                Object itemsContent = composer.rememberedValue();
                if (itemsChanged || itemsContent == empty) {
                    itemsContent = new SubscriberItemsLambda(5, subscribers, selectedState, dash);
                    composer.updateRememberedValue(itemsContent);
                }
                // The lazy column is padded 16, weighted to fill the remaining space, and spaces
                // items 8 apart.
                LazyLists.lazyColumn(listModifier, null, null, spacing, null, null, false, null, (Function1) itemsContent, composer, 24576, 494);
                composer.endReplaceGroup();
            }
            // Closes the group opened before the top bar, then the column node, on the path that
            // did not return early.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after the full layout or a skipped body. The restart lambda (kind 11) only needs
        // the original changed bits.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ScreenRestartLambda(changed, 11);
        scope.updateScope(restart);
    }

    /**
     * Each parameter owns three bits of changed or changed1, starting at bit 1; bit 0 forces
     * execution. In a group, 4 means changed and 2 unchanged. The defaults bits 0x80, 0x100,
     * 0x800, 0x1000, 0x2000, 0x4000, 0x8000, 0x10000 and 0x40000 mark placeholder, leadingIcon,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines and
     * shape as not given.
     */
    public static final void StyledTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, TwoArgFunction label, TwoArgFunction placeholder,
            TwoArgFunction leadingIcon, TwoArgFunction trailingIcon, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, FieldColors colors, Composer composer, int changed, int changed1,
            int defaults) {
        composer.startRestartGroup(-1504264404);
        int dirty;
        // Bits for value, onValueChange, modifier and enabled are computed only when the caller
        // left each slot empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Holds the changed flag of the enabled slot, reused below for keyboardActions.
        int changedBit = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // 0x6000 is OR'd in without comparing textStyle. When the caller left bits 0x30000 empty,
        // 0x10000 is set as well without a comparison.
        int dirtyAll = dirty | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirtyAll = 0x16000 | dirty;
        }
        // label is compared by instance only when the caller left its bits empty.
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(label) ? 1048576 : 524288;
        }
        // A defaulted placeholder marks its slot static (0xc00000) without a comparison, because
        // it is replaced by null below.
        int placeholderDefault = defaults & 0x80;
        TwoArgFunction placeholderValue;
        if (placeholderDefault != 0) {
            dirtyAll |= 0xc00000;
            placeholderValue = placeholder;
        } else {
            placeholderValue = placeholder;
            if ((changed & 0xc00000) == 0) {
                dirtyAll |= composer.changedInstance(placeholder) ? 8388608 : 4194304;
            }
        }
        int leadingDefault = defaults & 0x100;
        int unchangedShapeBit = 33554432;
        TwoArgFunction leadingValue;
        if (leadingDefault != 0) {
            dirtyAll |= 0x6000000;
            leadingValue = leadingIcon;
        } else {
            leadingValue = leadingIcon;
            if ((changed & 0x6000000) == 0) {
                dirtyAll |= composer.changedInstance(leadingIcon) ? 67108864 : 33554432;
            }
        }
        // unchangedColorsBit and unchangedShapeBit hold the unchanged flags reused for the colors
        // and shape slots in the second word.
        int unchangedColorsBit = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changedInstance(trailingIcon) ? 536870912 : 268435456;
        }
        // The second word starts with its first slot static (6). The visual transformation is
        // compared unless it was defaulted, in which case 0x36 marks it static.
        int dirty1Base = changed1 | 6;
        int transformationDefault = defaults & 0x800;
        int dirty1;
        if (transformationDefault != 0) {
            dirty1 = changed1 | 0x36;
        } else {
            dirty1 = dirty1Base | (composer.changed(visualTransformation) ? 32 : 16);
        }
        int keyboardOptionsDefault = defaults & 0x1000;
        if (keyboardOptionsDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(keyboardOptions) ? 256 : 128;
        }
        // keyboardActions reads unchanged (1024) when defaulted or equal, and changed (2048)
        // otherwise.
        int dirty1WithActions = dirty1 | ((defaults & 0x2000) != 0 || !composer.changed(keyboardActions) ? 1024 : changedBit);
        int singleLineDefault = defaults & 0x4000;
        if (singleLineDefault != 0) {
            dirty1WithActions |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1WithActions |= composer.changed(singleLine) ? 16384 : 8192;
        }
        // 0xd90000 is OR'd in for the slots not compared here, and the shape and colors slots are
        // filled from their comparisons. A defaulted shape reads unchanged.
        int dirty1All = dirty1WithActions | 0xd90000 | ((defaults & 0x40000) == 0 && composer.changed(shape) ? 67108864 : unchangedShapeBit) | (composer.changed(colors) ? 536870912 : unchangedColorsBit);
        int resolvedMinLines = 1;
        KeyboardActions resolvedActions;
        VisualTransformation resolvedTransformation;
        TextStyle resolvedStyle;
        Shape resolvedShape;
        KeyboardOptions resolvedOptions;
        // 0x12492492 is the value 2 in every 3-bit slot with bit 0 clear. The mask keeps bit 0 and
        // each slot's unchanged bit, so the body is skipped only when every slot of both words
        // reads unchanged or static and nothing is forced.
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x12492493) != 306783378, dirtyAll & 1)) {
            composer.startDefaults();
            int dirtyFinal;
            int dirty1Final;
            // On a forced restart with valid defaults the caller's values are kept as they are.
            // Only the change bits of defaulted slots are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyFinal = dirtyAll & ~0x70000;
                if ((defaults & 0x2000) != 0) {
                    dirty1All &= ~0x1c00;
                }
                resolvedTransformation = visualTransformation;
                resolvedActions = keyboardActions;
                resolvedMinLines = minLines;
                resolvedShape = shape;
                // 0xf1f8ffff clears bits 0x70000 and 0xe000000, the latter being the shape slot's
                // bits when the shape was defaulted.
                dirty1Final = (defaults & 0x40000) != 0 ? dirty1All & 0xf1f8ffff : dirty1All & ~0x70000;
                resolvedOptions = keyboardOptions;
                resolvedStyle = textStyle;
            } else {
                // The style comes from the ambient LocalTextStyle, so a field with no textStyle
                // argument follows the surrounding theme.
                resolvedStyle = (TextStyle) composer.consume(androidx.compose.material.TextKt.getLocalTextStyle());
                dirtyFinal = dirtyAll & ~0x70000;
                if (placeholderDefault != 0) {
                    placeholderValue = null;
                }
                if (leadingDefault != 0) {
                    leadingValue = null;
                }
                // The defaults are VisualTransformation.None, KeyboardOptions.Default, a fresh
                // KeyboardActions, and singleLine false.
                resolvedTransformation = transformationDefault != 0 ? VisualTransformation.Companion.getNone() : visualTransformation;
                resolvedOptions = keyboardOptionsDefault != 0 ? KeyboardOptions.Companion.getDefault() : keyboardOptions;
                if ((defaults & 0x2000) != 0) {
                    resolvedActions = new KeyboardActions();
                    dirty1All &= ~0x1c00;
                } else {
                    resolvedActions = keyboardActions;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                // A maxLines not given follows singleLine: 1 for a single line, Integer.MAX_VALUE
                // otherwise. A minLines not given is 1.
                maxLines = (defaults & 0x8000) != 0 ? (singleLine ? 1 : Integer.MAX_VALUE) : maxLines;
                resolvedMinLines = (defaults & 0x10000) != 0 ? 1 : minLines;
                dirty1Final = dirty1All & ~0x70000;
                // Shape bit 0x40000 means no shape was given: the theme's small shape is used with
                // zero bottom corners. Example: 4dp corners give 4dp top corners and square bottom
                // corners.
                if ((defaults & 0x40000) != 0) {
                    // The shape is read from LocalShapes, so a MaterialTheme override changes it.
                    CornerBasedShape smallShape = ((androidx.compose.material.Shapes) composer.consume(androidx.compose.material.ShapesKt.getLocalShapes())).getSmall();
                    CornerSize zeroCorner = CornerSizeKt.getZeroCornerSize();
                    // The copy keeps the top-start and top-end corners and replaces both bottom
                    // corners with zero.
                    resolvedShape = smallShape.copy(smallShape.getTopStart(), smallShape.getTopEnd(), zeroCorner, zeroCorner);
                    dirty1Final = dirty1All & 0xf1f8ffff;
                } else {
                    resolvedShape = shape;
                }
            }
            // Every default is resolved before the field is emitted, so everything below sees
            // final values.
            composer.endDefaults();
            composer.startReplaceGroup(-1665803660);
            Object sourceValue = composer.rememberedValue();
            // The interaction source is created on first composition and reused afterwards, so
            // focus and press state survive recompositions.
            InteractionSourceRef interactionSource = (InteractionSourceRef) (sourceValue == ComposerEmpty.EMPTY ? InlineHelpers.rememberInteractionSource(composer) : sourceValue);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-53730507);
            // The style's own color wins. Only an unspecified color falls back to the colors
            // object.
            long textColor = TextFieldSupport.styleColor(resolvedStyle);
            // 16L is the packed "unspecified" color
            if (textColor == 16L) {
                composer.startReplaceGroup(9804418);
                long fallbackColor = enabled ? colors.textColor : colors.disabledTextColor;
                State colorState = StateHelpers.rememberUpdatedState(new ColorValue(fallbackColor), composer);
                composer.endReplaceGroup();
                textColor = ((ColorValue) colorState.getValue()).value;
            }
            composer.endReplaceGroup();
            // The override style sets only the color, so every other attribute of the resolved
            // style survives the merge.
            TextStyle mergedStyle = resolvedStyle.merge(TextStyleValue.create(textColor, 0L, null, null, 0L, 0, 0L, 16777214));
            // Material's TextField adds the indicator line, the 280 x 56 minimum size, the cursor in
            // the colors' cursor color and the decoration box (label, placeholder, icons) itself.
            TextFieldKt.TextField(value, onValueChange, modifier, enabled, false, mergedStyle, label, placeholderValue, leadingValue, trailingIcon, false, resolvedTransformation, resolvedOptions, resolvedActions, singleLine, maxLines, resolvedMinLines, interactionSource, resolvedShape, colors, composer, 0, 0, 0);
        } else {
            // When skipped, the resolved values are the caller's own, so the restart lambda
            // repeats exactly this call.
            composer.skipToGroupEnd();
            resolvedStyle = textStyle;
            resolvedOptions = keyboardOptions;
            resolvedActions = keyboardActions;
            resolvedMinLines = minLines;
            resolvedShape = shape;
            resolvedTransformation = visualTransformation;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved values but the original defaults mask, so a
            // later full run resolves the defaulted slots again.
            scope.updateScope(new TextFieldRestartLambda(value, onValueChange, modifier, enabled, resolvedStyle, label, placeholderValue, leadingValue, trailingIcon, resolvedTransformation, resolvedOptions, resolvedActions, singleLine, maxLines, resolvedMinLines, resolvedShape, colors, changed, changed1,
                    defaults));
        }
    }

    /**
     * Lays out a text field's parts as separate boxes in one node measured by
     * TextFieldMeasurePolicy: optional leading and trailing icons, an optional placeholder, an
     * optional label, and the text field itself.
     */
    public static final void TextFieldLayout(Modifier modifier, TwoArgFunction textField, TwoArgFunction label, ThreeArgFunction placeholder, TwoArgFunction leading, TwoArgFunction trailing, boolean singleLine, float animationProgress, PaddingValuesRef padding,
            Composer composer, int changed) {
        Alignment topStart = Alignments.TOP_START;
        Alignment center = Alignments.CENTER;
        composer.startRestartGroup(-2112507061);
        int dirty;
        // Nine arguments fill nine 3-bit slots. Each is compared only if the caller left its slot
        // empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(textField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(leading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(singleLine) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(animationProgress) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(padding) ? 67108864 : 33554432;
        }
        // 0x2492492 is the unchanged pattern for nine slots with bit 0 clear, so any changed slot
        // or the force bit runs the body.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // The measure policy is rebuilt only when singleLine, animationProgress or padding
            // reads changed (slot value 4). Example: a new animationProgress sets 8388608 and
            // produces a new policy.
            int policyChanged = ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | ((0xe000000 & dirty) == 67108864 ? 1 : 0);
            Object policyValue = composer.rememberedValue();
            if (policyChanged != 0 || policyValue == ComposerEmpty.EMPTY) {
                policyValue = new TextFieldMeasurePolicy(singleLine, animationProgress, padding);
                composer.updateRememberedValue(policyValue);
            }
            TextFieldMeasurePolicy measurePolicy = (TextFieldMeasurePolicy) policyValue;
            // The layout direction is read so the start and end padding can be taken for the
            // current direction.
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.LOCAL_LAYOUT_DIRECTION);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = UiFunctions.materializeModifier(composer, modifier);
            UiNode.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            setComposerValue(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            setComposerValue(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            setComposerValue(composer, setModifier, materializedModifier);
            Modifier.Companion root = RootModifier.INSTANCE;
            // Each optional part either emits its box or an empty group with a distinct key, so
            // later parts keep their slot positions when it appears or disappears.
            if (leading != null) {
                composer.startReplaceGroup(79117075);
                Modifier idModifier = androidx.compose.ui.layout.a.c(root, "Leading");
                CompositionLocal minimumSizeKey = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement();
                // The leading box combines its "Leading" tag with MinimumInteractiveModifier and
                // centers the icon.
                Modifier interactiveModifier = idModifier.then(MinimumInteractiveModifier.INSTANCE);
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = UiFunctions.materializeModifier(composer, interactiveModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                setComposerValue(composer, setMeasurePolicy, boxPolicy);
                setComposerValue(composer, setLocalMap, boxLocalMap);
                if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    InlineHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                setComposerValue(composer, setModifier, boxModifier);
                // The leading icon receives its own change bits (dirty >> 12 & 0xe).
                leading.invoke(composer, dirty >> 12 & 0xe);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(79362130);
                composer.endReplaceGroup();
            }
            // The trailing box is built like the leading one but tagged "Trailing", and receives
            // bits dirty >> 15.
            if (trailing != null) {
                composer.startReplaceGroup(79404817);
                Modifier idModifier = androidx.compose.ui.layout.a.c(root, "Trailing");
                CompositionLocal minimumSizeKey = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement();
                Modifier interactiveModifier = idModifier.then(MinimumInteractiveModifier.INSTANCE);
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = UiFunctions.materializeModifier(composer, interactiveModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                setComposerValue(composer, setMeasurePolicy, boxPolicy);
                setComposerValue(composer, setLocalMap, boxLocalMap);
                if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    InlineHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                setComposerValue(composer, setModifier, boxModifier);
                trailing.invoke(composer, dirty >> 15 & 0xe);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(79651794);
                composer.endReplaceGroup();
            }
            // Both values are taken for the current layout direction, so start and end swap in
            // right-to-left layouts.
            float startPadding = androidx.compose.foundation.layout.a.g(padding, layoutDirection);
            float endPadding = androidx.compose.foundation.layout.a.f(padding, layoutDirection);
            // An icon takes 12 off the padding on its side, floored at 0. Example: 16 with a
            // leading icon becomes 4, and 8 becomes 0.
            if (leading != null) {
                startPadding -= 12.0F;
                if (startPadding < 0.0F) {
                    startPadding = 0.0F;
                }
            }
            if (trailing != null) {
                endPadding -= 12.0F;
                if (endPadding < 0.0F) {
                    endPadding = 0.0F;
                }
            }
            // The resulting paddingModifier is shared by the hint, the label and the field, so all
            // three line up horizontally.
            Modifier paddingModifier = androidx.compose.foundation.layout.a.q(root, startPadding, 0.0F, endPadding, 0.0F, 10);
            // The placeholder gets a modifier argument and emits its own layout, so no box is
            // built here.
            if (placeholder != null) {
                composer.startReplaceGroup(80502775);
                // dirty >> 6 & 0x70 moves the placeholder's bits into the second slot, after its
                // modifier argument.
                placeholder.invoke(androidx.compose.ui.layout.a.c(root, "Hint").then(paddingModifier), composer, dirty >> 6 & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(80590226);
                composer.endReplaceGroup();
            }
            // The label box is aligned top-start and tagged "Label".
            if (label != null) {
                composer.startReplaceGroup(80624729);
                Modifier labelModifier = androidx.compose.ui.layout.a.c(root, "Label").then(paddingModifier);
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = UiFunctions.materializeModifier(composer, labelModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                setComposerValue(composer, setMeasurePolicy, boxPolicy);
                setComposerValue(composer, setLocalMap, boxLocalMap);
                if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    InlineHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                setComposerValue(composer, setModifier, boxModifier);
                label.invoke(composer, dirty >> 6 & 0xe);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(80710258);
                composer.endReplaceGroup();
            }
            // The field box is always emitted, last, so it is placed after any label and icons.
            Modifier fieldModifier = androidx.compose.ui.layout.a.c(root, "TextField").then(paddingModifier);
            MeasurePolicy fieldPolicy = BoxPolicies.boxMeasurePolicy(topStart, true);
            int fieldKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap fieldLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier fieldBoxModifier = UiFunctions.materializeModifier(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            setComposerValue(composer, setMeasurePolicy, fieldPolicy);
            setComposerValue(composer, setLocalMap, fieldLocalMap);
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), fieldKeyHash)) {
                InlineHelpers.updateCompositeKeyHash(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
            }
            setComposerValue(composer, setModifier, fieldBoxModifier);
            // The text field receives only its own change bits (dirty >> 3 & 0xe).
            textField.invoke(composer, dirty >> 3 & 0xe);
            composer.endNode();
            // Two endNode calls: one for the field box and one for the outer node opened at the
            // top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LayoutRestartLambda(modifier, textField, label, placeholder, leading, trailing, singleLine, animationProgress, padding, changed));
        }
    }

    /**
     * Same pattern as the stats and options sections, using editorData with SectionContentLambda
     * (kind 0) and restarting through kind 2.
     */
    public static final void PreviewEditorSection(PresetRepository viewModel, CoroutineScope coroutineScope, Composer composer, int changed) {
        composer.startRestartGroup(-1815301976);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(coroutineScope) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The flow value is read once per composition of this section.
            SectionData editor = ((PreviewState) viewModel.stateSource.flow.getValue()).editorData;
            ComposeHelpers.card(androidx.compose.foundation.layout.c.e(RootModifier.INSTANCE, 1.0F), null, null, null,
                    ComposableLambdas.remember(-697194598, new SectionContentLambda(editor, coroutineScope, viewModel, 0), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestartLambda(viewModel, coroutineScope, changed, 2));
        }
    }

    /**
     * Keeps three editable text states (version, start event, branch id) and shows them in a card
     * whose lambda writes edits back through the three callbacks.
     */
    public static final void StoryPreviewVersionFields(int version, Integer startEvent, String branchId, Function1 onVersionChange, Function1 onStartEventChange,
            Function1 onBranchIdChange, Composer composer, int changed) {
        String branch = branchId;
        composer.startRestartGroup(-1037851600);
        // Six arguments in six slots: the values by equality and the callbacks by instance.
        int dirty = changed | (composer.changed(version) ? 4 : 2) | (composer.changed(startEvent) ? 32 : 16) | (composer.changed(branchId) ? 256 : 128) | (composer.changedInstance(onVersionChange) ? 2048 : 1024)
                | (composer.changedInstance(onStartEventChange) ? 16384 : 8192) | (composer.changedInstance(onBranchIdChange) ? 131072 : 65536);
        int unchanged = 0;
        // 0x12492 is the unchanged pattern for six slots with bit 0 clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Each text state is replaced only when its incoming value reads changed. Text typed
            // in between survives recompositions until the caller passes a new value.
            int versionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object versionValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (versionChanged != 0 || versionValue == empty) {
                // The version is shown as decimal text. Example: 3 becomes "3".
                versionValue = StateHelpers.mutableStateOf(String.valueOf(version));
                composer.updateRememberedValue(versionValue);
            }
            MutableState versionState = (MutableState) versionValue;
            int startEventChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object startEventValue = composer.rememberedValue();
            String emptyText = "";
            // A null startEvent becomes "", so the field starts empty.
            if (startEventChanged != 0 || startEventValue == empty) {
                String startEventText;
                if (startEvent != null) {
                    startEventText = String.valueOf(startEvent.intValue());
                } else {
                    startEventText = null;
                }
                startEventValue = StateHelpers.mutableStateOf(startEventText == null ? "" : startEventText);
                composer.updateRememberedValue(startEventValue);
            }
            MutableState startEventState = (MutableState) startEventValue;
            int branchChanged = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object branchValue = composer.rememberedValue();
            if (branchChanged != 0 || branchValue == empty) {
                // A null branchId also starts as an empty field.
                branchValue = StateHelpers.mutableStateOf(branchId != null ? branch : emptyText);
                composer.updateRememberedValue(branchValue);
            }
            MutableState branchState = (MutableState) branchValue;
            // The card lambda receives each state together with its callback.
            ComposeHelpers.card(androidx.compose.foundation.layout.c.e(RootModifier.INSTANCE, 1.0F), null, null, null,
                    ComposableLambdas.remember(-1657720962, new CreatorScreenLambda2(versionState, onVersionChange, startEventState, onStartEventChange, branchState, onBranchIdChange), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VersionRestartLambda(version, startEvent, branchId, onVersionChange, onStartEventChange, onBranchIdChange, changed));
        }
    }

    /**
     * Shows a row with an optional payment-method icon and the method's display name. The title is
     * dimmed when disabled. There is no skip test, so the body runs on every composition.
     */
    public static final void PaymentMethodHeader(boolean enabled, FormHeaderInformation header, Composer composer, int changed) {
        header.getClass();
        composer.startRestartGroup(-1058685397);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(-1087910524);
        // The image loader is created from the context on first composition and reused afterwards.
        Object loaderValue = composer.rememberedValue();
        if (loaderValue == ComposerEmpty.EMPTY) {
            loaderValue = PaymentImageLoaders.create(context);
            composer.updateRememberedValue(loaderValue);
        }
        StripeImageLoader imageLoader = (StripeImageLoader) loaderValue;
        composer.endReplaceGroup();
        String iconUrl;
        // The dark-theme icon URL is used only in a dark theme and only when it is non-null; every
        // other case falls back to the light URL.
        if (!ThemeHelpers.isDarkTheme(composer) || (iconUrl = header.getDarkThemeIconUrl()) == null) {
            iconUrl = header.getLightThemeIconUrl();
        }
        Modifier.Companion root = RootModifier.INSTANCE;
        Modifier rowModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.a.o(root, 20.0F,
                0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
        Alignment.Vertical rowAlignment = Alignments.HEADER_ROW_ALIGNMENT;
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, rowAlignment, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        UiNode.COMPANION.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        ComposableBlock materialized = LayoutMaterializer.materializerOf(rowModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
        setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
            InlineHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeGroups.invokeMaterialized(0, materialized, new NodeUpdaterScope(composer), composer, 2058660585);
        composer.startReplaceableGroup(693531892);
        // The icon is 20 square with 12 end padding. It is drawn from the resource, the URL or the
        // loader, with tinting as the header requests.
        if (header.getShouldShowIcon()) {
            ScreenHelpers.paymentMethodIcon(header.getIconResource(), iconUrl, imageLoader, header.getIconRequiresTinting(),
                    androidx.compose.foundation.layout.c.o(androidx.compose.foundation.layout.a.q(root, 0.0F, 0.0F, 12.0F,
                    0.0F, 11), 20.0F), Alignments.CENTER, composer, 221696);
        }
        composer.endReplaceGroup();
        long onSurface = MaterialColorLocalsKt.onSurfaceColor((androidx.compose.material.Colors) composer.consume(MaterialColorLocals.LOCAL_COLORS));
        String title = JsonSupport.resolveText(header.getDisplayName(), composer);
        TextStyle headingStyle = ((androidx.compose.material.Typography) composer.consume(androidx.compose.material.TypographyKt.getLocalTypography())).getH4();
        // Disabled titles use onSurface at alpha 0.6. Example: a processing form shows the title
        // at 60% opacity.
        long textColor = !enabled ? Colors.copyWithAlpha(0.6F, onSurface) : onSurface;
        TextHelpers.text(title, androidx.compose.ui.platform.a.a(root, "TEST_TAG_HEADER_TITLE"), textColor, 0L, null, null, 0L, null, 0L, 2,
                false, 1, 0, headingStyle, composer, 48, 3120, 55288);
        // These closing calls balance the groups opened before the row content, in reverse order,
        // with the node closed in between.
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRestartLambda(enabled, header, changed, 6));
        }
    }

    /**
     * Shows a column with the payment-method header, when one exists, followed by the form fields.
     * Both are driven by the interactor's collected state.
     */
    public static final void PaymentSheetContent(VerticalModeFormInteractor args, Composer composer, int changed) {
        args.getClass();
        composer.startRestartGroup(905874727);
        // The interactor is compared by equality, and the body is skipped when the result masked
        // with 0xb is 2 and the composer is skipping.
        if ((((composer.changed(args) ? 4 : 2) | changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float horizontalPadding = ResourceHelpers.dimensionResource(R.dimen.stripe_paymentsheet_outer_spacing_horizontal, composer);
            composer.startReplaceableGroup(-1389393466);
            // The resetting flag starts false. It is remembered for the call site and shared with
            // the focus lambda.
            Object resettingValue = composer.rememberedValue();
            if (resettingValue == ComposerEmpty.EMPTY) {
                resettingValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(resettingValue);
            }
            MutableState resetting = (MutableState) resettingValue;
            composer.endReplaceGroup();
            // The interactor's state is collected as State, so every emitted state recomposes this
            // content.
            State formState = FlowAndScrollHelpers.collectState(args.getState(), composer);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableBlock materialized = LayoutMaterializer.materializerOf(RootModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeGroups.invokeMaterialized(0, materialized, new NodeUpdaterScope(composer), composer, 2058660585);
            FormHeaderInformation header = ((VerticalModeFormInteractor.State) formState.getValue()).getHeaderInformation();
            // The form is enabled exactly when the state is not processing, and the header dims
            // with it.
            boolean enabled = !((VerticalModeFormInteractor.State) formState.getValue()).isProcessing();
            composer.startReplaceableGroup(-1525420046);
            if (header != null) {
                // 64 is passed as the header's changed value.
                PaymentMethodHeader(enabled, header, composer, 64);
            }
            composer.endReplaceGroup();
            // The form receives the elements, bank-account arguments, selected code and form
            // arguments from one state value, with horizontal padding from a dimension resource.
            PaymentFormFields.formFields(enabled, ((VerticalModeFormInteractor.State) formState.getValue()).getFormElements(), ((VerticalModeFormInteractor.State) formState.getValue()).getUsBankAccountFormArguments(), ((VerticalModeFormInteractor.State) formState.getValue()).getSelectedPaymentMethodCode(),
                    ((VerticalModeFormInteractor.State) formState.getValue()).getFormArguments(), horizontalPadding, new FormValuesLambda(args, 1), new FormFocusLambda(18, args, resetting), composer, 37376);
            ComposeGroups.endLayoutGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SingleArgRestartLambda(args, changed, 15));
        }
    }

    /**
     * Computes a text field's height in pixels from its parts' heights, the density-scaled top and
     * bottom padding, and the incoming constraints.
     */
    public static final int computeTextFieldHeight(int textFieldHeight, boolean hasLabel, int labelHeight, int leadingHeight, int trailingHeight, int placeholderHeight, long constraints, float density, PaddingValuesRef padding) {
        // The padding is in dp and is scaled by density to pixels.
        float topPadding = padding.topPadding() * density;
        float bottomPadding = padding.bottomPadding() * density;
        int contentHeight = Math.max(textFieldHeight, placeholderHeight);
        // With a label the height is label + 2*density + content + bottom padding, and the top
        // padding is not added. Example: density 2, padding 16/16, label 20, content 40 gives 96,
        // then at least the taller icon, then constrained.
        return ConstraintHelpers.constrainHeight(Math.max(MaterialHelpers.roundToInt(hasLabel ? labelHeight + 2.0F * density + contentHeight + bottomPadding : topPadding + contentHeight + bottomPadding), Math.max(leadingHeight, trailingHeight)), constraints);
    }

    /**
     * A contextual descriptor is replaced by the module's registered descriptor, resolved in turn,
     * and returned as is only when none is registered. While f()
     * holds, resolution recurses on j(0), so the depth follows the nesting.
     */
    public static final SerialDescriptor resolveCarrierDescriptor(SerialDescriptor descriptor, SerializersModule module) {
        descriptor.getClass();
        module.getClass();
        // A contextual descriptor with no registered one is returned as is. A registered one is
        // resolved again, so chains of contextual registrations unwind fully.
        if (Equality.areEqual(descriptor.getKind(), SerialKind.CONTEXTUAL.INSTANCE)) {
            SerialDescriptor contextual = ContextAwareKt.getContextualDescriptor(module, descriptor);
            return contextual != null ? resolveCarrierDescriptor(contextual, module) : descriptor;
        }
        // Inline descriptors unwrap to their single element. Example: an inline class wrapping Int
        // resolves to Int's primitive descriptor.
        return descriptor.isInline() ? resolveCarrierDescriptor(descriptor.getElementDescriptor(0), module) : descriptor;
    }

    /**
     * Returns the discriminator name for polymorphic JSON. An annotation on the descriptor
     * overrides the Json configuration.
     */
    public static final String classDiscriminator(Json json, SerialDescriptor descriptor) {
        descriptor.getClass();
        json.getClass();
        // The first JsonClassDiscriminator annotation found wins; any others are ignored.
        for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
            if (annotation instanceof JsonClassDiscriminator) {
                return ((JsonClassDiscriminator) annotation).discriminator();
            }
        }
        // Without an annotation the configured discriminator is used ("type" unless the Json
        // instance changes it).
        return json.getConfiguration().getClassDiscriminator();
    }

    /**
     * Rounds away from zero and negates the result. Example: 2.3 gives -3, -2.3 gives 3, and 0
     * gives 0.
     */
    public static final int roundAwayFromZeroNegated(float value) {
        return (int) (float) (value >= 0.0F ? Math.ceil(value) : Math.floor(value)) * -1;
    }

    /**
     * Hit test that includes all four edges, unlike RectF.contains, which leaves out the right and
     * bottom edges.
     */
    public static final boolean containsPoint(android.graphics.RectF rect, float x, float y) {
        float left = rect.left;
        // Example: for left 0, right 10, a point with x = 10 passes here but would fail
        // RectF.contains.
        if (x <= rect.right && left <= x) {
            float top = rect.top;
            if (y <= rect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is the string hash of the simple class name, so all instances of one class hash
        // equal.
        switch (classId) {
            case 14:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        // Returns the simple class name through Kotlin reflection.
        switch (classId) {
            case 14:
                {
                    // getClass on the name throws NullPointerException if the class has no simple
                    // name, such as an anonymous subclass.
                    String simpleName = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                    simpleName.getClass();
                    return simpleName;
                }
            default:
                return super.toString();
        }
    }
}

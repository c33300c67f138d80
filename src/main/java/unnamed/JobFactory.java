/*
 * Gathers static helpers that keep no state of their own. parseUri scans a string once into
 * scheme, authority, path, query and fragment and percent-decodes them through one shared buffer,
 * and pathSegments and toPathString then work on the resulting ParsedUri.
 * createLifecycleAttachment and restoreIfPresent bind a SavedStateHandle to a registry and
 * lifecycle, each attaching first and only then calling runWhenStarted. serializerForField,
 * serializerOf and serializerOfCollection pick kotlinx.serialization serializers from a declared
 * type or from runtime values, recursing through lists, sets, arrays and maps. The remaining
 * helpers walk Compose modifier-node chains for matching TraversableNode entries, check a location
 * document and return its findings, compose text-field, payment-row, progress-button and snackbar
 * UI, and create coroutine jobs; the one-line aliases at the end delegate to these.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import kotlin.reflect.KClass;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistry;

import com.stripe.android.paymentsheet.verticalmode.VerticalModeInitialScreenFactory;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;
import com.stripe.android.uicore.elements.IdentifierSpec;
import com.stripe.android.uicore.elements.SectionController;

import ink.mystrix.core.model.CreatorLocationDocumentDto;
import ink.mystrix.core.model.LocationMapConnectionDto;
import ink.mystrix.core.model.LocationMapDocumentDto;
import ink.mystrix.core.model.LocationMapWriteRequestDto;
import ink.mystrix.core.model.LocationPoiDto;
import ink.mystrix.core.model.LocationReferenceImageDto;
import ink.mystrix.core.model.LocationRuleDetailDto;
import ink.mystrix.core.model.LocationSensoryDto;
import ink.mystrix.creator.R;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Only canParse and parse are abstract, so subclasses supply them for JsonResponseParser. Every
 * other member is static and there are no fields, so the helpers need no instance and share
 * nothing between calls.
 */
public abstract class JobFactory implements JsonResponseParser {
    /**
     * Collects the non-empty substrings of the ParsedUri's path e that lie between successive end
     * positions reported by StringUtils.r0 for '/'. An empty piece between two adjacent end
     * positions is dropped rather than kept as "". A null path returns dp2.d and no new list is
     * built.
     */
    public static final List pathSegments(ParsedUri x58Var) {
        String str = x58Var.e;
        if (str == null) {
            return dp2.d;
        }
        ArrayList arrayList = new ArrayList();
        // iR0 starts at -1 so that the first piece begins at index 0. Each later piece begins one
        // past the previous end position.
        int iR0 = -1;
        while (iR0 < str.length()) {
            int i = iR0 + 1;
            iR0 = StringUtils.r0(str, '/', i, 4);
            // A result of -1 means the rest of the string is the last piece. Because iR0 then
            // equals the length, the while condition ends the loop after this piece.
            if (iR0 == -1) {
                iR0 = str.length();
            }
            String strSubstring = str.substring(i, iR0);
            if (strSubstring.length() > 0) {
                arrayList.add(strSubstring);
            }
        }
        return arrayList;
    }

    /**
     * Works only on a ViewModel that already holds a LifecycleAttachment under the androidx
     * saved-state tag and is not yet attached. That attachment is attached to the given registry
     * and lifecycle, and then runWhenStarted runs, in the same order that
     * createLifecycleAttachment uses.
     */
    public static final void restoreIfPresent(ViewModel closableResourceHolder, SavedStateRegistry formElementList, Lifecycle y74Var) {
        // The getClass() calls act as null checks. A null registry or lifecycle throws
        // NullPointerException here, before anything else is touched.
        formElementList.getClass();
        y74Var.getClass();
        LifecycleAttachment lifecycleAttachment = (LifecycleAttachment) closableResourceHolder.getCloseable("androidx.lifecycle.savedstate.vm.tag");
        // A missing attachment, or one whose attached flag is already set, returns without doing
        // anything. This makes a second call for the same ViewModel a no-op.
        if (lifecycleAttachment == null || lifecycleAttachment.attached) {
            return;
        }
        lifecycleAttachment.attach(y74Var, formElementList);
        runWhenStarted(y74Var, formElementList);
    }

    /**
     * Builds the SavedStateHandle for key str, attaches it to the registry and lifecycle, arranges
     * recreation handling through runWhenStarted, and returns the attachment so the caller can
     * keep it.
     */
    public static final LifecycleAttachment createLifecycleAttachment(SavedStateRegistry formElementList, Lifecycle y74Var, String str, Bundle bundle) {
        formElementList.getClass();
        y74Var.getClass();
        // State that was saved under str takes precedence over the caller's default bundle.
        // consumeRestoredStateForKey hands that state out only once, so a later call for the same
        // key gets null and falls back to bundle.
        Bundle bundleRestored = formElementList.consumeRestoredStateForKey(str);
        if (bundleRestored != null) {
            bundle = bundleRestored;
        }
        SavedStateHandle zc6Var;
        // With neither restored state nor a default bundle, the handle starts empty.
        if (bundle == null) {
            zc6Var = new SavedStateHandle();
        } else {
            // The bundle's class loader is set to the one that loaded SavedStateHandle before any
            // bundle.get call. Parcelable values can then be read back with that loader.
            ClassLoader classLoader = SavedStateHandle.class.getClassLoader();
            bundle.setClassLoader(classLoader);
            // Every key and value pair is copied into a ReadOnlyMapBuilder presized to
            // bundle.size(). The result of b() seeds the handle, so the handle sees the same keys
            // the bundle had.
            ReadOnlyMapBuilder ck4Var = new ReadOnlyMapBuilder(bundle.size());
            for (String key : bundle.keySet()) {
                ck4Var.put(key, bundle.get(key));
            }
            zc6Var = new SavedStateHandle(ck4Var.b());
        }
        LifecycleAttachment lifecycleAttachment = new LifecycleAttachment(str, zc6Var);
        lifecycleAttachment.attach(y74Var, formElementList);
        runWhenStarted(y74Var, formElementList);
        return lifecycleAttachment;
    }

    /**
     * I() runs at once when the state is INITIALIZED or at least STARTED; in any other state an
     * HandleRecreationObserver observer is registered with y74 instead.
     */
    public static void runWhenStarted(Lifecycle y74Var, SavedStateRegistry formElementList) {
        // Example: a CREATED lifecycle is neither INITIALIZED nor at least STARTED, so an observer
        // is added and the work waits. A RESUMED lifecycle compares above STARTED, so
        // runOnNextRecreation is called at once.
        Lifecycle.State m74Var = y74Var.getCurrentState();
        if (m74Var == Lifecycle.State.INITIALIZED || m74Var.compareTo(Lifecycle.State.STARTED) >= 0) {
            formElementList.runOnNextRecreation(HandleRecreation.class);
        } else {
            y74Var.addObserver(new HandleRecreationObserver(y74Var, formElementList));
        }
    }

    /**
     * Resolves a serializer for the type in serializerPair. It prefers the full KType for generic
     * types and otherwise falls back to a lookup by KClass, applying the KType's nullability to
     * the fallback.
     */
    public static final KSerializer serializerForField(SerializersModule eventBuffer, io.ktor.util.reflect.TypeInfo serializerPair) {
        KSerializer kSerializerEnsureNullableSerializer;
        eventBuffer.getClass();
        serializerPair.getClass();
        KClass kClass = serializerPair.getType();
        kotlin.reflect.KType jy3Var = serializerPair.getKotlinType();
        if (jy3Var != null) {
            // Only a type with type arguments, such as a List of String, is tried through
            // serializerOrNull. A plain type like String skips that attempt and goes straight to
            // the class lookup.
            if (jy3Var.getArguments().isEmpty()) {
                kSerializerEnsureNullableSerializer = null;
            } else {
                kSerializerEnsureNullableSerializer = kotlinx.serialization.SerializersKt.serializerOrNull(eventBuffer, jy3Var);
            }
            // A null from serializerOrNull is not an error here. The code falls through to the
            // KClass lookup, which loses the type arguments.
            if (kSerializerEnsureNullableSerializer != null) {
                return kSerializerEnsureNullableSerializer;
            }
        }
        // A class with no serializer ends in LoadingFlags.throwSerializerNotFound. The throw null
        // after it keeps the method from going on with a null serializer.
        KSerializer serializer = LocationAuthoringComposables.getSerializer(kClass);
        if (serializer == null) {
            LoadingFlags.throwSerializerNotFound(kClass);
            throw null;
        }
        // This line is reached only by the class fallback. A KType marked nullable, such as
        // String?, gets the serializer wrapped by ensureNullableSerializer. A non-null type, or no
        // KType at all, gets it unwrapped.
        return (jy3Var == null || !jy3Var.isMarkedNullable()) ? serializer : LoadingFlags.ensureNullableSerializer(serializer);
    }

    /**
     * Sums the elevation of every View ancestor into the parent absolute elevation, but only while
     * the elevation overlay is enabled; it is set only when the sum changed.
     */
    public static void updateParentOffset(View view, com.google.android.material.shape.MaterialShapeDrawable shapeDrawable) {
        if (!shapeDrawable.isElevationOverlayEnabled()) {
            return;
        }
        // The climb stops at the first parent that is not a View, such as the view root at the top
        // of an Android hierarchy. Each View ancestor adds its ViewCompat.getElevation to the sum.
        ViewParent parent = view.getParent();
        float fE = 0.0f;
        while (parent instanceof View) {
            View view2 = (View) parent;
            fE += androidx.core.view.ViewCompat.getElevation(view2);
            parent = parent.getParent();
        }
        // Example: two ancestors at elevation 2 and 4 give 6. If the drawable already reports 6,
        // setParentAbsoluteElevation is not called.
        if (shapeDrawable.getParentAbsoluteElevation() != fE) {
            shapeDrawable.setParentAbsoluteElevation(fE);
        }
    }

    /**
     * Walks from the parent of this node up through every ancestor layout node. function1 gets
     * only the TraversableNode nodes of the same class with an equal o() key, and returning false stops the
     * walk. An unattached node is reported through CoroutineErrors.illegalState before the walk.
     */
    public static final void visitAncestors(TraversableNode m08Var, Function1 function1) {
        wq4 node = (wq4) m08Var;
        if (!node.d.q) {
            CoroutineErrors.illegalState("visitAncestors called on an unattached node");
        }
        // The first candidate is node.d.h, not the node itself, and the inner loop keeps advancing
        // through the same h link. The starting node is therefore never offered to function1.
        wq4 node2 = node.d.h;
        z24 focusModifierG = TimeUtils.G(m08Var);
        while (focusModifierG != null) {
            // The mask 262144 is 1 << 18. A layout node whose chain head lacks it in g is passed
            // over whole, and within a chain only nodes with the bit in f are examined.
            if ((focusModifierG.I.e.g & 262144) != 0) {
                while (node2 != null) {
                    if ((node2.f & 262144) != 0) {
                        wq4 node3 = node2;
                        // The side stack is created lazily, only when an InputNode's chain from s
                        // holds more than one node with the bit. A chain with exactly one such
                        // node is followed with no allocation.
                        ArrayStore arrayStore = null;
                        while (node3 != null) {
                            if (node3 instanceof TraversableNode) {
                                TraversableNode m08Var2 = (TraversableNode) node3;
                                // The default of true means a non-matching TraversableNode never
                                // stops the walk. Only a matching node's callback can return
                                // false, and that ends the whole method.
                                boolean z = true;
                                if (ts3.q(m08Var.o(), m08Var2.o()) && m08Var.getClass() == m08Var2.getClass()) {
                                    z = ((Boolean) function1.invoke(m08Var2)).booleanValue();
                                }
                                if (!z) {
                                    return;
                                }
                            } else if ((node3.f & 262144) != 0 && (node3 instanceof InputNode)) {
                                // For an InputNode, the chain that starts at s is scanned through
                                // i. The first node with the bit replaces node3. When a second one
                                // appears, node3 and every later match are pushed onto arrayStore,
                                // so none of them is lost.
                                wq4 node4 = ((InputNode) node3).s;
                                int i = 0;
                                while (node4 != null) {
                                    if ((node4.f & 262144) != 0) {
                                        i++;
                                        if (i == 1) {
                                            node3 = node4;
                                        } else {
                                            if (arrayStore == null) {
                                                arrayStore = new ArrayStore(new wq4[16]);
                                            }
                                            if (node3 != null) {
                                                arrayStore.b(node3);
                                                node3 = null;
                                            }
                                            arrayStore.b(node4);
                                        }
                                    }
                                    node4 = node4.i;
                                }
                                // With exactly one match, node3 already holds it and the loop
                                // continues on it directly. With zero matches or several, the next
                                // node3 comes from TimeUtils.g(arrayStore).
                                if (i == 1) {
                                    continue;
                                }
                            }
                            node3 = TimeUtils.g(arrayStore);
                        }
                    }
                    node2 = node2.h;
                }
            }
            focusModifierG = focusModifierG.u();
            NodeChainEnds zz4Var;
            node2 = (focusModifierG == null || (zz4Var = focusModifierG.I) == null) ? null : zz4Var.d;
        }
    }

    /**
     * Depth-first walk below this node using an explicit stack; the last element is taken first.
     * Only TraversableNode nodes of the same class whose o() key equals this node's are handed to function1;
     * all others count as ContinueTraversal.
     */
    public static final void visitSubtreeIf(TraversableNode m08Var, Function1 function1) {
        int i;
        wq4 node = (wq4) m08Var;
        if (!node.d.q) {
            CoroutineErrors.illegalState("visitSubtreeIf called on an unattached node");
        }
        // The stack is seeded with node.d.i when present. Otherwise TimeUtils.e(arrayStore, node2)
        // seeds it from node.d, so the node itself is never handed to function1.
        ArrayStore arrayStore = new ArrayStore(new wq4[16]);
        wq4 node2 = node.d;
        wq4 node3 = node2.i;
        if (node3 == null) {
            TimeUtils.e(arrayStore, node2);
        } else {
            arrayStore.b(node3);
        }
        loop0:
        while (true) {
            int i2 = arrayStore.f;
            if (i2 == 0) {
                return;
            }
            wq4 node4 = (wq4) arrayStore.k(i2 - 1);
            // A popped entry whose g lacks bit 262144 skips the scan of its own chain. The loop
            // still reaches TimeUtils.e(arrayStore, node4) at the bottom, so the walk continues
            // past it.
            if ((node4.g & 262144) != 0) {
                for (wq4 node5 = node4; node5 != null; node5 = node5.i) {
                    if ((node5.f & 262144) != 0) {
                        wq4 node6 = node5;
                        ArrayStore arrayStore2 = null;
                        while (node6 != null) {
                            if (node6 instanceof TraversableNode) {
                                TraversableNode m08Var2 = (TraversableNode) node6;
                                TraversalAction l08Var;
                                if (ts3.q(m08Var.o(), m08Var2.o()) && m08Var.getClass() == m08Var2.getClass()) {
                                    l08Var = (TraversalAction) function1.invoke(m08Var2);
                                } else {
                                    l08Var = TraversalAction.ContinueTraversal;
                                }
                                if (l08Var == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                // SkipSubtreeAndContinueTraversal jumps straight to the next stack
                                // entry. TimeUtils.e(arrayStore, node4) is then not called for
                                // this entry, while CancelTraversal returns at once and abandons
                                // the walk.
                                if (l08Var == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    continue loop0;
                                }
                            } else if ((node6.f & 262144) != 0 && (node6 instanceof InputNode)) {
                                // This mirrors the InputNode handling in visitAncestors.
                                // arrayStore2 is separate from the main stack, so delegated nodes
                                // found here are finished before the next main-stack entry is
                                // popped.
                                wq4 node7 = ((InputNode) node6).s;
                                i = 0;
                                while (node7 != null) {
                                    if ((node7.f & 262144) != 0) {
                                        i++;
                                        if (i == 1) {
                                            node6 = node7;
                                        } else {
                                            if (arrayStore2 == null) {
                                                arrayStore2 = new ArrayStore(new wq4[16]);
                                            }
                                            if (node6 != null) {
                                                arrayStore2.b(node6);
                                                node6 = null;
                                            }
                                            arrayStore2.b(node7);
                                        }
                                    }
                                    node7 = node7.i;
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            node6 = TimeUtils.g(arrayStore2);
                        }
                    }
                }
            }
            TimeUtils.e(arrayStore, node4);
        }
    }

    /**
     * Picks a serializer from the runtime type of value. null gets the nullable pc7.a; List and
     * Set are wrapped in et with kinds 0 and 2; Map gets KeyValueSerializer over the key and value serializers.
     */
    public static final KSerializer serializerOf(Object value, SerializersModule eventBuffer) {
        eventBuffer.getClass();
        if (value == null) {
            return LoadingFlags.ensureNullableSerializer(pc7.a);
        }
        if (value instanceof List) {
            // A list gets one common element serializer from serializerOfCollection. That call
            // comes back here for each element, so nested lists resolve from the inside out.
            return new et(serializerOfCollection((Collection) value, eventBuffer), 0);
        }
        // An array is judged by its first element alone. A non-null first element returns that
        // element's own serializer, not a wrapped one. An empty array, or one whose first element
        // is null, gets et over pc7.a with kind 0.
        if (value instanceof Object[]) {
            Object[] objArr = (Object[]) value;
            Object objA0 = objArr.length == 0 ? null : objArr[0];
            if (objA0 != null) {
                return serializerOf(objA0, eventBuffer);
            }
            return new et(pc7.a, 0);
        }
        if (value instanceof Set) {
            return new et(serializerOfCollection((Collection) value, eventBuffer), 2);
        }
        // Keys and values are resolved independently, each from the whole key set or value
        // collection. Mixed key types therefore fail in the same way as mixed list elements.
        if (value instanceof Map) {
            Map map = (Map) value;
            return new KeyValueSerializer(serializerOfCollection(map.keySet(), eventBuffer), serializerOfCollection(map.values(), eventBuffer), 1);
        }
        b56.a(value.getClass());
        KClass typeOf = b56.a(value.getClass());
        // Any other value is looked up by its runtime class. No serializer for that class ends in
        // throwSerializerNotFound, as in serializerForField.
        KSerializer serializer = LocationAuthoringComposables.getSerializer(typeOf);
        if (serializer != null) {
            return serializer;
        }
        LoadingFlags.throwSerializerNotFound(typeOf);
        throw null;
    }

    public static final Object getRetainedValue(androidx.compose.ui.layout.Measurable measurable) {
        // Returns the layout id of a Measurable whose parent data is a LayoutIdParentData, such as
        // one set through Modifier.layoutId. Any other parent data, or none, gives null.
        Object objJ = measurable.getParentData();
        androidx.compose.ui.layout.LayoutIdParentData k24Var = objJ instanceof androidx.compose.ui.layout.LayoutIdParentData ? (androidx.compose.ui.layout.LayoutIdParentData) objJ : null;
        if (k24Var != null) {
            return k24Var.getLayoutId();
        }
        return null;
    }

    /**
     * Maps a single-bit flag from 1 to 512 onto its bit position 0 to 9; for example, 64 gives 6.
     * Any other value, such as 0, 3 or 1024, goes to CoroutineErrors.k with the value in the
     * message, and 0 is returned if that call returns.
     */
    public static int flagToIndex(int i) {
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 4) {
            return 2;
        }
        if (i == 8) {
            return 3;
        }
        if (i == 16) {
            return 4;
        }
        if (i == 32) {
            return 5;
        }
        if (i == 64) {
            return 6;
        }
        if (i == 128) {
            return 7;
        }
        if (i == 256) {
            return 8;
        }
        if (i == 512) {
            return 9;
        }
        CoroutineErrors.k(ComposeEndGroup.g("type needs to be >= FIRST and <= LAST, type=", i));
        return 0;
    }

    public static final boolean isLayoutRoot(z24 focusModifier) {
        if (focusModifier.k == null) {
            return false;
        }
        z24 focusModifierU = focusModifier.u();
        return (focusModifierU != null ? focusModifierU.k : null) == null || focusModifier.J.b;
    }

    /**
     * Remembers three values across recompositions: a coroutine scope, an ActionErrorMessage
     * mapper and the ProgressState. Each is rebuilt only when its own inputs change, and the null
     * checks at the top reject null strings before any slot is read.
     */
    public static final ProgressState rememberErrorState(String str, String str2, String str3, Composer composer) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        // The scope slot is filled once, on first composition, and then read back on every
        // recomposition. As a result, each ProgressState built below receives the same scope.
        Object objN = composer.rememberedValue();
        Object emptyValueToken = ComposeDefaults.EMPTY;
        if (objN == emptyValueToken) {
            objN = LoadingFlags.rememberCoroutineScopeHolder(composer);
            composer.updateRememberedValue(objN);
        }
        CoroutineScope coroutineScope2 = (CoroutineScope) objN;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The four resource strings are resolved on every composition. A configuration change that
        // alters them is then seen by the changed checks and rebuilds the mapper.
        String strStringResource = StringResources_androidKt.stringResource(R.string.save_failed_reason, composer, 0);
        String strStringResource2 = StringResources_androidKt.stringResource(R.string.state_error_network, composer, 0);
        String strStringResource3 = StringResources_androidKt.stringResource(R.string.state_error_auth, composer, 0);
        String strStringResource4 = StringResources_androidKt.stringResource(R.string.state_error_generic, composer, 0);
        // The ActionErrorMessage mapper is rebuilt when the context or any of the four resource strings or str3
        // changes.
        boolean zG = composer.changed(context) | composer.changed(strStringResource) | composer.changed(str3) | composer.changed(strStringResource2) | composer.changed(strStringResource3) | composer.changed(strStringResource4);
        // The three rememberedValue reads happen in a fixed order: scope, mapper, then
        // ProgressState. Compose matches slots by position, so reordering them or making one
        // conditional would hand back the wrong object.
        Object objN2 = composer.rememberedValue();
        if (zG || objN2 == emptyValueToken) {
            ActionErrorMessage ey2Var = new ActionErrorMessage(strStringResource2, strStringResource3, strStringResource4, strStringResource, str3, context);
            composer.updateRememberedValue(ey2Var);
            objN2 = ey2Var;
        }
        Function1 function1 = (Function1) objN2;
        // 3000L is a constant, so it never counts as changed by itself. ProgressState is rebuilt
        // when the scope, str, str2, str3 or the mapper instance changes, and a new mapper from
        // above therefore also forces a new ProgressState.
        boolean zG2 = composer.changed(coroutineScope2) | composer.changed(str) | composer.changed(str2) | composer.changed(str3) | composer.changed(3000L) | composer.changed(function1);
        Object objN3 = composer.rememberedValue();
        if (zG2 || objN3 == emptyValueToken) {
            ProgressState progressState = new ProgressState(coroutineScope2, str, str2, str3, function1);
            composer.updateRememberedValue(progressState);
            objN3 = progressState;
        }
        return (ProgressState) objN3;
    }

    /**
     * INITIALIZED is rejected as a target state. A lifecycle already DESTROYED returns Unit
     * without running the block, and COROUTINE_SUSPENDED is passed through to the caller.
     */
    public static final Object repeatOnLifecycleSuspend(androidx.lifecycle.LifecycleOwner resultWrapper, Lifecycle.State m74Var, Function2 composableContentFunction, SuspendLambdaBase suspendLambdaBase) {
        // androidx.lifecycle's repeatOnLifecycle does exactly this for the owner's lifecycle.
        return androidx.lifecycle.RepeatOnLifecycleKt.repeatOnLifecycle(resultWrapper, m74Var, composableContentFunction, suspendLambdaBase);
    }

    /**
     * All four must hold: the selection is a saved payment method, it is a Card, the sheet's CVC
     * recollection is enabled for the current intent, and valueProvider2 yields true.
     */
    public static final boolean canSubmitCard(com.stripe.android.paymentsheet.PaymentSheetViewModel cvcViewModel, ValueProvider2 valueProvider2) {
        // The selection is read once. The && chain short-circuits, so valueProvider2.b() runs only
        // after the saved-card and CVC checks have all passed.
        com.stripe.android.paymentsheet.model.PaymentSelection itemHeader = cvcViewModel.getSelection$paymentsheet_release().getValue();
        return (itemHeader instanceof com.stripe.android.paymentsheet.model.PaymentSelection.Saved) && ((com.stripe.android.paymentsheet.model.PaymentSelection.Saved) itemHeader).getPaymentMethod().type == com.stripe.android.model.PaymentMethod.Type.Card && cvcViewModel.isCvcRecollectionEnabled$paymentsheet_release() && ((Boolean) valueProvider2.b()).booleanValue();
    }

    /**
     * Finds the single serializer shared by every element of collection. Mixed element types are
     * rejected, and the result is made nullable when the elements include null.
     */
    public static final KSerializer serializerOfCollection(Collection collection, SerializersModule eventBuffer) {
        Iterable iterable = (Iterable) collection;
        List listE1 = ListUtils.E1((Collection) iterable);
        ArrayList arrayList = new ArrayList(CollectionUtils.t1(listE1, 10));
        Iterator it = listE1.iterator();
        while (it.hasNext()) {
            // Each element gets its own serializer through serializerOf. A null element yields the
            // nullable pc7.a serializer, and a nested collection recurses.
            arrayList.add(serializerOf(it.next(), eventBuffer));
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Serializers are deduplicated by their descriptor's serial name, keeping the first
            // one of each name. For example, three Int elements give three serializers with one
            // name, so one remains.
            if (hashSet.add(((KSerializer) next).getDescriptor().getSerialName())) {
                arrayList2.add(next);
            }
        }
        // More than one distinct serial name is rejected with an IllegalStateException that lists
        // every name found. A list holding both a String and an Int ends here.
        if (arrayList2.size() > 1) {
            StringBuilder sb = new StringBuilder("Serializing collections of different element types is not yet supported. Selected serializers: ");
            ArrayList arrayList3 = new ArrayList(CollectionUtils.t1(arrayList2, 10));
            Iterator it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                arrayList3.add(((KSerializer) it3.next()).getDescriptor().getSerialName());
            }
            sb.append(arrayList3);
            String string = sb.toString();
            throw new IllegalStateException(string.toString());
        }
        KSerializer kSerializer = (KSerializer) ListUtils.b2(arrayList2);
        if (kSerializer == null) {
            kSerializer = pc7.a;
        }
        // A non-nullable element serializer is wrapped as nullable as soon as any element is null.
        // An empty collection skips that scan.
        if (!kSerializer.getDescriptor().isNullable() && (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty())) {
            for (Object element : iterable) {
                if (element == null) {
                    return LoadingFlags.ensureNullableSerializer(kSerializer);
                }
            }
        }
        return kSerializer;
    }

    /**
     * Turns a list of Base64Value certificates into X509Certificate objects in the same order. A
     * null list gives null.
     */
    public static LinkedList toX509Certificates(List list) {
        if (list == null) {
            return null;
        }
        LinkedList linkedList = new LinkedList();
        for (int i = 0; i < list.size(); i++) {
            // Null entries are skipped without complaint, so the result can be shorter than the
            // input list.
            if (list.get(i) != null) {
                byte[] bArrDecode = ((Base64Value) list.get(i)).decode();
                X509Certificate x509Certificate = null;
                try {
                    x509Certificate = LocationAuthoringComposables.parseCertificate(bArrDecode);
                } catch (CertificateException unused) {
                    // reported below as an invalid certificate
                }
                // Any entry that does not parse aborts the whole conversion, whether through a
                // CertificateException or a null result. IllegalBranchHandler.l gets a message
                // with the index, such as "Invalid X.509 certificate at position 2", and null is
                // returned instead of a partial list.
                if (x509Certificate == null) {
                    IllegalBranchHandler.l(ComposeEndGroup.g("Invalid X.509 certificate at position ", i));
                    return null;
                }
                linkedList.add(x509Certificate);
            }
        }
        return linkedList;
    }

    /**
     * Wraps each String of list in a Base64Value, keeping the order. A null list gives null.
     */
    public static LinkedList toEncodedCertificates(List list) {
        if (list == null) {
            return null;
        }
        LinkedList linkedList = new LinkedList();
        for (int i = 0; i < list.size(); i++) {
            // Unlike toX509Certificates, a null entry here is not skipped. It rejects the whole
            // list, reports its index through IllegalBranchHandler.l, and returns null.
            if (list.get(i) == null) {
                IllegalBranchHandler.l(MessageFormatter.l(i, "The X.509 certificate at position ", " must not be null"));
                return null;
            }
            // A non-String entry is rejected in the same way. A fully valid input therefore yields
            // exactly one Base64Value per entry.
            if (!(list.get(i) instanceof String)) {
                IllegalBranchHandler.l(MessageFormatter.l(i, "The X.509 certificate at position ", " must be encoded as a Base64 string"));
                return null;
            }
            linkedList.add(new Base64Value((String) list.get(i)));
        }
        return linkedList;
    }

    /**
     * bArr is scratch space and must hold at least str.length() - 2 bytes, the most this loop
     * writes. parseUri sizes one buffer to fit its longest component so that every component can
     * share it.
     */
    public static final String percentDecode(String str, byte[] bArr) {
        int length = str.length();
        int i = 0;
        // Escape detection stops two characters before the end, so str.substring(i + 1, i + 3)
        // always has two characters. For example, "a%2" has length 3 and iMax 1, so its '%' is
        // never examined and the string comes back unchanged.
        int iMax = Math.max(0, length - 2);
        int i2 = 0;
        while (true) {
            if (i >= iMax) {
                // When no escape was decoded, i and i2 have advanced together. The original string
                // is then returned as is, without building a new one.
                if (i == i2) {
                    return str;
                }
                // After an escape, i runs ahead of i2 and the remaining characters keep being
                // copied. Once i reaches the end, the result is built from bArr and the byte count
                // i2 through IntParser.U.
                if (i >= length) {
                    return IntParser.U(bArr, i2, 5);
                }
            } else if (str.charAt(i) == '%') {
                // Example: "a%41b" has length 5 and iMax 3. At i = 1 the pair "41" is parsed as
                // hex into one byte, i jumps to 4 and i2 becomes 2, and then 'b' is copied after
                // iMax, leaving 3 bytes for IntParser.U.
                int i3 = i + 3;
                try {
                    int i4 = i + 1;
                    String strSubstring = str.substring(i4, i3);
                    ComposeHelpers.p(16);
                    bArr[i2] = (byte) Integer.parseInt(strSubstring, 16);
                    i2++;
                    i = i3;
                    continue;
                } catch (NumberFormatException unused) {
                    // not a valid escape, the '%' is copied as is
                }
            }
            bArr[i2] = (byte) str.charAt(i);
            i2++;
            i++;
        }
    }

    /**
     * Splits str into scheme, authority, path, query and fragment in one left-to-right pass that
     * records start indexes. It then cuts the components out and percent-decodes them through a
     * single shared buffer.
     */
    public static ParsedUri parseUri(String str) {
        String separator = FilePath.e;
        String data;
        // When FilePath.e is not "/", the scan runs on IntParser.b0(str, separator, "/") instead
        // of str. data and str may then differ, and that difference later disables the
        // colon-without-slashes branch.
        if (!ts3.q(separator, "/")) {
            data = IntParser.b0(str, separator, "/");
        } else {
            data = str;
        }
        // openScheme stays 1 until a path or an authority has begun. A ':' counts as a scheme end
        // only while it is 1 and neither a query nor a fragment has started.
        int openScheme = 1;
        int fragmentStart = -1;
        int pathStart = -1;
        int queryStart = -1;
        int authorityStart = -1;
        int schemeEnd = -1;
        for (int index = 0; index < data.length(); index++) {
            char charAt = data.charAt(index);
            if (charAt != '#') {
                if (charAt != '/') {
                    if (charAt != ':') {
                        // Only the first '?' before any '#' starts the query. Any later '?' stays
                        // part of the query text.
                        if (charAt == '?' && queryStart == -1 && fragmentStart == -1) {
                            queryStart = index + 1;
                        }
                    } else if (openScheme != 0 && queryStart == -1 && fragmentStart == -1) {
                        int index2 = index + 2;
                        if (index2 < str.length() && str.charAt(index + 1) == '/' && str.charAt(index2) == '/') {
                            authorityStart = index + 3;
                            openScheme = 0;
                            schemeEnd = index;
                            index = index2;
                        } else if (data.equals(str)) {
                            pathStart = index + 1;
                            schemeEnd = index;
                            index = pathStart;
                            authorityStart = index;
                        }
                    }
                } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                    if (authorityStart == -1) {
                        pathStart = 0;
                    } else {
                        pathStart = index;
                    }
                    openScheme = 0;
                }
            } else if (fragmentStart == -1) {
                fragmentStart = index + 1;
            }
        }
        // Each component ends where the next one begins. fragmentEnd is the '#' itself, or the end
        // of data, and the query ends there; Integer.MAX_VALUE stands in for "absent" before min
        // picks the real bound.
        int fragmentEnd = Math.min(fragmentStart == -1 ? Integer.MAX_VALUE : fragmentStart - 1, data.length());
        int queryEnd = Math.min(queryStart == -1 ? Integer.MAX_VALUE : queryStart - 1, fragmentEnd);
        String scheme;
        String authority;
        if (authorityStart != -1) {
            scheme = data.substring(0, schemeEnd);
            authority = data.substring(authorityStart, Math.min(pathStart != -1 ? pathStart : Integer.MAX_VALUE, queryEnd));
        } else {
            authority = null;
            scheme = null;
        }
        String path;
        if (pathStart != -1) {
            path = data.substring(pathStart, queryEnd);
        } else {
            path = null;
        }
        String query;
        if (queryStart != -1) {
            query = data.substring(queryStart, fragmentEnd);
        } else {
            query = null;
        }
        String fragment;
        if (fragmentStart != -1) {
            fragment = data.substring(fragmentStart, data.length());
        } else {
            fragment = null;
        }
        // The buffer is the longest component's length minus 2, floored at 0. That is the most
        // percentDecode writes for any one of them, so all five calls can reuse it.
        byte[] buffer = new byte[Math.max(0,
                Math.max(scheme != null ? scheme.length() : 0,
                Math.max(authority != null ? authority.length() : 0,
                Math.max(path != null ? path.length() : 0,
                Math.max(query != null ? query.length() : 0, fragment != null ? fragment.length() : 0)))) - 2)];
        String decodedScheme = scheme != null ? percentDecode(scheme, buffer) : null;
        String decodedAuthority = authority != null ? percentDecode(authority, buffer) : null;
        String decodedPath = path != null ? percentDecode(path, buffer) : null;
        if (query != null) {
            percentDecode(query, buffer);
        }
        if (fragment != null) {
            percentDecode(fragment, buffer);
        }
        // The ParsedUri keeps the separator-normalised text together with the decoded scheme, authority
        // and path.
        return new ParsedUri(data, separator, decodedScheme, decodedAuthority, decodedPath);
    }

    /**
     * Checks a location draft against the other locations in list. Each problem is added as a
     * field key with ERROR or WARNING severity, and every check runs, so one call reports all
     * problems rather than stopping at the first.
     */
    public static final MutableFieldSet validateLocationDocument(CreatorLocationDocumentDto creatorLocationDocumentDto, List list) {
        creatorLocationDocumentDto.getClass();
        List<String> list2 = creatorLocationDocumentDto.connectedLocationIds;
        List list3 = creatorLocationDocumentDto.pointsOfInterest;
        String str = creatorLocationDocumentDto.id;
        list.getClass();
        MutableFieldSet mutableFieldSetCreateBuffer = CharacterScreens.createBuffer();
        String str2 = creatorLocationDocumentDto.name;
        // StringUtils.u0 is the same test used for description, mood, lighting, air quality,
        // point-of-interest names, rule texts and image URLs. Only the name, point-of-interest,
        // rule and image cases are ERROR; the others are WARNING.
        if (StringUtils.u0(str2)) {
            mutableFieldSetCreateBuffer.add(new ValidationFinding("name", SeverityLevel.ERROR));
        }
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    CreatorLocationDocumentDto creatorLocationDocumentDto2 = (CreatorLocationDocumentDto) it.next();
                    // Only entries with a different id are compared by name, so a list that still
                    // contains this document does not flag it against itself. The loop breaks at
                    // the first hit, giving at most one duplicate_name finding.
                    if (!ts3.q(creatorLocationDocumentDto2.id, str) && IntParser.X(creatorLocationDocumentDto2.name, StringUtils.P0(str2).toString())) {
                        mutableFieldSetCreateBuffer.add(new ValidationFinding("duplicate_name", SeverityLevel.ERROR));
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        if (StringUtils.u0(creatorLocationDocumentDto.description)) {
            mutableFieldSetCreateBuffer.add(new ValidationFinding("description", SeverityLevel.WARNING));
        }
        if (StringUtils.u0(creatorLocationDocumentDto.mood)) {
            mutableFieldSetCreateBuffer.add(new ValidationFinding("mood", SeverityLevel.WARNING));
        }
        LocationSensoryDto locationSensoryDto = creatorLocationDocumentDto.sensoryPalette;
        if (locationSensoryDto.sounds.isEmpty()) {
            mutableFieldSetCreateBuffer.add(new ValidationFinding("sounds", SeverityLevel.WARNING));
        }
        if (StringUtils.u0(locationSensoryDto.lighting)) {
            mutableFieldSetCreateBuffer.add(new ValidationFinding("lighting", SeverityLevel.WARNING));
        }
        // Textures need at least two entries. Zero or one gives a WARNING.
        if (locationSensoryDto.textures.size() < 2) {
            mutableFieldSetCreateBuffer.add(new ValidationFinding("textures", SeverityLevel.WARNING));
        }
        // Smells and air quality count as alternatives. The warning appears only when the smell
        // list is empty and air quality also fails StringUtils.u0.
        if (locationSensoryDto.smells.isEmpty() && StringUtils.u0(locationSensoryDto.airQuality)) {
            mutableFieldSetCreateBuffer.add(new ValidationFinding("smells_or_air_quality", SeverityLevel.WARNING));
        }
        int i = locationSensoryDto.volume;
        // Each of the five sliders must lie in 0 to 100 inclusive, so volume 100 passes and 101 or
        // -1 fails. Any number of out-of-range sliders adds a single sensory_sliders ERROR.
        if (i < 0 || i >= 101 || locationSensoryDto.sharpness < 0 || locationSensoryDto.sharpness >= 101 || locationSensoryDto.contrast < 0 || locationSensoryDto.contrast >= 101 || locationSensoryDto.visibility < 0 || locationSensoryDto.visibility >= 101 || locationSensoryDto.comfort < 0 || locationSensoryDto.comfort >= 101) {
            mutableFieldSetCreateBuffer.add(new ValidationFinding("sensory_sliders", SeverityLevel.ERROR));
        }
        if (!list3.isEmpty()) {
            Iterator it2 = list3.iterator();
            while (it2.hasNext()) {
                if (StringUtils.u0(((LocationPoiDto) it2.next()).name)) {
                    mutableFieldSetCreateBuffer.add(new ValidationFinding("points_of_interest", SeverityLevel.ERROR));
                    break;
                }
            }
        }
        // More than 15 points of interest is only a WARNING, and exactly 15 passes. This check is
        // independent of the unnamed-point ERROR above, so both can appear together.
        if (list3.size() > 15) {
            mutableFieldSetCreateBuffer.add(new ValidationFinding("points_of_interest_limit", SeverityLevel.WARNING));
        }
        List list4 = creatorLocationDocumentDto.rulesDetailed;
        if (!list4.isEmpty()) {
            Iterator it3 = list4.iterator();
            while (it3.hasNext()) {
                if (StringUtils.u0(((LocationRuleDetailDto) it3.next()).text)) {
                    mutableFieldSetCreateBuffer.add(new ValidationFinding("rules", SeverityLevel.ERROR));
                    break;
                }
            }
        }
        // The ids of every location in list are gathered, and the result of ListUtils.l2 serves as
        // the lookup for connected ids. A connection can therefore point only at a location that
        // list contains.
        ArrayList arrayList = new ArrayList(CollectionUtils.t1(list, 10));
        Iterator it4 = list.iterator();
        while (it4.hasNext()) {
            arrayList.add(((CreatorLocationDocumentDto) it4.next()).id);
        }
        Set setL2 = ListUtils.l2(arrayList);
        // a location may not connect to itself or to a location that does not exist
        boolean connectedInvalid = list2.contains(str);
        if (!connectedInvalid) {
            // Example: with list ids {a, b}, connections ["b"] pass and ["c"] fails. Listing the
            // document's own id fails even when list contains it, because that test runs first.
            for (String connectedId : list2) {
                if (!setL2.contains(connectedId)) {
                    connectedInvalid = true;
                    break;
                }
            }
        }
        if (connectedInvalid) {
            mutableFieldSetCreateBuffer.add(new ValidationFinding("connected_locations", SeverityLevel.ERROR));
        }
        List list6 = creatorLocationDocumentDto.referenceImages;
        if (!list6.isEmpty()) {
            Iterator it5 = list6.iterator();
            while (it5.hasNext()) {
                if (StringUtils.u0(((LocationReferenceImageDto) it5.next()).url)) {
                    mutableFieldSetCreateBuffer.add(new ValidationFinding("reference_images", SeverityLevel.ERROR));
                    break;
                }
            }
        }
        return CharacterScreens.R(mutableFieldSetCreateBuffer);
    }

    /**
     * The section id is the first field's identifier v1 plus "_section".
     */
    public static SectionElement createSectionElement(Integer num, List list) {
        // The error controllers are collected in field order, so the SectionController sees them
        // in the same order as list.
        ArrayList arrayList = new ArrayList(CollectionUtils.t1(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((com.stripe.android.uicore.elements.SectionFieldElement) it.next()).sectionFieldErrorController());
        }
        // Example: a field identifier whose v1 is "email" gives the section id "email_section".
        // Only the field from ListUtils.G1 contributes to the id.
        IdentifierSpec namedRefParcelA = IdentifierSpec.Companion.Generic(((com.stripe.android.uicore.elements.SectionFieldElement) ListUtils.G1(list)).getIdentifier().getV1() + "_section");
        SectionController formElementList = new SectionController(num, arrayList);
        return new SectionElement(namedRefParcelA, list, formElementList);
    }

    /**
     * The id is not part of the write request; only the positions, custom connections, layer
     * labels, the diagonal flag and the grid size are sent.
     */
    public static final LocationMapWriteRequestDto toWriteRequest(LocationMapDocumentDto locationMapDocumentDto) {
        locationMapDocumentDto.getClass();
        return new LocationMapWriteRequestDto(locationMapDocumentDto.positions, locationMapDocumentDto.customConnections, locationMapDocumentDto.layerLabels, locationMapDocumentDto.allowDiagonal, locationMapDocumentDto.gridSize);
    }

    public static final void ItemList(Modifier modifier, Composer composer, int i) {
        Function3 j11Var = DefaultSnackbar.content;
        // Change bits follow the Compose convention. Bits the caller already set in i are kept;
        // otherwise changed or changedInstance records "same" (2, 16, 128) or "different" (4, 32,
        // 256) for each slot.
        composer.startRestartGroup(2036134589);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(j11Var) ? 256 : 128;
        }
        // 147 keeps bit 0 and the "same" bit of each of the three slots. A value of 146 means
        // every slot reported "same", so shouldExecute may skip the body when bit 0 is clear.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Object objN = composer.rememberedValue();
            // The ItemHandler is created only on first composition and is kept in the slot table
            // afterwards. Its list of ItemTransition entries therefore survives recomposition.
            if (objN == ComposeDefaults.EMPTY) {
                ItemHandler newState = new ItemHandler();
                objN = newState;
                newState.a = new Object();
                newState.b = new ArrayList();
                composer.updateRememberedValue(objN);
            }
            ItemHandler tx2Var = (ItemHandler) objN;
            String menuLabel = StringResources_androidKt.stringResource(androidx.compose.material3.R.string.m3c_snackbar_pane_title, composer, 0);
            Object obj = tx2Var.a;
            ArrayList arrayList = tx2Var.b;
            if (ts3.q(null, obj)) {
                composer.startReplaceGroup(1524617353);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1522020731);
                tx2Var.a = null;
                int size = arrayList.size();
                ArrayList arrayList2 = new ArrayList(size);
                int size2 = arrayList.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    ((ItemTransition) arrayList.get(i3)).getClass();
                    arrayList2.add(null);
                }
                ArrayList arrayList3 = new ArrayList(arrayList2);
                if (!arrayList3.contains(null)) {
                    arrayList3.add(null);
                }
                arrayList.clear();
                int size3 = arrayList3.size();
                ArrayList arrayList4 = new ArrayList(size3);
                int size4 = arrayList3.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    Object obj2 = arrayList3.get(i4);
                    if (obj2 != null) {
                        arrayList4.add(obj2);
                    }
                }
                int size5 = arrayList4.size();
                for (int i5 = 0; i5 < size5; i5++) {
                    if (arrayList4.get(i5) != null) {
                        Coroutines.b();
                        return;
                    }
                    j11 composableLambdaK = ApiRequest.K(1471040642, new PrimaryButtonLambda(3, arrayList3, tx2Var, menuLabel), composer);
                    arrayList.add(new ItemTransition(composableLambdaK));
                }
                composer.endReplaceGroup();
            }
            // The content sits in a single layout node with top-start alignment and without
            // propagating min constraints. The node is created while inserting and reused on every
            // later pass.
            MeasurePolicy rowMeasurePolicyB = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(ImageScaler.ALIGN_TOP_START, false);
            int iP = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapM = composer.getCurrentCompositionLocalMap();
            Modifier modifierO = StoryApi.O(composer, modifier);
            Function0 composeNodeApplier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeApplier);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.L(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicyB);
            ComposeNodeUpdater.L(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapM);
            Function2 composeSetBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only while inserting or when the stored value
            // differs from iP. An unchanged node is not rewritten.
            if (composer.getInserting() || !ts3.q(composer.rememberedValue(), Integer.valueOf(iP))) {
                ComposeGroupHelper.y(iP, composer, iP, composeSetBlock);
            }
            ComposeNodeUpdater.L(composer, ComposeUiNode.Companion.getSetModifier(), modifierO);
            androidx.compose.runtime.RecomposeScope scopeUpdateRecordA = composer.getRecomposeScope();
            if (scopeUpdateRecordA == null) {
                CoroutineErrors.s("no recompose scope found");
                return;
            }
            composer.recordUsed(scopeUpdateRecordA);
            tx2Var.c = scopeUpdateRecordA;
            composer.startReplaceGroup(1801449988);
            int size6 = arrayList.size();
            for (int i6 = 0; i6 < size6; i6++) {
                ItemTransition sx2Var = (ItemTransition) arrayList.get(i6);
                sx2Var.getClass();
                j11 composableLambdaAtom = sx2Var.a;
                composer.startMovableGroup(2123994112, null);
                // The item's content is content(item!!); the list is only built for null keys, so
                // this throws as Kotlin's !! does.
                composableLambdaAtom.invoke(ApiRequest.K(2041982076, (Function2) (c, changed) -> { throw new NullPointerException(); }, composer), composer, 6);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be restarted. The
        // ModifierLambda2 registered on it lets Compose recompose this call alone, using the same
        // modifier and i.
        ScopeUpdateScope scopeUpdateRecordT = composer.endRestartGroup();
        if (scopeUpdateRecordT != null) {
            scopeUpdateRecordT.updateScope(new ModifierLambda2(modifier, i, 2));
        }
    }

    /**
     * Lays out the text field, and optionally a label, hint, leading and trailing icons, as
     * separate children of one node. That node is measured by xr7, which is remembered from z, f
     * and z65Var.
     */
    public static final void OutlinedTextFieldLayout(Function2 composableContentFunction, Function2 composableContentFunction2, Function3 composableFunction3, Function2 composableContentFunction3, Function2 composableContentFunction4, boolean z, float f, DpPadding z65Var, Composer composer, int i) {
        androidx.compose.ui.BiasAlignment topStart = ImageScaler.ALIGN_TOP_START;
        androidx.compose.ui.BiasAlignment center = ImageScaler.ALIGN_CENTER;
        Integer num = 0;
        composableContentFunction.getClass();
        composer.startRestartGroup(2074181738);
        uq4 companion = uq4.b;
        int i2;
        // Each parameter owns a 3-bit slot, starting at bit 1 with mask 14. The companion modifier
        // takes slot 0 and the nine parameters follow, so z65Var ends up in mask 234881024.
        if ((i & 14) == 0) {
            i2 = (composer.changed(companion) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changedInstance(composableContentFunction) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.changedInstance(composableContentFunction2) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composer.changedInstance(composableFunction3) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= composer.changedInstance(composableContentFunction3) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            i2 |= composer.changedInstance(composableContentFunction4) ? 131072 : 65536;
        }
        if ((i & 3670016) == 0) {
            i2 |= composer.changed(z) ? 1048576 : 524288;
        }
        if ((i & 29360128) == 0) {
            i2 |= composer.changed(f) ? 8388608 : 4194304;
        }
        if ((i & 234881024) == 0) {
            i2 |= composer.changed(z65Var) ? 67108864 : 33554432;
        }
        // 191739611 keeps bit 0 plus the low and high bit of all ten slots. It equals 38347922,
        // the low "same" bit of each of the nine compared slots, only when every argument reported
        // unchanged, and only then may the body be skipped.
        if ((i2 & 191739611) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(925993573);
            // The measure policy is rebuilt only when z, f or z65Var reports "different". For
            // example, 1048576 is the "different" bit of z's slot, whose mask is 3670016.
            boolean zChanged = ((i2 & 3670016) == 1048576) | ((i2 & 29360128) == 8388608) | ((i2 & 234881024) == 67108864);
            Object objN = composer.rememberedValue();
            if (zChanged || objN == ComposeDefaults.EMPTY) {
                objN = new xr7(z, f, z65Var);
                composer.updateRememberedValue(objN);
            }
            xr7 measurePolicy = (xr7) objN;
            composer.endReplaceGroup();
            // The layout direction is read here because the two horizontal paddings of z65Var
            // taken further down depend on it.
            androidx.compose.ui.unit.LayoutDirection i24Var = (androidx.compose.ui.unit.LayoutDirection) composer.consume(PlatformCompositionLocals.n);
            composer.startReplaceableGroup(-1323940314);
            int iP = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapM = composer.getCurrentCompositionLocalMap();
            Function0 composeNodeApplier2 = ComposeUiNode.Companion.getConstructor();
            Function3 composableLambdaO0 = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeApplier2);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.L(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeUpdater.L(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapM);
            Function2 composeSetBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ts3.q(composer.rememberedValue(), Integer.valueOf(iP))) {
                ComposeGroupHelper.y(iP, composer, iP, composeSetBlock);
            }
            MessageFormatter.u(composer, composableLambdaO0, composer, num, 2058660585);
            composer.startReplaceableGroup(1047033705);
            // A present leading icon gets its own node, named "Leading" through
            // androidx.compose.ui.layout.a.c and given 48.0f by 48.0f through
            // foundation.layout.c.a. Its content is centred. A null icon adds no node, but the
            // surrounding replaceable group is still opened and closed.
            if (composableContentFunction3 != null) {
                Modifier modifierD = androidx.compose.ui.layout.a.c(companion, "Leading").then(androidx.compose.foundation.layout.c.a(companion, 48.0f, 48.0f));
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxMeasurePolicy2A = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
                composer.startReplaceableGroup(-1323940314);
                int iP2 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMapM2 = composer.getCurrentCompositionLocalMap();
                Function3 composableLambdaO02 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierD);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeApplier2);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.L(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy2A);
                ComposeNodeUpdater.L(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapM2);
                if (composer.getInserting() || !ts3.q(composer.rememberedValue(), Integer.valueOf(iP2))) {
                    ComposeGroupHelper.y(iP2, composer, iP2, composeSetBlock);
                }
                MessageFormatter.u(composer, composableLambdaO02, composer, num, 2058660585);
                // (i2 >> 12) & 14 moves the leading icon's change bits from bits 13 to 15 down
                // into slot 0 of the icon's own call.
                composableContentFunction3.invoke(composer, (i2 >> 12) & 14);
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1047042828);
            // The trailing icon mirrors the leading one under the name "Trailing". (i2 >> 15) & 14
            // moves its bits from bits 16 to 18 into slot 0.
            if (composableContentFunction4 != null) {
                Modifier modifierD2 = androidx.compose.ui.layout.a.c(companion, "Trailing").then(androidx.compose.foundation.layout.c.a(companion, 48.0f, 48.0f));
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxMeasurePolicy2A2 = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
                composer.startReplaceableGroup(-1323940314);
                int iP3 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMapM3 = composer.getCurrentCompositionLocalMap();
                Function3 composableLambdaO03 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierD2);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeApplier2);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.L(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy2A2);
                ComposeNodeUpdater.L(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapM3);
                if (composer.getInserting() || !ts3.q(composer.rememberedValue(), Integer.valueOf(iP3))) {
                    ComposeGroupHelper.y(iP3, composer, iP3, composeSetBlock);
                }
                MessageFormatter.u(composer, composableLambdaO03, composer, num, 2058660585);
                composableContentFunction4.invoke(composer, (i2 >> 15) & 14);
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // The two horizontal paddings of z65Var are each reduced by the icon padding on a side
            // that has an icon, and clamped at 0. For example, 16 minus an icon padding of 12
            // leaves 4, while 8 minus 12 becomes 0.
            float fG = androidx.compose.foundation.layout.a.g(z65Var, i24Var);
            float fF = androidx.compose.foundation.layout.a.f(z65Var, i24Var);
            if (composableContentFunction3 != null) {
                fG -= androidx.compose.material.TextFieldImplKt.getHorizontalIconPadding();
                if (fG < 0.0f) {
                    fG = 0.0f;
                }
            }
            if (composableContentFunction4 != null) {
                fF -= androidx.compose.material.TextFieldImplKt.getHorizontalIconPadding();
                if (fF < 0.0f) {
                    fF = 0.0f;
                }
            }
            // The same modifierQ is shared by the hint, label and text field nodes, so all three
            // use the adjusted paddings.
            Modifier modifierQ = androidx.compose.foundation.layout.a.q(companion, fG, 0.0f, fF, 0.0f, 10);
            composer.startReplaceableGroup(1047075021);
            // The hint is a Function3 and receives its modified Modifier directly. The label and
            // the text field are each wrapped in a node of their own.
            if (composableFunction3 != null) {
                composableFunction3.invoke(androidx.compose.ui.layout.a.c(companion, "Hint").then(modifierQ), composer, (i2 >> 6) & 112);
            }
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1047079141);
            if (composableContentFunction2 != null) {
                Modifier modifierD3 = androidx.compose.ui.layout.a.c(companion, "Label").then(modifierQ);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxMeasurePolicy2A3 = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int iP4 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMapM4 = composer.getCurrentCompositionLocalMap();
                Function3 composableLambdaO04 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierD3);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeApplier2);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.L(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy2A3);
                ComposeNodeUpdater.L(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapM4);
                if (composer.getInserting() || !ts3.q(composer.rememberedValue(), Integer.valueOf(iP4))) {
                    ComposeGroupHelper.y(iP4, composer, iP4, composeSetBlock);
                }
                MessageFormatter.u(composer, composableLambdaO04, composer, num, 2058660585);
                composableContentFunction2.invoke(composer, (i2 >> 6) & 14);
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            Modifier modifierD4 = androidx.compose.ui.layout.a.c(companion, "TextField").then(modifierQ);
            composer.startReplaceableGroup(733328855);
            // Unlike the label box, the text field box propagates min constraints (true), so the
            // field content receives the minimum size the layout gives the box.
            MeasurePolicy boxMeasurePolicy2A4 = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(topStart, true, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int iP5 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapM5 = composer.getCurrentCompositionLocalMap();
            Function3 composableLambdaO05 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierD4);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeApplier2);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.L(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy2A4);
            ComposeNodeUpdater.L(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapM5);
            if (composer.getInserting() || !ts3.q(composer.rememberedValue(), Integer.valueOf(iP5))) {
                ComposeGroupHelper.y(iP5, composer, iP5, composeSetBlock);
            }
            MessageFormatter.u(composer, composableLambdaO05, composer, num, 2058660585);
            composableContentFunction.invoke(composer, (i2 >> 3) & 14);
            composer.endReplaceGroup();
            composer.endNode();
            MessageFormatter.v(composer, false, false, false, true);
            composer.endReplaceGroup();
        }
        // The restart lambda captures every argument and the original i, so recomposing only this
        // call repeats it with identical inputs.
        ScopeUpdateScope scopeUpdateRecordT = composer.endRestartGroup();
        if (scopeUpdateRecordT != null) {
            scopeUpdateRecordT.updateScope(new TextFieldLayoutRestartLambda(composableContentFunction, composableContentFunction2, composableFunction3, composableContentFunction3, composableContentFunction4, z, f, z65Var, i));
        }
    }

    /**
     * Wraps the library's PaymentMethodRowButton. It builds the icon slot from the icon resource,
     * URL, image loader and tint flag, and passes the remaining arguments through with their
     * change bits re-slotted.
     */
    public static final void TextFieldRow(boolean z, boolean z2, int i, String str, com.stripe.android.uicore.image.StripeImageLoader suspendFunction, String str2, String str3, boolean z3, Function0 handler2, Modifier modifier, Composer composer, int i2) {
        int i3;
        suspendFunction.getClass();
        str2.getClass();
        composer.startRestartGroup(-2072739375);
        if ((i2 & 14) == 0) {
            i3 = (composer.changed(z) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= composer.changed(z2) ? 32 : 16;
        }
        if ((i2 & 896) == 0) {
            i3 |= composer.changed(i) ? 256 : 128;
        }
        if ((i2 & 7168) == 0) {
            i3 |= composer.changed(str) ? 2048 : 1024;
        }
        if ((i2 & 57344) == 0) {
            i3 |= composer.changed(suspendFunction) ? 16384 : 8192;
        }
        if ((458752 & i2) == 0) {
            i3 |= composer.changed(str2) ? 131072 : 65536;
        }
        if ((3670016 & i2) == 0) {
            i3 |= composer.changed(str3) ? 1048576 : 524288;
        }
        if ((29360128 & i2) == 0) {
            i3 |= composer.changed(z3) ? 8388608 : 4194304;
        }
        if ((234881024 & i2) == 0) {
            i3 |= composer.changedInstance(handler2) ? 67108864 : 33554432;
        }
        if ((i2 & 1879048192) == 0) {
            i3 |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        // 306783378 is the "same" bit of each of the ten slots, and 1533916891 adds bit 0 and the
        // high bits. Equality means every argument is unchanged, so the row may be skipped.
        if ((i3 & 1533916891) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon is a remembered composable lambda over i, str, the image loader, z3 and
            // modifier. It is handed to PaymentMethodRowButton as its Function3 icon argument.
            j11 composableLambdaW = ApiRequest.w(composer, -213494546, new PaymentMethodRowIcon(i, str, suspendFunction, z3, modifier));
            int i4 = i3 >> 3;
            // The mask moves each change bit from this function's parameter slot to the slot of
            // the same value in Stripe's PaymentMethodRowButton; str2 moves from slot 5 to slot 3.
            com.stripe.android.paymentsheet.verticalmode.PaymentMethodRowButtonKt.PaymentMethodRowButton(z, z2, (Function3) composableLambdaW, str2, str3, handler2, modifier, null, composer, (i3 & 14) | (i3 & 112) | 384 | ((i3 >> 6) & 7168) | ((i3 >> 6) & 57344) | ((i3 >> 9) & 458752) | ((i3 >> 9) & 3670016), 128);
        }
        ScopeUpdateScope scopeUpdateRecordT = composer.endRestartGroup();
        if (scopeUpdateRecordT != null) {
            scopeUpdateRecordT.updateScope(new TextFieldRowRestartLambda(z, z2, i, str, suspendFunction, str2, str3, z3, handler2, modifier, i2));
        }
    }

    /**
     * Adapts a DisplayablePaymentMethod to TextFieldRow. It picks the icon URL for the theme,
     * resolves the name and optional subtitle, and tags the row for tests with the method's code.
     */
    public static final void PaymentMethodRow(boolean z, boolean z2, com.stripe.android.paymentsheet.verticalmode.DisplayablePaymentMethod rf2Var, com.stripe.android.uicore.image.StripeImageLoader suspendFunction, Composer composer, int i) {
        rf2Var.getClass();
        suspendFunction.getClass();
        composer.startRestartGroup(-585829252);
        // The dark icon URL is used only in dark theme and only when present. Otherwise the light
        // URL is taken, which may itself be null.
        String str = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0) ? rf2Var.getDarkThemeIconUrl() : null;
        if (str == null) {
            str = rf2Var.getLightThemeIconUrl();
        }
        String str2 = str;
        int i2 = rf2Var.getIconResource();
        String strO0 = com.stripe.android.uicore.strings.ResolvableStringComposeUtilsKt.resolve(rf2Var.getDisplayName(), composer, 0);
        com.stripe.android.core.strings.ResolvableString displayNameProvider = rf2Var.getSubtitle();
        composer.startReplaceableGroup(-1560062597);
        // A null subtitle stays null. The replaceable group keeps the slot table aligned whether
        // or not resolve ran.
        String strO02 = displayNameProvider == null ? null : com.stripe.android.uicore.strings.ResolvableStringComposeUtilsKt.resolve(displayNameProvider, composer, 0);
        composer.endReplaceGroup();
        boolean z3 = rf2Var.getIconRequiresTinting();
        Function0 handler2 = rf2Var.getOnClick();
        // Example: a code of "card" gives the tag TEST_TAG_NEW_PAYMENT_METHOD_ROW_BUTTON_card.
        String str3 = "TEST_TAG_NEW_PAYMENT_METHOD_ROW_BUTTON_" + rf2Var.getCode();
        uq4 companion = uq4.b;
        // (i & 126) keeps the change bits of z and z2 in their slots. ((i << 3) & 57344) moves the
        // image loader's bits from slot 3 here to slot 4 of TextFieldRow.
        TextFieldRow(z, z2, i2, str2, suspendFunction, strO0, strO02, z3, handler2, androidx.compose.ui.platform.a.a(companion, str3), composer, (i & 126) | 32768 | ((i << 3) & 57344));
        ScopeUpdateScope scopeUpdateRecordT = composer.endRestartGroup();
        if (scopeUpdateRecordT != null) {
            scopeUpdateRecordT.updateScope(new SavedCardLambda(z, z2, rf2Var, suspendFunction, companion, i));
        }
    }

    /**
     * Provides j as LocalContentColor, and textStyleValue merged onto the current LocalTextStyle,
     * to composableContentFunction.
     */
    public static final void ProvideContentColor(long j, TextStyle textStyleValue, Function2 composableContentFunction, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-716124955);
        if ((i & 6) == 0) {
            i2 = (composer.changed(j) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(textStyleValue) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(composableContentFunction) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.ProvidedValue[] iz5VarArr = new androidx.compose.runtime.ProvidedValue[2];
            androidx.compose.runtime.ProvidableCompositionLocal w41Var = androidx.compose.material3.TextKt.getLocalTextStyle();
            // Merging onto the ambient style means fields left unspecified in textStyleValue keep
            // their inherited values.
            TextStyle mergedStyle = ((TextStyle) composer.consume(w41Var)).merge(textStyleValue);
            iz5VarArr[0] = androidx.compose.material3.ContentColorKt.getLocalContentColor().provides((androidx.compose.ui.graphics.Color) ColorUtils.box(j));
            iz5VarArr[1] = w41Var.provides(mergedStyle);
            // ((i2 >> 3) & 112) moves the content lambda's bits from slot 2 here to slot 1 of
            // CompositionLocalProvider, after the array of provided values.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(iz5VarArr, composableContentFunction, composer, ((i2 >> 3) & 112) | 8);
        }
        ScopeUpdateScope scopeUpdateRecordT = composer.endRestartGroup();
        if (scopeUpdateRecordT != null) {
            scopeUpdateRecordT.updateScope(new ContentColorRestartLambda(j, textStyleValue, composableContentFunction, i));
        }
    }

    /**
     * Shows a Button whose content is built from str, and below it the current message of
     * progressState when there is one. The button's click handler is remembered from progressState
     * and function1.
     */
    public static final void ErrorMessage(ProgressState progressState, String str, Modifier modifier, boolean z, Function1 function1, Composer composer, int i, int i2) {
        progressState.getClass();
        str.getClass();
        composer.startRestartGroup(1704832044);
        // The caller's change bits are ORed with this call's own checks instead of being trusted.
        // A slot therefore reports "different" whenever either side marks it so.
        int i3 = i | (composer.changed(progressState) ? 4 : 2) | (composer.changed(str) ? 32 : 16);
        int i4 = i3 | 384;
        // Bit value 8 in i2 marks z as left out by the caller. The body then uses true for z, and
        // its slot is fixed through 3456.
        int i5 = i2 & 8;
        int i6;
        if (i5 != 0) {
            i6 = i3 | 3456;
        } else {
            i6 = i4 | (composer.changed(z) ? 2048 : 1024);
        }
        int i7 = i6 | (composer.changed(function1) ? 16384 : 8192);
        Modifier modifier2;
        if (composer.shouldExecute((i7 & 9363) != 9362, i7 & 1)) {
            if (i5 != 0) {
                z = true;
            }
            MeasurePolicy columnMeasurePolicy = LinearMeasure.policy(new ComposeTextStyle(12.0f, null), ImageScaler.BIAS_START, composer, 6);
            int iP = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapM = composer.getCurrentCompositionLocalMap();
            uq4 companion = uq4.b;
            Modifier modifierO = StoryApi.O(composer, companion);
            Function0 composeNodeApplier2 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeApplier2);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.L(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            ComposeNodeUpdater.L(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapM);
            Function2 composeSetBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ts3.q(composer.rememberedValue(), Integer.valueOf(iP))) {
                ComposeGroupHelper.y(iP, composer, iP, composeSetBlock);
            }
            ComposeNodeUpdater.L(composer, ComposeUiNode.Companion.getSetModifier(), modifierO);
            // The handler is rebuilt only when progressState or function1 reports "different",
            // which is 4 in slot 0 and 16384 in slot 4.
            boolean zChanged = ((i7 & 14) == 4) | ((i7 & 57344) == 16384);
            Object objN = composer.rememberedValue();
            if (zChanged || objN == ComposeDefaults.EMPTY) {
                objN = new BranchedAction(25, progressState, function1);
                composer.updateRememberedValue(objN);
            }
            // The button is enabled only while z holds and progressState.running is false.
            androidx.compose.material3.ButtonKt.Button((ValueProvider2) objN, null, z && !((Boolean) progressState.running.getValue()).booleanValue(), null, null, null, null, null, null, (Function3) ApiRequest.K(-1885321640, new ContentLambda3(str, 7), composer), composer, 805306368, 506);
            String str2 = (String) progressState.message.getValue();
            // Different group keys for a null and a non-null message keep the slot table
            // consistent when the message appears or disappears.
            if (str2 == null) {
                composer.startReplaceGroup(507254331);
            } else {
                composer.startReplaceGroup(507254332);
                eu7.b(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTypography.localScheme)).n, composer, 0, 0, 65534);
            }
            composer.endReplaceGroup();
            composer.endNode();
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateRecordT = composer.endRestartGroup();
        if (scopeUpdateRecordT != null) {
            scopeUpdateRecordT.updateScope(new ProgressButtonRestartLambda(progressState, str, modifier2, z, function1, i, i2));
        }
    }

    public static final void SubmitBanner(androidx.compose.material3.SnackbarHostState deferredValueHolder, Modifier modifier, Function3 composableFunction3, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(431012348);
        if ((i & 6) == 0) {
            i2 = (composer.changed(deferredValueHolder) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = i2 | 432;
        Modifier modifier2;
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            composableFunction3 = DefaultSnackbar.content;
            if (deferredValueHolder.getCurrentSnackbarData() != null) {
                Coroutines.b();
                return;
            }
            androidx.compose.ui.platform.AccessibilityManager w3Var = (androidx.compose.ui.platform.AccessibilityManager) composer.consume(PlatformCompositionLocals.a);
            // The dismiss effect is rebuilt when the accessibility manager instance changes, so
            // the timeout is recomputed for the new manager.
            boolean zI = composer.changedInstance(null) | composer.changedInstance(w3Var);
            Object objN = composer.rememberedValue();
            if (zI || objN == ComposeDefaults.EMPTY) {
                objN = SnackbarTimeouts.dismissAfterTimeout(deferredValueHolder.getCurrentSnackbarData(), w3Var);
                composer.updateRememberedValue(objN);
            }
            LoadingFlags.rememberEffectHolder(composer, (Function2) objN, null);
            if (deferredValueHolder.getCurrentSnackbarData() != null) {
                Coroutines.b();
                return;
            }
            uq4 companion = uq4.b;
            ItemList(companion, composer, i3 & 1008);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        Function3 composableFunction32 = composableFunction3;
        ScopeUpdateScope scopeUpdateRecordT = composer.endRestartGroup();
        if (scopeUpdateRecordT != null) {
            scopeUpdateRecordT.updateScope(new ComposeContentLambda6(deferredValueHolder, modifier2, composableFunction32, i, 10));
        }
    }

    /**
     * Shows the string resource of the StaticTextElement as H4 text inside a semantics node.
     */
    public static final void LabelText(com.stripe.android.ui.core.elements.StaticTextElement qu6Var, Composer composer, int i) {
        composer.startRestartGroup(466172544);
        String strStringResource = StringResources_androidKt.stringResource(qu6Var.getStringResId(), composer, 0);
        // mergeDescendants is true and the property block is empty. Accessibility services
        // therefore treat the text and anything inside it as one element.
        com.stripe.android.ui.core.elements.H4TextKt.H4Text(strStringResource, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(androidx.compose.foundation.layout.a.o(uq4.b, 0.0f, 8.0f, 1), true, (Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, kotlin.Unit>) semantics -> kotlin.Unit.INSTANCE), composer, 0, 0);
        ScopeUpdateScope scopeUpdateRecordT = composer.endRestartGroup();
        if (scopeUpdateRecordT != null) {
            scopeUpdateRecordT.updateScope(new LabelTextRestartLambda(qu6Var, i));
        }
    }

    /**
     * Returns a new Job with no parent, like createJob. Cancelling it affects only coroutines
     * started in it.
     */
    public static CompletableJob createDefault() {
        return JobKt.Job(null);
    }

    public static final String toPathString(ParsedUri x58Var) {
        List<String> listPathSegments = pathSegments(x58Var);
        String str = x58Var.b;
        // A URI with no path segments yields null, not an empty string.
        if (listPathSegments.isEmpty()) {
            return null;
        }
        String str2 = x58Var.e;
        str2.getClass();
        if (!IntParser.d0(str2, str, false)) {
            str = "";
        }
        return ListUtils.O1(listPathSegments, x58Var.b, str, null, null, 60);
    }

    public static ParsedUri fileUri(String str) {
        // Unlike parseUri, nothing is scanned or decoded here. The ParsedUri gets "file:" plus
        // str, the current FilePath.e, the scheme "file", a null authority and str as its path; a
        // null str leaves just "file:" with a null path.
        String str2 = FilePath.e;
        StringBuilder sb = new StringBuilder();
        sb.append("file");
        sb.append(':');
        if (str != null) {
            sb.append(str);
        }
        return new ParsedUri(sb.toString(), str2, "file", null, str);
    }

    /**
     * Only 1 (cut) gives a CutCornerTreatment; 0 and every other value give a RoundedCornerTreatment.
     */
    public static com.google.android.material.shape.CornerTreatment createEngine(int i) {
        return i != 0 ? i != 1 ? new com.google.android.material.shape.RoundedCornerTreatment() : new com.google.android.material.shape.CutCornerTreatment() : new com.google.android.material.shape.RoundedCornerTreatment();
    }

    /**
     * The served Stripe SDK's vertical-mode factory picks the first screen: the form alone for a
     * single payment method without saved ones, else the list.
     */
    public static List buildFormItems(BaseSheetViewModel h50Var, PaymentRequest paymentRequest, Object ck6Var) {
        return Collections.singletonList(VerticalModeInitialScreenFactory.INSTANCE.create(h50Var));
    }

    /**
     * Computes a height that is never less than i3, i4 or the value ConstraintsUtil.i derives from
     * constraints j.
     */
    public static final int computeHeight(int i, boolean z, int i2, int i3, int i4, int i5, long j, float f, DpPadding z65Var) {
        // Both padding values of z65Var are multiplied by f before use. The larger of i and i5 is
        // the content height.
        float f2 = z65Var.b * f;
        float f3 = z65Var.d * f;
        int iMax = Math.max(i, i5);
        // When z holds, the first padding is replaced by i2 plus 4 times f. For example, i2 = 20,
        // f = 2, iMax = 40 and f3 = 16 give 20 + 8 + 40 + 16 = 84.
        float f4 = z ? i2 + (4.0f * f) + iMax + f3 : f2 + iMax + f3;
        // The result is the largest of three values: ComposeHelpers.G of that sum, the larger of
        // i3 and i4, and ConstraintsUtil.i(j).
        return Math.max(ComposeHelpers.G(f4), Math.max(Math.max(i3, i4), ConstraintsUtil.i(j)));
    }

    /**
     * An empty string is rejected before any character is looked at.
     */
    public static final boolean isSnakeCase(String str) {
        if (str.length() != 0) {
            char cM0 = StringUtils.m0(str);
            // The character from StringUtils.m0 must lie in 'a' to 'z'; '{' is the character after
            // 'z' in ASCII.
            if ('a' <= cM0 && cM0 < '{') {
                List listE0 = StringUtils.E0(str, new char[]{'_'}, 6);
                int size = listE0.size();
                // The parts from StringUtils.E0 around '_' must number from 1 to 6. Each part must
                // be non-empty and use only 'a' to 'z' and '0' to '9', with ':' being the
                // character after '9'. A part such as "Id" fails on its uppercase letter.
                if (1 <= size && size < 7) {
                    if (!listE0.isEmpty()) {
                        Iterator it = listE0.iterator();
                        while (it.hasNext()) {
                            String str2 = (String) it.next();
                            if (str2.length() <= 0) {
                                return false;
                            }
                            for (int i = 0; i < str2.length(); i++) {
                                char cCharAt = str2.charAt(i);
                                if (('a' > cCharAt || cCharAt >= '{') && ('0' > cCharAt || cCharAt >= ':')) {
                                    return false;
                                }
                            }
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public static final String connectionKey(LocationMapConnectionDto locationMapConnectionDto) {
        locationMapConnectionDto.getClass();
        // Both endpoint ids pass through CharacterScreens.v0 and ListUtils.c2 before being joined
        // with "|". The same two ids therefore always give the same string, which can serve as a
        // lookup key.
        return ListUtils.O1(ListUtils.c2(CharacterScreens.v0(new String[]{locationMapConnectionDto.fromLocationId, locationMapConnectionDto.toLocationId})), "|", null, null, null, 62);
    }

    /**
     * Makes the same walk as visitAncestors, but returns the first TraversableNode of the same
     * class with an equal o() key instead of calling back. It returns null when the walk runs out
     * of layout nodes.
     */
    public static final TraversableNode findAncestor(TraversableNode m08Var) {
        wq4 node = (wq4) m08Var;
        if (!node.d.q) {
            CoroutineErrors.illegalState("visitAncestors called on an unattached node");
        }
        wq4 node2 = node.d.h;
        z24 layoutNode = TimeUtils.G(m08Var);
        while (layoutNode != null) {
            if ((layoutNode.I.e.g & 262144) != 0) {
                while (node2 != null) {
                    if ((node2.f & 262144) != 0) {
                        wq4 node3 = node2;
                        ArrayStore arrayStore = null;
                        while (node3 != null) {
                            if (node3 instanceof TraversableNode) {
                                TraversableNode m08Var2 = (TraversableNode) node3;
                                if (ts3.q(m08Var.o(), m08Var2.o()) && m08Var.getClass() == m08Var2.getClass()) {
                                    return m08Var2;
                                }
                            } else if ((node3.f & 262144) != 0 && (node3 instanceof InputNode)) {
                                wq4 node4 = ((InputNode) node3).s;
                                int i = 0;
                                while (node4 != null) {
                                    if ((node4.f & 262144) != 0) {
                                        i++;
                                        if (i == 1) {
                                            node3 = node4;
                                        } else {
                                            if (arrayStore == null) {
                                                arrayStore = new ArrayStore(new wq4[16]);
                                            }
                                            if (node3 != null) {
                                                arrayStore.b(node3);
                                                node3 = null;
                                            }
                                            arrayStore.b(node4);
                                        }
                                    }
                                    node4 = node4.i;
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            node3 = TimeUtils.g(arrayStore);
                        }
                    }
                    node2 = node2.h;
                }
            }
            layoutNode = layoutNode.u();
            NodeChainEnds zz4Var;
            node2 = (layoutNode == null || (zz4Var = layoutNode.I) == null) ? null : zz4Var.d;
        }
        return null;
    }

    /**
     * Never returns normally: str is reported as a subtype not registered for the base class.
     */
    public static final void throwUnsupportedDecode(kotlinx.serialization.internal.AbstractPolymorphicSerializer dt5Var, kotlinx.serialization.encoding.CompositeDecoder decoder, String str) {
        dt5Var.getClass();
        // The module and base class are read and null-checked first. A null module or base class
        // therefore fails with a NullPointerException before throwSubtypeNotRegistered is reached.
        SerializersModule eventBufferD = decoder.getSerializersModule();
        KClass kClass = dt5Var.getBaseClass();
        eventBufferD.getClass();
        kClass.getClass();
        kotlinx.serialization.internal.AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(str, kClass);
        throw null;
    }

    /**
     * Never returns normally: it ends by reporting, as a subtype not registered, the class name of obj, or
     * its string form when d() is null.
     */
    public static final void encodeFallback(kotlinx.serialization.internal.AbstractPolymorphicSerializer dt5Var, Encoder encoder, Object obj) {
        dt5Var.getClass();
        obj.getClass();
        SerializersModule eventBufferD = encoder.getSerializersModule();
        KClass kClass = dt5Var.getBaseClass();
        eventBufferD.getClass();
        kClass.getClass();
        kClass.isInstance(obj);
        KClass kClassA = b56.a(obj.getClass());
        // An anonymous object has no simple name, so its KClass's string form names it in the
        // report instead.
        String strD = kClassA.getSimpleName();
        if (strD == null) {
            strD = String.valueOf(kClassA);
        }
        kotlinx.serialization.internal.AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(strD, kClass);
        throw null;
    }

    /**
     * A subclass must supply both methods. Nothing here makes a caller check canParse before
     * calling parse.
     */
    public abstract boolean canParse(String gz5Var);

    public abstract Object parse(String gz5Var);

    /** A new job without a parent. */
    public static CompletableJob createJob() {
        return JobKt.Job(null);
    }

    /**
     * Returns the same parentless Job as createJob, not a scope.
     */
    public static CompletableJob create() {
        return createJob();
    }

    /**
     * Also returns a parentless Job from createJob; a CoroutineScope built around it is left to
     * the caller.
     */
    public static CompletableJob createCoroutineScope() {
        return createJob();
    }

    /** A new supervisor job without a parent: a failing child does not cancel the others. */
    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    // The same helpers under the names that other files call them by.

    public static final void provideTextStyle(long color, TextStyle textStyleValue, Function2 content, Composer composer, int changed) {
        // Forwards every argument unchanged, so changed must use the slot layout of
        // ProvideContentColor.
        ProvideContentColor(color, textStyleValue, content, composer, changed);
    }

    public static final LocationMapWriteRequestDto toMapDraft(LocationMapDocumentDto locationMapDocumentDto) {
        // Builds a new LocationMapWriteRequestDto on each call; it is a write request, not a
        // document.
        return toWriteRequest(locationMapDocumentDto);
    }

    public static final TraversableNode findAncestorNode(TraversableNode node) {
        // Returns null when no ancestor of the same class with an equal o() key exists.
        return findAncestor(node);
    }

    public static final void traverseChildren(TraversableNode node, Function1 visit) {
        // visit must return a TraversalAction, not a Boolean, because visitSubtreeIf casts each
        // result to TraversalAction.
        visitSubtreeIf(node, visit);
    }

    public static final ProgressState rememberProgress(String working, String done, String failed, Composer composer) {
        // Argument order matters. working, done and failed land in rememberErrorState's str, str2
        // and str3, and str3 also feeds the ActionErrorMessage mapper.
        return rememberErrorState(working, done, failed, composer);
    }

    public static final void progressButton(ProgressState progressState, String label, Modifier modifier, boolean enabled, Function1 onClick, Composer composer, int changed, int defaults) {
        // defaults is passed through as the default mask. When it has bit value 8 set, enabled is
        // ignored and true is used.
        ErrorMessage(progressState, label, modifier, enabled, onClick, composer, changed, defaults);
    }

    public static final void Content(Modifier modifier, Composer composer, int changed) {
        // changed is passed through untouched, so it must follow ItemList's slot layout.
        ItemList(modifier, composer, changed);
    }

    /** The empty coroutine context. */
    public static final kotlin.coroutines.CoroutineContext createEmptyState() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    public static final MutableFieldSet toLocationDraft(CreatorLocationDocumentDto document, List locations) {
        // Returns validation findings, not a draft. locations must include every location a
        // connection may point at, because an unknown connected id is reported as an ERROR.
        return validateLocationDocument(document, locations);
    }
}

/*
 * Gathers unrelated behaviours behind one class whose int kind is fixed at construction. They
 * include okio byte-string and path helpers, Material filled text field colours and decoration,
 * JSON string escaping, and a Firebase factory for an executor-backed coroutine dispatcher. The
 * class also places items from the start of a layout and parses payment JSON. Most instance
 * methods ignore kind; only parse and toString read it. The two text field methods are Compose
 * functions: each gathers per-argument change flags, runs or skips its body, and registers a
 * restart object so the Composer can call it again with the same arguments. renderContent feeds
 * renderDecorated, which hands off to Material's CommonDecorationBox.
 */
package unnamed;
import com.google.firebase.components.Qualified;
import com.google.firebase.components.ComponentContainer;
import kotlinx.coroutines.ExecutorsKt;
import okio.Buffer;
import okio.ByteString;
import okio.Path;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.material.TextFieldImplKt;
import androidx.compose.material.TextFieldType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.text.Charsets;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public class MultiKindPolicy implements ResultFactory, ServiceAware, CharFilter, EqualityPolicy, SpacedArrangementSpec, JsonResponseParser, StringEscaper {
    /**
     * Shared instances for kinds 1 to 6; of these, toString names only kind 5, as
     * ReferentialEqualityPolicy.
     */
    public static final MultiKindPolicy firstVariant = new MultiKindPolicy(1);
    public static final MultiKindPolicy secondVariant = new MultiKindPolicy(2);
    public static final MultiKindPolicy thirdVariant = new MultiKindPolicy(3);
    public static final MultiKindPolicy fourthVariant = new MultiKindPolicy(4);
    public static final MultiKindPolicy referentialEqualityPolicy = new MultiKindPolicy(5);
    public static final MultiKindPolicy sixthVariant = new MultiKindPolicy(6);
    public static final Object marker = new Object();
    // Selects which of the shared behaviours this instance provides.
    public final int kind;

    /**
     * Any int is accepted. parse treats 14 apart from every other value, and toString names 5, 8
     * and 23.
     */
    public MultiKindPolicy(int kind) {
        this.kind = kind;
    }

    /**
     * Each pair of characters becomes one byte, with the first character's value shifted left by 4
     * and added to the second's. For digit values 10 and 15 this gives (10 << 4) + 15 = 175. An
     * odd length goes to CoroutineErrors.fail instead.
     */
    public static ByteString hexToBytes(String str) {
        if (str.length() % 2 == 0) {
            int i = 0;
            byte[] bArr = new byte[str.length() / 2];
            for (int i2 = 0; i2 < bArr.length; i2++) {
                // The & 255 keeps the sum in one byte, and i advances two characters per output
                // byte.
                bArr[i2] = (byte) ((CoroutineBuilders.hexValue(str.charAt(i + 1)) + (CoroutineBuilders.hexValue(str.charAt(i)) << 4)) & 255);
                i += 2;
            }
            return new ByteString(bArr);
        }
        CoroutineErrors.fail("Unexpected hex string: ".concat(str));
        return null;
    }

    /**
     * Encodes the string as UTF-8 and stores the source string on the ByteString, so it need not
     * be decoded back later.
     */
    public static ByteString encodeUtf8(String str) {
        str.getClass();
        ByteString block = new ByteString(str.getBytes(Charsets.UTF_8));
        block.setUtf8$okio(str);
        return block;
    }

    /**
     * Writes the string into a fresh okio Buffer and lets PathCodec parse the Path from that
     * buffer.
     */
    public static Path sourceFromString(String str) {
        str.getClass();
        ByteString separator = PathCodec.separator;
        Buffer buffer = new Buffer();
        buffer.writeUtf8(str);
        return PathCodec.toPath(buffer, false);
    }

    /**
     * Goes through File.toString, so the Path follows the file's string form exactly, relative or
     * absolute.
     */
    public static Path sourceFromFile(File file) {
        String str = Path.DIRECTORY_SEPARATOR;
        String file2 = file.toString();
        file2.getClass();
        return sourceFromString(file2);
    }

    public static ByteString fromByteArray(byte[] bArr) {
        int length = bArr.length;
        // Checks offset 0 and count length against the array length before building the
        // ByteString.
        ByteChecks.checkOffsetAndCount(bArr.length, 0L, length);
        return new ByteString(ArrayUtils.copyOfRange(bArr, 0, length));
    }

    /**
     * Builds the 21 colours of a filled text field. Each set bit of i makes the matching argument
     * take its theme default. For example, bit 1 sets the text colour to the local content colour
     * at the local content alpha, and bit 8 sets the cursor colour to the theme's primary.
     * Disabled variants are always derived at alpha 0.38, and error colours always come from the
     * theme's error colour.
     */
    public static FieldColors createColorScheme(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, Composer composer, int i) {
        if ((i & 1) != 0) {
            long j11 = ColorUtils.unbox(composer.consume(ContentColorKt.getLocalContentColor()));
            j = ColorUtils.copyWithAlpha(((Number) composer.consume(ContentAlphaKt.getLocalContentAlpha())).floatValue(), j11);
        }
        ProvidableCompositionLocal contentColorKey = ContentColorKt.getLocalContentColor();
        long j12 = ColorUtils.unbox(composer.consume(contentColorKey));
        ContentColorProvider contentColorProvider = ThemeKeys.colors;
        if (((ThemeColors) composer.consume(contentColorProvider)).isLight()) {
            DimensionValues.luminance(j12);
        } else {
            DimensionValues.luminance(j12);
        }
        // The disabled text colour is the resolved text colour at 38% alpha.
        long b = ColorUtils.copyWithAlpha(0.38f, j);
        // Bit 4 defaults this colour to onSurface at 12% alpha.
        long j13 = (i & 4) != 0 ? ColorUtils.copyWithAlpha(0.12f, ((ThemeColors) composer.consume(contentColorProvider)).onSurface()) : j2;
        long j14 = (i & 8) != 0 ? ((ThemeColors) composer.consume(contentColorProvider)).primary() : j3;
        long b2 = ((ThemeColors) composer.consume(contentColorProvider)).error();
        if ((i & 32) != 0) {
            long e = ((ThemeColors) composer.consume(contentColorProvider)).primary();
            long j15 = ColorUtils.unbox(composer.consume(contentColorKey));
            // Picks full alpha when the content colour's luminance suits the theme, and 0.87
            // otherwise. For example, in a light theme a content luminance of 0.8 exceeds 0.5, so
            // alpha is 1.0; at 0.3 it is 0.87.
            j4 = ColorUtils.copyWithAlpha((((ThemeColors) composer.consume(contentColorProvider)).isLight() ? DimensionValues.luminance(j15) > 0.5 : DimensionValues.luminance(j15) < 0.5) ? 1.0f : 0.87f, e);
        }
        if ((i & 64) != 0) {
            // Bit 64 defaults this colour to onSurface at 42% alpha. The disabled variant below is
            // derived from it, so it must be resolved first.
            j5 = ColorUtils.copyWithAlpha(0.42f, ((ThemeColors) composer.consume(contentColorProvider)).onSurface());
        }
        if ((i & 128) != 0) {
            long j16 = ColorUtils.unbox(composer.consume(contentColorKey));
            if (((ThemeColors) composer.consume(contentColorProvider)).isLight()) {
                DimensionValues.luminance(j16);
            } else {
                DimensionValues.luminance(j16);
            }
            j6 = ColorUtils.copyWithAlpha(0.38f, j5);
        }
        long b3 = ((ThemeColors) composer.consume(contentColorProvider)).error();
        // b4 is onSurface at 54% alpha and b5 is its 38% disabled form.
        long b4 = ColorUtils.copyWithAlpha(0.54f, ((ThemeColors) composer.consume(contentColorProvider)).onSurface());
        long j17 = ColorUtils.unbox(composer.consume(contentColorKey));
        if (((ThemeColors) composer.consume(contentColorProvider)).isLight()) {
            DimensionValues.luminance(j17);
        } else {
            DimensionValues.luminance(j17);
        }
        long b5 = ColorUtils.copyWithAlpha(0.38f, b4);
        long b6 = ColorUtils.copyWithAlpha(0.54f, ((ThemeColors) composer.consume(contentColorProvider)).onSurface());
        long j18 = ColorUtils.unbox(composer.consume(contentColorKey));
        if (((ThemeColors) composer.consume(contentColorProvider)).isLight()) {
            DimensionValues.luminance(j18);
        } else {
            DimensionValues.luminance(j18);
        }
        long b7 = ColorUtils.copyWithAlpha(0.38f, b6);
        long b8 = ((ThemeColors) composer.consume(contentColorProvider)).error();
        if ((i & 32768) != 0) {
            long e2 = ((ThemeColors) composer.consume(contentColorProvider)).primary();
            long j19 = ColorUtils.unbox(composer.consume(contentColorKey));
            j7 = ColorUtils.copyWithAlpha((((ThemeColors) composer.consume(contentColorProvider)).isLight() ? DimensionValues.luminance(j19) > 0.5 : DimensionValues.luminance(j19) < 0.5) ? 1.0f : 0.87f, e2);
        }
        if ((65536 & i) != 0) {
            long d = ((ThemeColors) composer.consume(contentColorProvider)).onSurface();
            long j20 = ColorUtils.unbox(composer.consume(contentColorKey));
            // This branch picks alpha 0.74 when the luminance test passes and 0.6 otherwise,
            // instead of the 1.0 and 0.87 used for primary-based colours.
            j8 = ColorUtils.copyWithAlpha((((ThemeColors) composer.consume(contentColorProvider)).isLight() ? DimensionValues.luminance(j20) > 0.5 : DimensionValues.luminance(j20) < 0.5) ? 0.74f : 0.6f, d);
        }
        long j21 = ColorUtils.unbox(composer.consume(contentColorKey));
        if (((ThemeColors) composer.consume(contentColorProvider)).isLight()) {
            DimensionValues.luminance(j21);
        } else {
            DimensionValues.luminance(j21);
        }
        long b9 = ColorUtils.copyWithAlpha(0.38f, j8);
        long b10 = ((ThemeColors) composer.consume(contentColorProvider)).error();
        if ((i & 524288) != 0) {
            long d2 = ((ThemeColors) composer.consume(contentColorProvider)).onSurface();
            long j22 = ColorUtils.unbox(composer.consume(contentColorKey));
            j9 = ColorUtils.copyWithAlpha((((ThemeColors) composer.consume(contentColorProvider)).isLight() ? DimensionValues.luminance(j22) > 0.5 : DimensionValues.luminance(j22) < 0.5) ? 0.74f : 0.6f, d2);
        }
        if ((i & 1048576) != 0) {
            long j23 = ColorUtils.unbox(composer.consume(contentColorKey));
            if (((ThemeColors) composer.consume(contentColorProvider)).isLight()) {
                DimensionValues.luminance(j23);
            } else {
                DimensionValues.luminance(j23);
            }
            j10 = ColorUtils.copyWithAlpha(0.38f, j9);
        }
        // The colours are passed in FieldColors' constructor order. j13 and j14 stand in for j2
        // and j3 so that their defaults take effect.
        return new FieldColors(j, b, j14, b2, j4, j5, b3, j6, b4, b5, b4, b6, b7, b8, j13, j7, j8, b9, b10, j9, j10);
    }

    @Override
    public float spacing() {
        return 0.0f;
    }

    /**
     * Draws a filled text field decoration with a single-line flag of true and no visual
     * transformation. It fixes those two change slots, then delegates to renderDecorated without a
     * label or icons.
     */
    public void renderContent(String str, Function2 innerTextField, boolean z, InteractionSource interactionSource, Function2 placeholder, FieldColors colors, FixedContentPadding padding, Composer composer, int i) {
        int i2;
        VisualTransformation noTransformation = VisualTransformation.Companion.getNone();
        composer.startRestartGroup(1171040065);
        // Each argument has a three-bit slot in the flags. If the caller left the slot at zero,
        // the Composer is asked and the slot gets 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = 32;
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(innerTextField) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(true) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(noTransformation) ? 16384 : 8192;
        }
        int i4 = ((196608 & i) == 0 ? i2 | (composer.changed(interactionSource) ? 131072 : 65536) : i2) | 14155776;
        int i5 = ((100663296 & i) == 0 ? i4 | (composer.changedInstance(placeholder) ? 67108864 : 33554432) : i4) | 805306368;
        int i7 = (!composer.changed(colors) ? 16 : i3) | 3462;
        // The body is skipped only when every collected slot reports unchanged and the force bit
        // is clear.
        if (composer.shouldExecute((306783379 & i5) != 306783378 || (i7 & 1171) != 1170, i5 & 1)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            CornerBasedShape small = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall();
            CornerSize zeroCorner = CornerSizeKt.getZeroCornerSize();
            // Reuses the theme's small shape with both bottom corners set to zero, giving the
            // filled field square lower corners.
            renderDecorated(str, innerTextField, z, true, noTransformation, interactionSource, null, placeholder, null, null, small.copy(small.getTopStart(), small.getTopEnd(), zeroCorner, zeroCorner), colors, padding, composer, i5 & 2147483646, ((i7 << 3) & 896) | 27654, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            // The restart object repeats this call with the same arguments when the Composer
            // recomposes this group.
            t.updateScope(new RenderContentRestart(this, str, innerTextField, z, interactionSource, placeholder, colors, padding, i));
        }
    }

    /**
     * Bit 8192 of i3 asks for default padding, which is chosen from whether a label is given.
     */
    public void renderDecorated(String str, Function2 innerTextField, boolean z, boolean z2, VisualTransformation visualTransform, InteractionSource interactionSource, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Shape shape, FieldColors colors, PaddingValues padding, Composer composer, int i, int i2, int i3) {
        int i4;
        composer.startRestartGroup(-1391531252);
        if ((i & 6) == 0) {
            i4 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composer.changedInstance(innerTextField) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composer.changed(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= composer.changed(visualTransform) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i4 |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i4 |= composer.changed(false) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i4 |= composer.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i4 |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i4 |= composer.changedInstance(leadingIcon) ? 536870912 : 268435456;
        }
        int i6;
        if ((i2 & 6) == 0) {
            i6 = i2 | (composer.changedInstance(trailingIcon) ? 4 : 2);
        } else {
            i6 = i2;
        }
        if ((i2 & 48) == 0) {
            i6 |= composer.changed(shape) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i6 |= composer.changed(colors) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            // When padding is defaulted, its slot is always marked unchanged, whatever the
            // argument holds.
            i6 |= (i3 & 8192) == 0 && composer.changed(padding) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i6 |= !composer.changed(this) ? 8192 : 16384;
        }
        PaddingValues resolvedPadding;
        if (composer.shouldExecute((306783379 & i4) != 306783378 || (i6 & 9363) != 9362, i4 & 1)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i3 & 8192) != 0) {
                    // Clears the padding's three change bits, masked by 7168, because the padding
                    // is not taken from the caller here.
                    i6 &= -7169;
                }
                resolvedPadding = padding;
            } else if ((i3 & 8192) != 0) {
                // The default padding leaves extra room above the text when a label is shown.
                resolvedPadding = label == null ? new FixedContentPadding(16.0f, 16.0f, 16.0f, 16.0f) : new FixedContentPadding(16.0f, 20.0f, 16.0f, 10.0f);
                i6 &= -7169;
            } else {
                resolvedPadding = padding;
            }
            composer.endDefaults();
            // Shifts the collected change bits so that they line up with the decoration box's
            // parameter order.
            int i8 = i4 << 3;
            int i9 = i4 >> 9;
            int i10 = i6 << 6;
            // Shifts the collected change bits so they line up with the decoration box's parameter
            // order.
            TextFieldImplKt.CommonDecorationBox(TextFieldType.Filled, str, innerTextField, visualTransform, label, placeholder, leadingIcon, trailingIcon, z2, z, false, interactionSource, resolvedPadding, shape, colors, null, composer, (i8 & 896) | ((i8 & 112) | 6) | ((i4 >> 3) & 7168) | (i9 & 57344) | (i9 & 458752) | (i9 & 3670016) | ((i6 << 21) & 29360128) | ((i4 << 15) & 234881024) | ((i4 << 21) & 1879048192), (i10 & 57344) | (((i4 >> 18) & 14) | 196608 | ((i4 >> 12) & 112) | ((i6 >> 3) & 896) | (i10 & 7168)));
        } else {
            composer.skipToGroupEnd();
            resolvedPadding = padding;
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            // The restart object captures the resolved padding, so a restart uses the same padding
            // as this pass.
            t.updateScope(new RenderDecoratedRestart(this, str, innerTextField, z, z2, visualTransform, interactionSource, label, placeholder, leadingIcon, trailingIcon, shape, colors, resolvedPadding, i, i2, i3));
        }
    }

    @Override
    public boolean areEqual(Object obj, Object obj2) {
        return obj == obj2;
    }

    @Override
    public void escapeJsonString(String str, StringBuilder writer) {
        try {
            int length = str.length();
            for (int i = 0; i < length; i++) {
                char charAt = str.charAt(i);
                if (charAt != '\f') {
                    if (charAt == '\r') {
                        ((Appendable) writer).append((CharSequence) "\\r");
                    } else if (charAt == '\"') {
                        ((Appendable) writer).append((CharSequence) "\\\"");
                    } else if (charAt != '/') {
                        if (charAt != '\\') {
                            switch (charAt) {
                                case '\b':
                                    ((Appendable) writer).append((CharSequence) "\\b");
                                    break;
                                case '\t':
                                    ((Appendable) writer).append((CharSequence) "\\t");
                                    break;
                                case '\n':
                                    ((Appendable) writer).append((CharSequence) "\\n");
                                    break;
                                default:
                                    if ((charAt < 0 || charAt > 31) && ((charAt < 127 || charAt > 159) && (charAt < 8192 || charAt > 8447))) {
                                        ((Appendable) writer).append(charAt);
                                        break;
                                    } else {
                                        ((Appendable) writer).append((CharSequence) "\\u");
                                        ((Appendable) writer).append("0123456789ABCDEF".charAt((charAt >> 12) & 15));
                                        ((Appendable) writer).append("0123456789ABCDEF".charAt((charAt >> '\b') & 15));
                                        ((Appendable) writer).append("0123456789ABCDEF".charAt((charAt >> 4) & 15));
                                        ((Appendable) writer).append("0123456789ABCDEF".charAt(charAt & 15));
                                        break;
                                    }
                            }
                        } else {
                            ((Appendable) writer).append((CharSequence) "\\\\");
                        }
                    } else {
                        ((Appendable) writer).append((CharSequence) "\\/");
                    }
                } else {
                    ((Appendable) writer).append((CharSequence) "\\f");
                }
            }
        } catch (IOException unused) {
            // Appendable.append declares IOException, so the catch is needed to compile, though
            // StringBuilder's append does not throw it.
            Coroutines.raise("Impossible Error");
        }
    }

    @Override
    public Object create(ComponentContainer request) {
        // Fetches the Executor registered under ExecutorQualifier, throws NullPointerException if
        // it is absent, and wraps it as a coroutine dispatcher.
        Object i = request.get(Qualified.qualified(ExecutorQualifier.class, Executor.class));
        i.getClass();
        return ExecutorsKt.from((Executor) i);
    }

    @Override
    public void placeLeftToRight(Density density, int i, int[] size, int[] outPosition) {
        // Always places from the start, never reversed.
        CharacterScreens.arrangeStart(i, size, outPosition, false);
    }

    @Override
    public void placeHorizontally(Density density, int i, int[] size, LayoutDirection layoutDirection, int[] outPosition) {
        boolean z;
        // Right-to-left layouts reverse the start placement.
        if (layoutDirection == LayoutDirection.Ltr) {
            z = false;
        } else {
            z = true;
        }
        CharacterScreens.arrangeStart(i, size, outPosition, z);
    }

    @Override
    public ParsedResult parse(JSONObject jsonObject) throws JSONException {
        Map map;
        int i = this.kind;
        if (i != 14) {
            return new KonbiniDetails(PaymentStoryUtils.optString(jsonObject, "hosted_voucher_url"));
        }
        JSONObject optJSONObject = jsonObject.optJSONObject("parsed_bank_status");
        if (optJSONObject != null) {
            map = PaymentStoryUtils.jsonObjectToMap(optJSONObject);
        } else {
            map = null;
        }
        if (map == null || map.isEmpty()) {
            map = null;
        }
        if (map != null) {
            return new BankStatuses(map);
        }
        return new BankStatuses();
    }

    public boolean matchesNothing(CharSequence str) {
        // Rejects every input, including an empty sequence.
        return false;
    }

    @Override
    public String toString() {
        // Only kinds 5, 8 and 23 have fixed names; every other kind falls back to Object.toString.
        switch (this.kind) {
            case 5:
                return "ReferentialEqualityPolicy";
            case 8:
                return "Arrangement#Center";
            case 23:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }
}

/*
 * Gathers static helpers, plus a small abstract base for unit conversion. The text composables
 * form a chain. renderAnnotatedTextWrapper and renderSimpleTextWrapper resolve defaults and call
 * renderAnnotatedText and renderSimpleText. renderAnnotatedText either emits a plain text node or
 * hands off to renderAnnotatedTextWithInlineContent, which builds its modifier through
 * createTextAnnotatedModifier. Each composable reads its remembered slots in a fixed order, so
 * moving a remember call shifts every later slot. The rest stand alone: EditorInfo
 * surrounding-text export, focus routing, Stripe card parsing and error messages, HTTP header
 * parsing, deep-link routing, a lock-free segment walk and ASM boxing.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement;
import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntRectKt;
import androidx.compose.foundation.text.InlineTextContent;

import ink.mystrix.core.model.CreatorStoryDto;
import ink.mystrix.creator.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import androidx.compose.ui.platform.AndroidComposeView;
import com.stripe.android.core.StripeError;
import com.stripe.android.core.exception.APIConnectionException;
import com.stripe.android.core.exception.LocalStripeException;
import com.stripe.android.core.exception.StripeException;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.core.strings.ResolvableStringUtilsKt;
import com.stripe.android.model.Card;
import com.stripe.android.model.CardBrand;
import com.stripe.android.model.CardFunding;
import com.stripe.android.model.TokenizationMethod;
import io.ktor.http.HeaderValue;
import io.ktor.http.HeaderValueParam;
import io.ktor.utils.io.ByteReadChannel;
import kotlin.Lazy;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Type;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import com.stripe.android.googlepaylauncher.GooglePayLauncher;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.HeightInLinesModifierKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.ResultKt;

/**
 * Subclasses must supply toPxRaw, toDpRaw and asMap. Apart from those three and the four
 * conversion overrides built on the raw pair, every member is static and needs no instance.
 */
public abstract class ApiRequest implements UiContent, JsonResponseParser, DensityConverter {
   /**
    * The plot generation job's buttons (WorldsScreenLambda kind 2): continue once the job has
    * completed; after a failure, retry or continue without a plot.
    */
   public static final androidx.compose.runtime.internal.ComposableLambda sectionHeaderLambda =
           ResourceLabels.of(-1204312, ink.mystrix.creator.R.string.import_plot_continue);
   public static final androidx.compose.runtime.internal.ComposableLambda sectionBodyLambda =
           ResourceLabels.of(-1204313, ink.mystrix.creator.R.string.story_editor_retry);
   public static final androidx.compose.runtime.internal.ComposableLambda sectionFooterLambda =
           ResourceLabels.of(-1204314, ink.mystrix.creator.R.string.import_plot_skip);


   /** A dialog's dismiss button text. */
   public static final androidx.compose.runtime.internal.ComposableLambda buttonContent =
           ResourceLabels.of(-1203973, ink.mystrix.creator.R.string.dialog_dismiss);

   /**
    * A bias of -1 places content at the start or top edge, and 1 at the end or bottom edge. These
    * four objects are shared rather than built on each use.
    */
   public static final BiasAlignment.Horizontal negativeBias = new BiasAlignment.Horizontal(-1.0F);
   public static final BiasAlignment.Horizontal positiveBias = new BiasAlignment.Horizontal(1.0F);
   public static final BiasAlignment.Vertical negativeAltBias = new BiasAlignment.Vertical(-1.0F);
   public static final BiasAlignment.Vertical positiveAltBias = new BiasAlignment.Vertical(1.0F);
   // group key object used when remembering lambda holders
   public static final Object lambdaGroupKey = new Object();
   /**
    * Seventeen holders built once when the class loads. Unlike the holders made by
    * rememberComposableLambda and rememberLambdaHolder, these pass false as the third constructor
    * argument. Numbers 6 and 8 get separate EmptyComposable(23) objects, as do 7 and 9 with 24.
    */
   public static final j11 composableLambda1 = new j11(-1739278654, new EmptyComposable(1), false);
   public static final j11 composableLambda2 = new j11(1485747227, new EmptyComposable(27), false);
   public static final j11 composableLambda3 = new j11(1039478164, new EmptyComposable(12), false);
   public static final j11 composableLambda4 = new j11(624518593, new EmptyComposable(21), false);
   public static final j11 composableLambda5 = new j11(-1697216126, new EmptyComposable(22), false);
   public static final j11 composableLambda6 = new j11(-1802765822, new EmptyComposable(23), false);
   public static final j11 composableLambda7 = new j11(170620047, new EmptyComposable(24), false);
   public static final j11 composableLambda8 = new j11(-654017641, new EmptyComposable(23), false);
   public static final j11 composableLambda9 = new j11(-581638121, new EmptyComposable(24), false);
   public static final j11 composableLambda10 = new j11(-1183906431, new EmptyComposable(13), false);
   public static final j11 composableLambda11 = new j11(843887124, new EmptyComposable(14), false);
   public static final j11 composableLambda12 = new j11(2066725803, new EmptyComposable(15), false);
   public static final j11 composableLambda13 = new j11(1254823380, new EmptyComposable(16), false);
   public static final j11 composableLambda14 = new j11(-1131164678, new EmptyComposable(17), false);
   public static final j11 composableLambda15 = new j11(552849287, new EmptyComposable(18), false);
   public static final j11 composableLambda16 = new j11(-594086764, new EmptyComposable(19), false);
   public static final j11 composableLambda17 = new j11(75377222, new EmptyComposable(20), false);
   /**
    * waitForSegment compares next links with this object by identity, so it must remain one shared
    * instance.
    */
   public static final NamedSymbol CLOSED_SENTINEL = new NamedSymbol("CLOSED", 1);
   public static final SharedCallback sharedCallback = new SharedCallback(14);
   public static final SharedCallback sharedHandler = new SharedCallback(12);
   // ASCII version tags, each terminated by a zero byte
   public static final byte[] VERSION_015 = new byte[]{48, 49, 53, 0};
   public static final byte[] VERSION_010 = new byte[]{48, 49, 48, 0};
   public static final byte[] VERSION_009 = new byte[]{48, 48, 57, 0};
   public static final byte[] VERSION_005 = new byte[]{48, 48, 53, 0};
   public static final byte[] VERSION_001 = new byte[]{48, 48, 49, 0};
   public static final byte[] METADATA_VERSION_001 = new byte[]{48, 48, 49, 0};
   public static final byte[] METADATA_VERSION_002 = new byte[]{48, 48, 50, 0};
   /**
    * A zero-length array can be shared by any number of throwables, since it has no elements to
    * change.
    */
   public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

   /**
    * Prefers ratingTier and returns dto.rating instead whenever vc7.u0 accepts ratingTier, so the
    * choice rests entirely on that check.
    */
   public static final String resolveRating(CreatorStoryDto dto) {
      String ratingTier = dto.ratingTier;
      return vc7.u0(ratingTier) ? dto.rating : ratingTier;
   }

   /**
    * The raw conversions that subclasses implement; toSp and toIntPx treat a -1 from them as
    * failure.
    */
   public abstract int toPxRaw(int value);

   public abstract int toDpRaw(int value);

   /**
    * Delegates straight to toDpRaw, so a -1 passes through without the second check that toIntPx
    * adds.
    */
   @Override
   public int toDp(int value) {
      return this.toDpRaw(value);
   }

   @Override
   public int toPx(int value) {
      return this.toPxRaw(value);
   }

   /**
    * Converts through toPxRaw, then calls toPxRaw again on that result only as a check. A -1 from
    * either call gives -1; otherwise the first result is returned. For example, if toPxRaw(10) is
    * 27 and toPxRaw(27) is 74, the answer is 27; if toPxRaw(27) were -1, the answer is -1.
    */
   @Override
   public int toSp(int value) {
      value = this.toPxRaw(value);
      int result;
      if (value == -1) {
         result = -1;
      } else {
         result = value;
         if (this.toPxRaw(value) == -1) {
            result = -1;
         }
      }

      return result;
   }

   /**
    * Same two-step check as toSp, but through toDpRaw: a -1 from the conversion or from the
    * follow-up call on its result decides the answer.
    */
   @Override
   public int toIntPx(int value) {
      value = this.toDpRaw(value);
      int result;
      if (value == -1) {
         result = -1;
      } else {
         result = value;
         if (this.toDpRaw(value) == -1) {
            result = -1;
         }
      }

      return result;
   }

   /**
    * Static and without an initializer, so it reads null until some code assigns it, and all
    * callers share the one value.
    */
   public static CacheKey cacheKey;

   public abstract Map asMap();

   // Builds a JavaBean getter name ("get" + capitalized name) from a property name
   public static String toGetterName(String name) {
      char[] chars = new char[name.length() + 3];
      chars[0] = 'g';
      chars[1] = 'e';
      chars[2] = 't';
      // An empty name throws StringIndexOutOfBoundsException here, after the array is allocated
      // but before any string is built.
      char first = name.charAt(0);
      // Subtracting the space character (32) uppercases only ASCII a to z. Digits, underscores and
      // non-ASCII letters stay as they are, so "url" gives "getUrl" and "_id" gives "get_id".
      chars[3] = (first >= 'a' && first <= 'z') ? (char) (first - ' ') : first;
      for (int i = 1; i < name.length(); i++) {
         chars[i + 3] = name.charAt(i);
      }
      return new String(chars);
   }

   /**
    * Every slot gets its own ArraySlot, so the array never holds null. A negative size throws.
    */
   public static ArraySlot[] newArray(int size) {
      ArraySlot[] arr = new ArraySlot[size];
      for (int i = 0; i < size; i++) {
         arr[i] = new ArraySlot();
      }
      return arr;
   }

   /**
    * Builds a Stripe Card only when the "object" field equals "card", and returns null for
    * anything else. Bad expiry or country values become null fields rather than stopping the
    * parse.
    */
   public static Card parseCard(JSONObject obj) {
      String objectType = obj.optString("object");
      if (!"card".equals(objectType)) return null;

      // Parse exp_month: only include if in range [1, 12]
      Integer expMonth = obj.has("exp_month") ? obj.optInt("exp_month") : null;
      if (expMonth != null) {
         // For example, exp_month 13 or 0 is dropped to null while 12 is kept. A non-numeric
         // exp_month makes optInt return 0, which this check then also drops.
         if (expMonth < 1 || expMonth > 12) {
            expMonth = null;
         }
      }

      // Parse exp_year: only include if non-negative
      Integer expYear = obj.has("exp_year") ? obj.optInt("exp_year") : null;
      // A year of 0 passes this test; only negative values such as -1 are discarded.
      if (expYear != null && expYear < 0) {
         expYear = null;
      }

      String addressCity = tx3.Z(obj, "address_city");
      String addressLine1 = tx3.Z(obj, "address_line1");
      String addressLine1Check = tx3.Z(obj, "address_line1_check");
      String addressLine2 = tx3.Z(obj, "address_line2");
      String addressCountry = tx3.Z(obj, "address_country");
      String addressState = tx3.Z(obj, "address_state");
      String addressZip = tx3.Z(obj, "address_zip");
      String addressZipCheck = tx3.Z(obj, "address_zip_check");

      String brand = tx3.Z(obj, "brand");
      // g18.N receives the raw brand string. Funding and tokenization method are mapped below
      // through the library's fromCode lookups.
      CardBrand cardBrand = g18.N(brand);

      // Parse country: only two-letter codes are kept
      String country = tx3.W(obj.optString("country"));
      // For example, "US" is kept while "USA" becomes null; a null from tx3.W passes through
      // unchanged.
      if (country != null && country.length() != 2) {
         country = null;
      }

      String customer = tx3.Z(obj, "customer");
      String currency = tx3.Y(obj);
      String cvcCheck = tx3.Z(obj, "cvc_check");
      String funding = tx3.Z(obj, "funding");
      CardFunding cardFunding = CardFunding.Companion.fromCode(funding);
      String fingerprint = tx3.Z(obj, "fingerprint");
      String id = tx3.Z(obj, "id");
      String last4 = tx3.Z(obj, "last4");
      String name = tx3.Z(obj, "name");
      String tokenizationMethod = tx3.Z(obj, "tokenization_method");
      TokenizationMethod tokenizationMethodField = TokenizationMethod.Companion.fromCode(tokenizationMethod);

      // The constructor order differs from the read order above: expiry first, then name and the
      // address fields, then last4, brand, funding and the rest. A new field has to go in the Card
      // constructor's position, not after the last read.
      return new Card(
              expMonth,
              expYear,
              name,
              addressLine1,
              addressLine1Check,
              addressLine2,
              addressCity,
              addressState,
              addressZip,
              addressZipCheck,
              addressCountry,
              last4,
              cardBrand,
              cardFunding,
              fingerprint,
              country,
              currency,
              customer,
              cvcCheck,
              id,
              tokenizationMethodField
      );
   }

   /**
    * Splits a header into HeaderValue entries. Commas separate values, semicolons start
    * parameters, and a parameter is name=value, name="quoted" or a bare name. Tracing "text/html;
    * q=0.5, a": the first value is the slice "text/html" with one parameter whose name slice is "
    * q" and value slice "0.5", both passed through vc7.P0. The second value is "a" with no
    * parameters. A null header returns dp2.d.
    */
   public static final List parseHeaderValues(String header) {
      dp2 emptyList = dp2.d;
      if (header == null) {
         return emptyList;
      }

      // Both lists sit behind Lazy, so nothing is allocated until an entry is added; isInitialized
      // later tells whether any entry was produced.
      Lazy valueList = tx3.P(q64.NONE, new EmptyListInit(25));
      int dataBeginIndex = 0;
      // Each pass of this outer loop consumes one comma-separated value and leaves dataBeginIndex
      // just past its comma, or at the end of the header.
      while (dataBeginIndex <= header.length() - 1) {
         Lazy paramsList = tx3.P(q64.NONE, new EmptyListInit(26));
         // position of the first ';', where the value itself ends
         Integer parameterNameEnd = null;
         int index = dataBeginIndex;
         valueLoop:
         while (true) {
            if (index <= header.length() - 1) {
               char currentCh = header.charAt(index);
               if (currentCh != ',') {
                  if (currentCh != ';') {
                     index++;
                     continue;
                  }
                  // Only the first semicolon marks where the value text ends; later semicolons
                  // just start more parameters of the same value.
                  if (parameterNameEnd == null) {
                     parameterNameEnd = index;
                  }
                  index++;
                  int paramIndex = index;
                  while (true) {
                     // Reaching the end without a '=' records a bare parameter with an empty
                     // value, as with the "b" in "a; b".
                     if (paramIndex > vc7.n0(header)) {
                        addHeaderParam(paramsList, header, index, paramIndex, "");
                        break;
                     }
                     char paramCh = header.charAt(paramIndex);
                     if (paramCh != ',' && paramCh != ';') {
                        if (paramCh != '=') {
                           paramIndex++;
                           continue;
                        }
                        int valueBegin = paramIndex + 1;
                        h75 parsedParameterValueWithIndex;
                        parseValue:
                        {
                           // A '=' as the last character gives an empty value and a resume index
                           // at the end of the header.
                           if (header.length() == valueBegin) {
                              parsedParameterValueWithIndex = new h75(valueBegin, "");
                           } else if (header.charAt(valueBegin) != '"') {
                              int valueEnd;
                              for (valueEnd = valueBegin; valueEnd <= header.length() - 1; valueEnd++) {
                                 char valueCh = header.charAt(valueEnd);
                                 if (valueCh == ',' || valueCh == ';') {
                                    parsedParameterValueWithIndex = new h75(valueEnd,
                                            vc7.P0(header.substring(valueBegin, valueEnd)).toString());
                                    break parseValue;
                                 }
                              }
                              parsedParameterValueWithIndex = new h75(valueEnd,
                                      vc7.P0(header.substring(valueBegin, valueEnd)).toString());
                           } else {
                              // quoted value; a backslash escapes the next character
                              int quotedIndex = paramIndex + 2;
                              StringBuilder sb = new StringBuilder();
                              while (quotedIndex <= header.length() - 1) {
                                 char quotedCh = header.charAt(quotedIndex);
                                 // A closing quote ends the value only if nothing but spaces lies
                                 // between it and the end, a semicolon or a comma. Otherwise the
                                 // quote character is kept in the value and scanning goes on. For
                                 // n="b c"; x the value is b c, and scanning resumes just after
                                 // the closing quote.
                                 if (quotedCh == '"') {
                                    int afterQuote = quotedIndex + 1;
                                    int skipIndex = afterQuote;
                                    for (; skipIndex < header.length() && header.charAt(skipIndex) == ' '; skipIndex++) {
                                    }
                                    if (skipIndex == header.length() || header.charAt(skipIndex) == ';'
                                            || header.charAt(skipIndex) == ',') {
                                       parsedParameterValueWithIndex = new h75(afterQuote, sb.toString());
                                       break parseValue;
                                    }
                                 }
                                 if (quotedCh == '\\' && quotedIndex < header.length() - 3) {
                                    sb.append(header.charAt(quotedIndex + 1));
                                    quotedIndex += 2;
                                    continue;
                                 }
                                 sb.append(quotedCh);
                                 quotedIndex++;
                              }
                              // an unterminated quote stays part of the value
                              parsedParameterValueWithIndex = new h75(quotedIndex, "\"".concat(sb.toString()));
                           }
                        }
                        // The resume index and value built above are read back from the pair's d
                        // and e fields. The parameter name is the slice from just after the
                        // semicolon up to the '='.
                        int nextIndex = ((Number) parsedParameterValueWithIndex.d).intValue();
                        addHeaderParam(paramsList, header, index, paramIndex, (String) parsedParameterValueWithIndex.e);
                        index = nextIndex;
                        continue valueLoop;
                     }
                     // A comma or semicolon before any '=' ends a bare parameter. The name slice
                     // may be empty here, and addHeaderParam skips names that come out empty.
                     addHeaderParam(paramsList, header, index, paramIndex, "");
                     break;
                  }
                  // Resuming at the delimiter lets the enclosing loop decide whether it starts
                  // another parameter or ends the value.
                  index = paramIndex;
                  continue;
               }
               ((ArrayList) valueList.getValue())
                       .add(new HeaderValue(vc7.P0(header.substring(dataBeginIndex,
                               parameterNameEnd != null ? parameterNameEnd.intValue() : index)).toString(),
                               paramsList.isInitialized() ? (List) paramsList.getValue() : emptyList));
               // Stepping past the comma makes the next value's slice start right after it.
               index++;
            } else {
               ((ArrayList) valueList.getValue())
                       .add(new HeaderValue(vc7.P0(header.substring(dataBeginIndex,
                               parameterNameEnd != null ? parameterNameEnd.intValue() : index)).toString(),
                               paramsList.isInitialized() ? (List) paramsList.getValue() : emptyList));
            }
            dataBeginIndex = index;
            break;
         }
      }

      // Returns dp2.d when no value was ever added.
      if (valueList.isInitialized()) {
         return (List) valueList.getValue();
      }
      return emptyList;
   }

   /**
    * Names pass through vc7.P0 and are skipped when the result is empty. The Lazy list is only
    * created for the first name accepted, which is how parseHeaderValues tells values without
    * parameters apart.
    */
   public static final void addHeaderParam(Lazy paramsList, String header, int beginIndex, int endIndex, String value) {
      String name = vc7.P0(header.substring(beginIndex, endIndex)).toString();
      if (name.length() == 0) return;
      ((ArrayList) paramsList.getValue()).add(new HeaderValueParam(name, value));
   }

   /**
    * Turns a coroutine state holding CompletedExceptionally into a Kotlin Result failure carrying
    * its cause. Any other state, null included, is returned unchanged.
    */
   public static final Object unwrapFailure(Object state) {
      if (state instanceof CompletedExceptionally) {
         state = ResultKt.createFailure(((CompletedExceptionally) state).cause);
      }

      return state;
   }

   /**
    * Uses the slot at the caller's current position: the first composition stores a new holder
    * built from key and block, and later compositions reuse it. p receives the block on every
    * call, so the holder's identity stays stable for the composer while it refers to the latest
    * block.
    */
   public static final j11 rememberComposableLambda(int key, Object block, Composer composer) {
      Object cached = composer.rememberedValue();
      j11 lambda;
      if (cached == Composer.Companion.getEmpty()) {
         lambda = new j11(key, block, true);
         composer.updateRememberedValue(lambda);
      } else {
         lambda = (j11) cached;
      }

      lambda.p(block);
      return lambda;
   }

   /**
    * Requests focus on view or one of its descendants and reports whether focus was granted. A
    * null direction uses the plain request; a view that is not a group takes the directional
    * request itself.
    */
   public static final boolean rememberModalBottomSheetState(View view, Integer direction, Rect previouslyFocusedRect) {
      if (direction == null) {
         return view.requestFocus();
      } else if (!(view instanceof ViewGroup)) {
         return view.requestFocus(direction.intValue(), previouslyFocusedRect);
      } else {
         ViewGroup group = (ViewGroup) view;
         // A group that already holds focus counts as success with no further request.
         if (group.isFocused()) {
            return true;
         } else {
            boolean result;
            // A focusable group with no focus inside it takes focus itself. An AndroidComposeView
            // is always asked directly rather than searched with FocusFinder.
            if (group.isFocusable() && !view.hasFocus()) {
               result = view.requestFocus(direction.intValue(), previouslyFocusedRect);
            } else if (view instanceof AndroidComposeView) {
               result = view.requestFocus(direction.intValue(), previouslyFocusedRect);
            } else if (previouslyFocusedRect != null) {
               View next = FocusFinder.getInstance().findNextFocusFromRect(group, previouslyFocusedRect, direction);
               if (next != null) {
                  result = next.requestFocus(direction.intValue(), previouslyFocusedRect);
               } else {
                  result = view.requestFocus(direction.intValue(), previouslyFocusedRect);
               }
            } else {
               // Without a rect, the search starts from the descendant that holds focus, or from
               // null when focus lies outside this group. The requestFocus overload without a rect
               // is used.
               View focused;
               if (view.hasFocus()) {
                  focused = view.findFocus();
               } else {
                  focused = null;
               }

               View next = FocusFinder.getInstance().findNextFocus(group, focused, direction);
               if (next != null) {
                  result = next.requestFocus(direction.intValue());
               } else {
                  result = view.requestFocus(direction.intValue());
               }
            }

            return result;
         }
      }
   }

   /**
    * Publishes the text around the selection into editorInfo. From API 30 this goes through EditorInfo.setInitialSurroundingText.
    * Below that it goes into the EditorInfoCompat extras keys, written by
    * putSurroundingTextExtras.
    */
   public static void setSurroundingText(EditorInfo editorInfo, CharSequence sourceText) {
      if (Build.VERSION.SDK_INT >= 30) {
         editorInfo.setInitialSurroundingText(sourceText);
      } else {
         sourceText.getClass();
         if (Build.VERSION.SDK_INT >= 30) {
            editorInfo.setInitialSurroundingText(sourceText);
         } else {
            // The two selection ends may arrive in either order; the smaller becomes selStart and
            // the larger selEnd, so a backward selection 10..4 is handled as 4..10.
            int initialSelStart = editorInfo.initialSelStart;
            int initialSelEnd = editorInfo.initialSelEnd;
            int selStart;
            if (initialSelStart > initialSelEnd) {
               selStart = initialSelEnd;
            } else {
               selStart = initialSelStart;
            }

            int selEnd = initialSelStart;
            if (initialSelStart <= initialSelEnd) {
               selEnd = initialSelEnd;
            }

            int length = sourceText.length();
            // A selection outside the text, such as a negative start, exports null text with a
            // 0..0 selection instead of a mismatched range.
            if (selStart >= 0 && selEnd <= length) {
               int inputType = editorInfo.inputType;
               int inputTypeClass = inputType & 0xFFF;
               // password fields never expose their text
               if (inputTypeClass != 129 && inputTypeClass != 225 && inputTypeClass != 18) {
                  // Texts up to 2048 chars are exported whole, with the selection unchanged.
                  if (length <= 2048) {
                     putSurroundingTextExtras(editorInfo, sourceText, selStart, selEnd);
                  } else {
                     // Longer texts are cut to a 2048-char window that gives up to 80% of the room
                     // to text before the selection. For 5000 chars with the cursor at 3000:
                     // maxLength is 2048 and preferredForwardLength 1638. cReverseLength is
                     // min(2000, 410) = 410 and cForwardLength is min(3000, 1638) = 1638, so chars
                     // 1362..3410 are sent with the cursor at 1638.
                     int selectionLength = selEnd - selStart;
                     int targetSelectionLength;
                     // A selection over 1024 chars is left out of the window. For selection
                     // 1000..2500 in 5000 chars, cReverseLength is 1048 and cForwardLength is
                     // 1000. Chars 0..1000 are joined to 2500..3548, and the reported selection
                     // collapses to 1000..1000.
                     if (selectionLength > 1024) {
                        targetSelectionLength = 0;
                     } else {
                        targetSelectionLength = selectionLength;
                     }

                     int remainingLength = sourceText.length() - selEnd;
                     int maxLength = 2048 - targetSelectionLength;
                     int preferredForwardLength = (int) ((double) maxLength * 0.8);
                     int cReverseLength = Math.min(remainingLength, maxLength - Math.min(selStart, preferredForwardLength));
                     int cForwardLength = Math.min(selStart, maxLength - cReverseLength);
                     int cForwardIndex = selStart - cForwardLength;
                     // Each end of the window moves inward by one char where it would split a
                     // surrogate pair, so a pair at the edge is dropped rather than halved.
                     if (Character.isLowSurrogate(sourceText.charAt(cForwardIndex))) {
                        ++cForwardIndex;
                        --cForwardLength;
                     }

                     length = selEnd + cReverseLength;
                     if (Character.isHighSurrogate(sourceText.charAt(length - 1))) {
                        --cReverseLength;
                     }

                     length = cReverseLength + cForwardLength + targetSelectionLength;
                     putSurroundingTextExtras(
                             editorInfo,
                             targetSelectionLength != selectionLength
                                     ? TextUtils.concat(sourceText.subSequence(cForwardIndex, cForwardIndex + cForwardLength), sourceText.subSequence(selEnd, selEnd + cReverseLength))
                                     : sourceText.subSequence(cForwardIndex, cForwardIndex + length),
                             cForwardLength,
                             cForwardLength + targetSelectionLength
                     );
                  }
               } else {
                  putSurroundingTextExtras(editorInfo, (CharSequence) null, 0, 0);
               }
            } else {
               // Both fallbacks still write all three keys, so values from an earlier export on
               // the same EditorInfo are overwritten rather than left behind.
               putSurroundingTextExtras(editorInfo, (CharSequence) null, 0, 0);
            }
         }
      }
   }

   /**
    * From API 35 the platform setter is called too, but the compat extras key is written at every
    * level, so readers of either see the same flag.
    */
   public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
      int SDK_INT = Build.VERSION.SDK_INT;
      if (SDK_INT >= 35) {
         editorInfo.setStylusHandwritingEnabled(enabled);
      }

      if (editorInfo.extras == null) {
         editorInfo.extras = new Bundle();
      }

      editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
   }

   /**
    * Creates the extras bundle when it is missing and stores a SpannableStringBuilder copy of
    * text, so later edits to the caller's text do not change what was exported. Null text stores
    * null under the key.
    */
   public static void putSurroundingTextExtras(EditorInfo editorInfo, CharSequence text, int selectionStart, int selectionEnd) {
      if (editorInfo.extras == null) {
         editorInfo.extras = new Bundle();
      }

      SpannableStringBuilder builder = null;
      if (text != null) {
         builder = new SpannableStringBuilder(text);
      }

      editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
      editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionStart);
      editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
   }

   /**
    * Turns an error into user-facing text, checking in a fixed order. Connection failures come
    * first, then a LocalStripeException display message, then the StripeError message of a
    * StripeException, then a generic fallback. A check whose message is null falls through, so a
    * StripeException without a StripeError ends at the generic text.
    */
   public static final ResolvableString toErrorMessage(Throwable error) {
      if ((error instanceof APIConnectionException ? (APIConnectionException) error : null) != null) {
         return ResolvableStrings.fromResource(R.string.stripe_network_error_message);
      }

      LocalStripeException localizedError;
      if (error instanceof LocalStripeException) {
         localizedError = (LocalStripeException) error;
      } else {
         localizedError = null;
      }

      if (localizedError != null) {
         String displayMessage = localizedError.getDisplayMessage();
         if (displayMessage != null) {
            return ResolvableStringUtilsKt.resolvableString(displayMessage);
         }
      }

      StripeException apiError = null;
      if (error instanceof StripeException) {
         apiError = (StripeException) error;
      }

      if (apiError != null) {
         StripeError details = apiError.getStripeError();
         if (details != null) {
            String detailMessage = details.getMessage();
            if (detailMessage != null) {
               return ResolvableStringUtilsKt.resolvableString(detailMessage);
            }
         }
      }

      return ResolvableStrings.fromResource(R.string.stripe_something_went_wrong);
   }

   /**
    * Puts uq4.b ahead of the text element built by TextElementFactory.annotated. The
    * FontFamily.Resolver that arrives as inlineContent goes third in that call, ahead of
    * onTextLayout, so the argument order there does not follow this method's parameter order.
    */
   public static final Modifier createTextAnnotatedModifier(
           Modifier modifier,
           AnnotatedString text,
           TextStyle style,
           Function1 onTextLayout,
           int maxLines,
           boolean hasInlineContent,
           int minLines,
           int lineLimit,
           FontFamily.Resolver inlineContent,
           List alternateTexts,
           Function1 onInlineClick,
           ColorProducer overflowSpec,
           Function1 trailingCallback
   ) {
      Modifier baseModifier = modifier.then(uq4.b);
      return baseModifier.then(
              TextElementFactory.annotated(
                      text,
                      style,
                      inlineContent,
                      onTextLayout,
                      maxLines,
                      hasInlineContent,
                      minLines,
                      lineLimit,
                      alternateTexts,
                      onInlineClick,
                      overflowSpec,
                      trailingCallback
              )
      );
   }

   /**
    * Maps codes 1 to 6 onto the View focus constants: 1 to FOCUS_FORWARD (2), 2 to FOCUS_BACKWARD
    * (1), 3 to FOCUS_LEFT (17), 4 to FOCUS_RIGHT (66), 5 to FOCUS_UP (33) and 6 to FOCUS_DOWN
    * (130). Any other code, such as 0 or 7, gives null.
    */
   public static final Integer toKeyCodeDirection(int keyCode) {
      if (keyCode == 3) {
         return 17;
      } else if (keyCode == 4) {
         return 66;
      } else if (keyCode == 1) {
         return 2;
      } else if (keyCode == 2) {
         return 1;
      } else {
         return keyCode == 5 ? 33 : (keyCode == 6 ? 130 : null);
      }
   }

   /**
    * Indexes 1 to 4 select ALPHA_8, RGB_565, RGBA_F16 and HARDWARE in that order. Index 0 and any
    * other value, negatives included, give ARGB_8888, so this method never throws.
    */
   public static final Bitmap.Config toBitmapConfig(int index) {
      if (index == 0) return Bitmap.Config.ARGB_8888;
      if (index == 1) return Bitmap.Config.ALPHA_8;
      if (index == 2) return Bitmap.Config.RGB_565;
      if (index == 3) return Bitmap.Config.RGBA_F16;
      if (index == 4) return Bitmap.Config.HARDWARE;
      return Bitmap.Config.ARGB_8888;
   }

   /**
    * This is the inverse of toKeyCodeDirection: each View focus constant gives FocusDirectionCode built with the
    * code that maps to it, for example 17 gives FocusDirectionCode(3). Other values give null.
    */
   public static final FocusDirectionCode toDirectionEnum(int direction) {
      if (direction != 1) {
         if (direction != 2) {
            if (direction != 17) {
               if (direction != 33) {
                  if (direction != 66) {
                     if (direction != 130) {
                        return null;
                     } else {
                        return new FocusDirectionCode(6);
                     }
                  } else {
                     return new FocusDirectionCode(4);
                  }
               } else {
                  return new FocusDirectionCode(5);
               }
            } else {
               return new FocusDirectionCode(3);
            }
         } else {
            return new FocusDirectionCode(1);
         }
      } else {
         return new FocusDirectionCode(2);
      }
   }

   /**
    * Composable text for an AnnotatedString. When no inline-content annotation touches the text
    * and it has no links, it emits a plain text node. Otherwise it keeps the text in remembered
    * state and hands off to renderAnnotatedTextWithInlineContent. changed carries per-argument
    * change slots, and defaults marks the arguments the caller omitted.
    */
   public static final void renderAnnotatedText(
           AnnotatedString text,
           Modifier modifier,
           TextStyle style,
           Function1 onTextLayout,
           int maxLines,
           boolean hasInlineContent,
           int minLines,
           int lineLimit,
           Map inlineContent,
           ColorProducer overflowSpec,
           Composer composer,
           int changed,
           int defaults
   ) {
      composer.startRestartGroup(-1343466571);
      int dirty;
      // Each argument owns a slot. If the caller left the slot zero, the composer is asked, and
      // the slot gets 4 for changed or 2 for unchanged, shifted into place: text at bits 1 to 3,
      // modifier at 4 to 6, style at 7 to 9, and so on.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(style) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onTextLayout) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(maxLines) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(hasInlineContent) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changed(minLines) ? 1048576 : 524288;
      }

      // An omitted argument's slot is filled with both low bits. That includes the bit the skip
      // test checks, so a defaulted argument never forces the body to run by itself.
      int lineLimitDefault = defaults & 0x80;
      if (lineLimitDefault != 0) {
         dirty |= 0xc00000;
      } else if ((0xc00000 & changed) == 0) {
         dirty |= composer.changed(lineLimit) ? 8388608 : 4194304;
      }

      int inlineContentDefault = defaults & 0x100;
      Map inlineContentValue = inlineContent;
      if (inlineContentDefault != 0) {
         dirty |= 0x6000000;
      } else if ((0x6000000 & changed) == 0) {
         dirty |= composer.changedInstance(inlineContent) ? 67108864 : 33554432;
      }

      int overflowDefault = defaults & 0x200;
      if (overflowDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirty |= composer.changedInstance(overflowSpec) ? 536870912 : 268435456;
      }

      ColorProducer overflowValue;
      // The body runs unless every tracked slot equals 2 (same) and bit 0 is clear. The defaults
      // are applied only here: lineLimit becomes 1, inlineContent EmptyMap.INSTANCE and overflowSpec null.
      if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
         if (lineLimitDefault != 0) {
            lineLimit = 1;
         }

         if (inlineContentDefault != 0) {
            inlineContentValue = EmptyMap.INSTANCE;
         }

         if (overflowDefault != 0) {
            overflowValue = null;
         } else {
            overflowValue = overflowSpec;
         }

         // The line limits are checked before anything is emitted. When a selection registrar is
         // in scope, SelectableText.unsupported() is called and the method returns at once.
         HeightInLinesModifierKt.validateMinMaxLines(lineLimit, minLines);
         if (composer.consume(SelectionRegistrarKt.getLocalSelectionRegistrar()) != null) {
            SelectableText.unsupported();
            return;
         }

         composer.startReplaceGroup(-1583679630);
         composer.endReplaceGroup();
         h75 emptyInlineContent = fo.a;
         int textLength = text.getText().length();
         List annotations = text.getAnnotations$ui_text();
         boolean hasInlineAnnotation;
         // The richer path is needed only if some inline-content annotation with an StringAnnotation item
         // touches [0, length), or the text has links.
         search:
         {
            if (annotations != null) {
               int size = annotations.size();
               for (int index = 0; index < size; index++) {
                  AnnotatedString.Range range = (AnnotatedString.Range) annotations.get(index);
                  if (range.getItem() instanceof StringAnnotation && ("androidx.compose.foundation.text.inlineContent".equals(range.getTag())
                          && eo.b(0, textLength, range.getStart(), range.getEnd()))) {
                     hasInlineAnnotation = true;
                     break search;
                  }
               }
            }

            hasInlineAnnotation = false;
         }

         boolean hasLinks = text.hasLinkAnnotations(0, text.length());
         if (!hasInlineAnnotation && !hasLinks) {
            composer.startReplaceGroup(-1583500636);
            // The plain path passes null for the alternate texts and for both callbacks, so this
            // node gets no placeholders and no text-change callback; qb.i is its measure policy.
            Modifier textModifier = createTextAnnotatedModifier(modifier, text, style, onTextLayout, maxLines, hasInlineContent,
                    minLines, lineLimit, (FontFamily.Resolver) composer.consume(PlatformCompositionLocals.k), null, null, overflowValue, null);
            qb measurePolicy = qb.i;
            int compositeKey = composer.getCompoundKeyHash();
            Modifier materialized = dr1.O(composer, textModifier);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 constructor = u31.b;
            // The node is created only while inserting and reused on recomposition, so it keeps
            // its identity across updates.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            t24.L(composer, u31.f, measurePolicy);
            t24.L(composer, u31.e, localMap);
            t24.L(composer, u31.d, materialized);
            Function2 setCompositeKey = u31.g;
            if (composer.getInserting() || !ts3.q(composer.rememberedValue(), compositeKey)) {
               sy0.y(compositeKey, composer, compositeKey, setCompositeKey);
            }

            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1582650709);
            // (dirty & 0xe) == 4 means the text slot reported a change. Only then, or on first
            // composition, is the remembered state rebuilt from the new text; otherwise it keeps
            // the value it already holds.
            boolean textChanged = (dirty & 0xe) == 4;
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (textChanged || cached == empty) {
               cached = sx3.l0(text);
               composer.updateRememberedValue(cached);
            }

            MutableState textState = (MutableState) cached;
            AnnotatedString currentText = (AnnotatedString) textState.getValue();
            FontFamily.Resolver resolver = (FontFamily.Resolver) composer.consume(PlatformCompositionLocals.k);
            // The callback is rebuilt only when the state object itself changes, which keeps its
            // identity stable for the callee's change check.
            boolean stateChanged = composer.changed(textState);
            Object cachedCallback = composer.rememberedValue();
            if (stateChanged || cachedCallback == empty) {
               cachedCallback = new fg(textState, 1);
               composer.updateRememberedValue(cachedCallback);
            }

            Function1 onTextChange = (Function1) cachedCallback;
            int shifted = dirty << 6;
            // The change bits are moved into the callee's parameter order. The caller's modifier
            // slot (0x70) shifts right by 3 into the callee's first slot (0xe). Style moves from
            // 0x380 to 0x70000 by a left shift of 9, and overflowSpec moves from 0x70000000 into
            // 0x380 of the second int. The text and hasInlineContent slots stay zero because
            // different values are passed there, so the callee asks the composer itself.
            renderAnnotatedTextWithInlineContent(modifier, currentText, onTextLayout, hasInlineAnnotation, inlineContentValue, style,
                    maxLines, hasInlineContent, minLines, lineLimit, resolver, overflowValue, onTextChange, composer,
                    dirty >> 3 & 0x38e | dirty >> 12 & 0xe000 | dirty << 9 & 0x70000 | 0x380000 & shifted
                            | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                    dirty >> 21 & 0x380 | 0x6000);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
         overflowValue = overflowSpec;
      }

      // The restart scope replays the call with the original changed and defaults and the resolved
      // inlineContent and overflow values. The trailing 0 here, against 1 in the wrapper, is the
      // only difference between the two restart objects.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AnnotatedTextRestart(text, modifier, style, onTextLayout, maxLines, hasInlineContent, minLines, lineLimit,
                 inlineContentValue, overflowValue, changed, defaults, 0));
      }
   }

   /**
    * Resolves the lineLimit and overflowSpec defaults itself, then forwards to
    * renderAnnotatedText. The mask 0x7ffffffe clears bit 0 and the top bit. The defaults value
    * 1024 sets none of the bits 0x80, 0x100 or 0x200 that renderAnnotatedText tests, so the callee
    * uses the values passed in. inlineContent gets no default handling here and is forwarded as
    * given.
    */
   public static final void renderAnnotatedTextWrapper(
           AnnotatedString text,
           Modifier modifier,
           TextStyle style,
           Function1 onTextLayout,
           int maxLines,
           boolean hasInlineContent,
           int minLines,
           int lineLimit,
           Map inlineContent,
           ColorProducer overflowSpec,
           Composer composer,
           int changed,
           int defaults
   ) {
      composer.startRestartGroup(-1064305212);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(style) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onTextLayout) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(maxLines) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(hasInlineContent) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changed(minLines) ? 1048576 : 524288;
      }

      int lineLimitDefault = defaults & 0x80;
      if (lineLimitDefault != 0) {
         dirty |= 0xc00000;
      } else if ((0xc00000 & changed) == 0) {
         dirty |= composer.changed(lineLimit) ? 8388608 : 4194304;
      }

      if ((0x6000000 & changed) == 0) {
         dirty |= composer.changedInstance(inlineContent) ? 67108864 : 33554432;
      }

      int overflowDefault = defaults & 0x200;
      ColorProducer overflowValue = overflowSpec;
      if (overflowDefault != 0) {
         dirty |= 0x30000000;
      } else if ((0x30000000 & changed) == 0) {
         dirty |= composer.changedInstance(overflowSpec) ? 536870912 : 268435456;
      }

      if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
         if (lineLimitDefault != 0) {
            lineLimit = 1;
         }

         if (overflowDefault != 0) {
            overflowValue = null;
         }

         renderAnnotatedText(text, modifier, style, onTextLayout, maxLines, hasInlineContent, minLines, lineLimit,
                 inlineContent, overflowValue, composer, dirty & 0x7ffffffe, 1024);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AnnotatedTextRestart(text, modifier, style, onTextLayout, maxLines, hasInlineContent, minLines, lineLimit,
                 inlineContent, overflowValue, changed, defaults, 1));
      }
   }

   /**
    * Emits a single text node built with TextElementFactory.simple. The fourth slot is checked
    * against a literal null, and the tenth is forced on with 0x30000000 before the skip test, so
    * it can never trigger the body. Omitted arguments resolve to maxLines 1, hasInlineContent true
    * and lineLimit 1.
    */
   public static final void renderSimpleText(
           String text,
           Modifier modifier,
           TextStyle style,
           int maxLines,
           boolean hasInlineContent,
           int minLines,
           int lineLimit,
           ColorProducer overflowSpec,
           Composer composer,
           int changed,
           int defaults
   ) {
      composer.startRestartGroup(-1040751001);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(style) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(null) ? 2048 : 1024;
      }

      int maxLinesDefault = defaults & 0x10;
      if (maxLinesDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(maxLines) ? 16384 : 8192;
      }

      int flagDefault = defaults & 0x20;
      if (flagDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(hasInlineContent) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changed(minLines) ? 1048576 : 524288;
      }

      int lineLimitDefault = defaults & 0x80;
      if (lineLimitDefault != 0) {
         dirty |= 0xc00000;
      } else if ((0xc00000 & changed) == 0) {
         dirty |= composer.changed(lineLimit) ? 8388608 : 4194304;
      }

      int overflowDefault = defaults & 0x100;
      if (overflowDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty |= composer.changedInstance(overflowSpec) ? 67108864 : 33554432;
      }

      int dirtyAll = dirty | 0x30000000;
      boolean needsUpdate = (dirtyAll & 0x12492493) != 306783378;
      ColorProducer overflowValue;
      if (composer.shouldExecute(needsUpdate, dirtyAll & 1)) {
         if (maxLinesDefault != 0) {
            maxLines = 1;
         }

         if (flagDefault != 0) {
            hasInlineContent = true;
         }

         if (lineLimitDefault != 0) {
            lineLimit = 1;
         }

         if (overflowDefault != 0) {
            overflowValue = null;
         } else {
            overflowValue = overflowSpec;
         }

         HeightInLinesModifierKt.validateMinMaxLines(lineLimit, minLines);
         if (composer.consume(SelectionRegistrarKt.getLocalSelectionRegistrar()) != null) {
            SelectableText.unsupported();
            return;
         }

         composer.startReplaceGroup(-1588311278);
         composer.endReplaceGroup();
         composer.startReplaceGroup(-1587511974);
         Modifier textModifier = modifier.then(TextElementFactory.simple(text, style, (FontFamily.Resolver) composer.consume(PlatformCompositionLocals.k), maxLines,
                 hasInlineContent, minLines, lineLimit, overflowValue));
         composer.endReplaceGroup();
         qb measurePolicy = qb.i;
         int compositeKey = composer.getCompoundKeyHash();
         Modifier materialized = dr1.O(composer, textModifier);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Function0 constructor = u31.b;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         t24.L(composer, u31.f, measurePolicy);
         t24.L(composer, u31.e, localMap);
         t24.L(composer, u31.d, materialized);
         Function2 setCompositeKey = u31.g;
         if (composer.getInserting() || !ts3.q(composer.rememberedValue(), compositeKey)) {
            sy0.y(compositeKey, composer, compositeKey, setCompositeKey);
         }

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
         overflowValue = overflowSpec;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TextRestart(text, modifier, style, maxLines, hasInlineContent, minLines, lineLimit, overflowValue, changed, defaults, 0));
      }
   }

   /**
    * Forwards to renderSimpleText after resolving only the overflowSpec default. Its skip test
    * covers nine slots (0x2492493 against 38347922). The callee gets dirty & 0xffffffe, which
    * clears bit 0 and everything above slot nine. It also gets defaults 512, none of whose bits
    * renderSimpleText tests, so every value passed is used as is.
    */
   public static final void renderSimpleTextWrapper(
           String text,
           Modifier modifier,
           TextStyle style,
           int maxLines,
           boolean hasInlineContent,
           int minLines,
           int lineLimit,
           ColorProducer overflowSpec,
           Composer composer,
           int changed,
           int defaults
   ) {
      composer.startRestartGroup(-1186827822);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(style) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(null) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(maxLines) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(hasInlineContent) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changed(minLines) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changed(lineLimit) ? 8388608 : 4194304;
      }

      int overflowDefault = defaults & 0x100;
      ColorProducer overflowValue = overflowSpec;
      if (overflowDefault != 0) {
         dirty |= 0x6000000;
      } else if ((0x6000000 & changed) == 0) {
         dirty |= composer.changedInstance(overflowSpec) ? 67108864 : 33554432;
      }

      if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
         if (overflowDefault != 0) {
            overflowValue = null;
         }

         renderSimpleText(text, modifier, style, maxLines, hasInlineContent, minLines, lineLimit, overflowValue, composer,
                 dirty & 0xffffffe, 512);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TextRestart(text, modifier, style, maxLines, hasInlineContent, minLines, lineLimit, overflowValue, changed, defaults, 1));
      }
   }

   /**
    * Draws a read-only switch with colors read from LocalControlColors and LocalAccentColors on
    * every run. Slots here are three bits wide, starting at bit 1, and the forwarded mask 0x1ffe
    * passes the first four slots through.
    */
   public static final void renderThemedSwitch(
           int changed,
           int defaults,
           Composer composer,
           Modifier modifier,
           boolean checked,
           boolean enabled
   ) {
      composer.startRestartGroup(-340640888);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.changed(checked) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= composer.changedInstance(null) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      if (modifierDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composer.changed(enabled) ? 2048 : 1024) : dirty;
      Modifier actualModifier;
      // The body is skipped only when the four slots report same and composer.getSkipping() allows it. A
      // missing modifier becomes uq4.b.
      if ((dirtyAll & 0x16db) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         actualModifier = modifier;
      } else {
         actualModifier = modifierDefault != 0 ? uq4.b : modifier;
         CompositionLocal colorsLocal = LocalControlColors.a;
         SwitchComposables.readOnlySwitch(checked, actualModifier, enabled,
                 SwitchComposables.switchColors(((ControlColors) composer.consume(colorsLocal)).e(), ((ControlAccentColors) composer.consume(LocalAccentColors.b)).e, ((ControlColors) composer.consume(colorsLocal)).f(),
                         composer, 0),
                 composer, dirtyAll & 0x1ffe);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ThemedSwitchRestart(checked, actualModifier, enabled, changed, defaults));
      }
   }

   /**
    * Composes the broadcast screen. It obtains an ApiClient from a Koin scope through s01.e and a
    * coroutine scope. It remembers subject, message, audience (starting as "all"), selection,
    * status, tab index and a help-dialog flag. It then lays out a column with a top bar and a
    * weighted body. The remembered values are read in this fixed order, so inserting or moving one
    * shifts every later slot.
    */
   public static final void broadcastDraftScreen(int changed, Composer composer) {
      composer.startRestartGroup(-1066366541);
      // OR-ing 6 pins bit 1 on, so (dirty & 3) != 2 holds exactly when bit 0 of changed is set;
      // otherwise the composer alone decides whether to skip.
      int dirty = changed | 6;
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         org.koin.core.scope.Scope scope = s01.d(composer, -1168520582, composer, -1633490746);
         boolean keysChanged = composer.changed(null) | composer.changed(scope);
         Object cached = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The ApiClient is resolved again only when the scope changes or nothing was remembered
         // yet; otherwise the remembered object is reused.
         Object viewModelObject = keysChanged || cached == empty ? s01.e(ApiClient.class, scope, null, composer) : cached;
         composer.endReplaceGroup();
         composer.endReplaceGroup();
         ApiClient viewModel = (ApiClient) viewModelObject;
         Object cachedScope = composer.rememberedValue();
         if (cachedScope == empty) {
            cachedScope = f77.H(composer);
            composer.updateRememberedValue(cachedScope);
         }

         CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
         Object cachedSubject = composer.rememberedValue();
         if (cachedSubject == empty) {
            cachedSubject = sx3.l0("");
            composer.updateRememberedValue(cachedSubject);
         }

         MutableState subjectState = (MutableState) cachedSubject;
         Object cachedMessage = composer.rememberedValue();
         if (cachedMessage == empty) {
            cachedMessage = sx3.l0("");
            composer.updateRememberedValue(cachedMessage);
         }

         MutableState messageState = (MutableState) cachedMessage;
         Object cachedAudience = composer.rememberedValue();
         if (cachedAudience == empty) {
            cachedAudience = sx3.l0("all");
            composer.updateRememberedValue(cachedAudience);
         }

         MutableState audienceState = (MutableState) cachedAudience;
         Object cachedSelection = composer.rememberedValue();
         if (cachedSelection == empty) {
            cachedSelection = sx3.l0(null);
            composer.updateRememberedValue(cachedSelection);
         }

         MutableState selectionState = (MutableState) cachedSelection;
         Object cachedStatus = composer.rememberedValue();
         if (cachedStatus == empty) {
            cachedStatus = sx3.l0(null);
            composer.updateRememberedValue(cachedStatus);
         }

         MutableState statusState = (MutableState) cachedStatus;
         Object cachedTab = composer.rememberedValue();
         // The tab state is made by gd4.i only on first composition and reused afterwards.
         MutableIntState tabState = (MutableIntState) (cachedTab == empty ? gd4.i(0, composer) : cachedTab);
         Object cachedDialog = composer.rememberedValue();
         if (cachedDialog == empty) {
            cachedDialog = sx3.l0(Boolean.FALSE);
            composer.updateRememberedValue(cachedDialog);
         }

         MutableState showDialogState = (MutableState) cachedDialog;
         Integer tabIndex = tabState.getValue();
         // The history effect is rebuilt only when the ApiClient instance changes. It is passed to
         // f77.j with the current tab index, so switching tabs gives f77.j a new index alongside
         // the same effect.
         boolean viewModelChanged = composer.changedInstance(viewModel);
         Object effect = composer.rememberedValue();
         if (viewModelChanged || effect == empty) {
            effect = new BroadcastHistoryEffect(viewModel, statusState, null, 0);
            composer.updateRememberedValue(effect);
         }

         f77.j(composer, (t83) effect, tabIndex);
         // The status strings are resolved here, outside the body lambda, and captured by it as
         // plain values.
         String savingDraft = j04.f0(R.string.broadcast_saving_draft, composer);
         String sending = j04.f0(R.string.broadcast_sending, composer);
         String draftSaved = j04.f0(R.string.broadcast_draft_saved, composer);
         String queued = j04.f0(R.string.broadcast_queued, composer);
         String failed = j04.f0(R.string.broadcast_failed, composer);
         // The help dialog appears only while showDialogState is true, and its first argument and
         // close button both receive that same state. The two branches open replace groups with
         // different keys, so showing or hiding the dialog does not disturb the slots that follow.
         if ((Boolean) showDialogState.getValue()) {
            composer.startReplaceGroup(1749050489);
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               dismiss = new i(showDialogState, 28);
               composer.updateRememberedValue(dismiss);
            }

            tl4.b(
                    (f83) dismiss,
                    rememberComposableLambda(497007552, new BroadcastHelpCloseButton(showDialogState, 6), composer),
                    null,
                    null,
                    BroadcastHelpParts.title,
                    BroadcastHelpParts.text,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    null,
                    composer,
                    1769526,
                    16284
            );
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1749471407);
            composer.endReplaceGroup();
         }

         Modifier fillMaxSize = androidx.compose.foundation.layout.c.c;
         ColumnPolicy columnPolicy = ColumnMeasure.policy(te4.f, Alignment.Companion.getStart(), composer, 0);
         int compositeKey = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = dr1.O(composer, fillMaxSize);
         Function0 constructor = u31.b;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         t24.L(composer, u31.f, columnPolicy);
         t24.L(composer, u31.e, localMap);
         Function2 setCompositeKey = u31.g;
         if (composer.getInserting() || !ts3.q(composer.rememberedValue(), compositeKey)) {
            sy0.y(compositeKey, composer, compositeKey, setCompositeKey);
         }

         t24.L(composer, u31.d, materialized);
         // The top bar's trailing lambda also captures showDialogState.
         TopBars.backTopBar(j04.f0(R.string.broadcast_title, composer), null, null, null,
                 j04.f0(R.string.broadcast_back, composer),
                 rememberComposableLambda(-20654831, new i0(showDialogState, 1), composer), null, composer, 199680, 70);
         // LayoutWeightElement(1.0F, true) gives the body weight 1 with fill, so it takes the
         // height the top bar leaves in the column. Its lambda captures every remembered state
         // along with the resolved strings.
         BroadcastScreenBody.show(new LayoutWeightElement(1.0F, true),
                 rememberComposableLambda(1653889516, new DashboardContentLambda(subjectState, messageState, selectionState, audienceState,
                         coroutineScope, savingDraft, sending, viewModel, draftSaved, queued, failed, (Completer) tabState, statusState, 1),
                         composer),
                 composer, 48);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new BroadcastDraftScreenRestart(changed, 25));
      }
   }

   /**
    * Draws a rule as a Spacer whose modifier chain receives the caller's modifier, 1.0F, the
    * computed height and the color. An omitted color comes from my0.b with 0.12F and the control
    * colors; an omitted thickness is 1. The color slot is marked changed only when a color was
    * supplied and differs, so an omitted color counts as unchanged.
    */
   public static final void renderDivider(
           float thickness,
           int changed,
           int defaults,
           long color,
           Composer composer,
           Modifier modifier
   ) {
      composer.startRestartGroup(-1249392198);
      int dirty = (changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed;
      int colorBits;
      if ((defaults & 2) == 0 && composer.changed(color)) {
         colorBits = 32;
      } else {
         colorBits = 16;
      }

      int withColor = dirty | colorBits;
      int thicknessDefault = defaults & 4;
      int withThickness;
      if (thicknessDefault != 0) {
         withThickness = withColor | 0x180;
      } else {
         withThickness = withColor | (composer.changed(thickness) ? 256 : 128);
      }

      // The fourth slot is forced on with 0xc00 before the skip test, which checks the first three
      // slots and bit 0 through 0x493.
      int dirtyAll = withThickness | 0xc00;
      // The defaults are applied inside the V()/q() bracket. When bit 0 of changed is set and
      // composer.getDefaultsInvalid() is false, the values from the previous call are kept.
      if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            if ((defaults & 2) != 0) {
               color = my0.b(0.12F, ((ControlColors) composer.consume(LocalControlColors.a)).d());
            }

            if (thicknessDefault != 0) {
               thickness = 1.0F;
            }
         }

         composer.endDefaults();
         float height;
         // A thickness of 0 means one physical pixel: 1 divided by the density from PlatformCompositionLocals.h.
         if (DpEquality.equal(thickness, 0.0F)) {
            composer.startReplaceGroup(-129273423);
            height = 1.0F / ((Density) composer.consume(PlatformCompositionLocals.h)).getDensity();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-129206866);
            composer.endReplaceGroup();
            height = thickness;
         }

         SpacerKt.Spacer(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(
                 androidx.compose.foundation.layout.c.e(modifier.then(uq4.b), 1.0F), height), color, dr1.J), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DividerRestart(modifier, color, thickness, changed, defaults));
      }
   }

   /**
    * Emits a text layout node whose modifier and measure policy depend on links and inline
    * content. Links get a remembered mu7 tied to the text, and the shown text comes from a
    * remembered provider. Inline content is split into placeholder ranges for layout and
    * composable ranges that become children. Two change ints cover ten and five arguments, and the
    * body runs if either reports a changed slot.
    */
   public static final void renderAnnotatedTextWithInlineContent(
           Modifier modifier,
           AnnotatedString text,
           Function1 onTextLayout,
           boolean hasInlineContent,
           Map inlineContent,
           TextStyle style,
           int maxLines,
           boolean softWrap,
           int minLines,
           int lineLimit,
           FontFamily.Resolver fontResolver,
           ColorProducer overflowSpec,
           Function1 onTextChange,
           Composer composer,
           int changed,
           int changed1
   ) {
      composer.startRestartGroup(-2118572703);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(text) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onTextLayout) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(hasInlineContent) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(inlineContent) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(style) ? 131072 : 65536;
      }

      if ((changed & 0x180000) == 0) {
         dirty |= composer.changed(maxLines) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= composer.changed(softWrap) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirty |= composer.changed(minLines) ? 67108864 : 33554432;
      }

      if ((changed & 0x30000000) == 0) {
         dirty |= composer.changed(lineLimit) ? 536870912 : 268435456;
      }

      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.changedInstance(fontResolver) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.changedInstance(null) ? 32 : 16;
      }

      if ((changed1 & 0x180) == 0) {
         dirty1 |= composer.changedInstance(overflowSpec) ? 256 : 128;
      }

      if ((changed1 & 0xc00) == 0) {
         dirty1 |= composer.changedInstance(onTextChange) ? 2048 : 1024;
      }

      int dirty2 = (changed1 & 0x6000) == 0
              ? dirty1 | (((0x8000 & changed1) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 16384 : 8192)
              : dirty1;
      if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362, dirty & 1)) {
         boolean hasLinks = text.hasLinkAnnotations(0, text.length());
         Object empty = Composer.Companion.getEmpty();
         mu7 linkScope;
         if (hasLinks) {
            composer.startReplaceGroup(-613484007);
            // (dirty & 0x70) == 32 means the text slot reported a change, so a new link scope is
            // built for new text and the old one is kept otherwise.
            boolean textChanged = (dirty & 0x70) == 32;
            Object cached = composer.rememberedValue();
            if (textChanged || cached == empty) {
               cached = new mu7(text);
               composer.updateRememberedValue(cached);
            }

            linkScope = (mu7) cached;
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-613418350);
            composer.endReplaceGroup();
            linkScope = null;
         }

         f83 textProvider;
         if (text.hasLinkAnnotations(0, text.length())) {
            composer.startReplaceGroup(-613220135);
            boolean keysChanged = (dirty & 0x70) == 32 | composer.changed(linkScope);
            Object cached = composer.rememberedValue();
            if (keysChanged || cached == empty) {
               cached = new LinkScopeText(8, linkScope, text);
               composer.updateRememberedValue(cached);
            }

            textProvider = (f83) cached;
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-613122857);
            boolean textChanged = (dirty & 0x70) == 32;
            Object cached = composer.rememberedValue();
            if (textChanged || cached == empty) {
               cached = new HeldValue(9, text);
               composer.updateRememberedValue(cached);
            }

            textProvider = (f83) cached;
            composer.endReplaceGroup();
         }

         h75 inlineContents;
         // Only inline-content annotations whose key is found in the map produce ranges; a key
         // missing from the map is skipped. Each match yields two ranges over the same span, one
         // holding the placeholder for layout and one holding the children to compose. For an
         // annotation over 1..4 keyed "x" with "x" in the map, each list gets one range 1..4.
         if (hasInlineContent) {
            if (inlineContent != null) {
               h75 emptyInlineContent = fo.a;
               if (!inlineContent.isEmpty()) {
                  List ranges = text.getStringAnnotations("androidx.compose.foundation.text.inlineContent", 0, text.getText().length());
                  ArrayList placeholderRanges = new ArrayList<>();
                  ArrayList contentRanges = new ArrayList<>();
                  int size = ranges.size();
                  for (int index = 0; index < size; index++) {
                     AnnotatedString.Range range = (AnnotatedString.Range) ranges.get(index);
                     Object key = range.getItem();
                     int end = range.getEnd();
                     int start = range.getStart();
                     InlineTextContent content = (InlineTextContent) inlineContent.get(key);
                     if (content != null) {
                        placeholderRanges.add(new AnnotatedString.Range(content.getPlaceholder(), start, end));
                        contentRanges.add(new AnnotatedString.Range(content.getChildren(), start, end));
                     }
                  }

                  inlineContents = new h75(placeholderRanges, contentRanges);
               } else {
                  inlineContents = fo.a;
               }
            } else {
               inlineContents = fo.a;
            }
         } else {
            // With inline content off, both lists are null, which later leaves out the placeholder
            // callback and the inline children. fo.a is used when the map is null or empty.
            inlineContents = new h75(null, null);
         }

         List placeholders = (List) inlineContents.d;
         List inlineComposables = (List) inlineContents.e;
         MutableState layoutState;
         // The layout state and its callback exist only with inline content; replace groups with
         // distinct keys keep slot positions consistent whichever branch runs.
         if (hasInlineContent) {
            composer.startReplaceGroup(-612806750);
            Object cached = composer.rememberedValue();
            if (cached == empty) {
               cached = sx3.l0(null);
               composer.updateRememberedValue(cached);
            }

            layoutState = (MutableState) cached;
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-612718990);
            composer.endReplaceGroup();
            layoutState = null;
         }

         Function1 onPlaceholderLayout;
         if (hasInlineContent) {
            composer.startReplaceGroup(-612625741);
            boolean stateChanged = composer.changed(layoutState);
            Object cached = composer.rememberedValue();
            if (stateChanged || cached == empty) {
               cached = new fg(layoutState, 2);
               composer.updateRememberedValue(cached);
            }

            onPlaceholderLayout = (Function1) cached;
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-612554318);
            composer.endReplaceGroup();
            onPlaceholderLayout = null;
         }

         AnnotatedString displayText = (AnnotatedString) textProvider.b();
         // The layout callback is rebuilt when the link scope instance changes or when the
         // onTextLayout slot (0x380) reads 256, meaning changed.
         boolean layoutKeysChanged = composer.changedInstance(linkScope) | (dirty & 0x380) == 256;
         Object cachedLayout = composer.rememberedValue();
         if (layoutKeysChanged || cachedLayout == empty) {
            cachedLayout = new TextLayoutCallback(linkScope, onTextLayout, 0);
            composer.updateRememberedValue(cachedLayout);
         }

         Modifier textModifier = createTextAnnotatedModifier(modifier, displayText, style, (Function1) cachedLayout, maxLines,
                 softWrap, minLines, lineLimit, fontResolver, placeholders, onPlaceholderLayout, overflowSpec, onTextChange);
         Object measurePolicy;
         // Without inline content, the policy only receives the link-measuring check; with it, lj
         // also receives the placements read from layoutState.
         if (!hasInlineContent) {
            composer.startReplaceGroup(-611542291);
            boolean scopeChanged = composer.changedInstance(linkScope);
            Object cached = composer.rememberedValue();
            if (scopeChanged || cached == empty) {
               cached = new ShouldMeasureLinks(linkScope, 0);
               composer.updateRememberedValue(cached);
            }

            f83 shouldMeasureLinks = (f83) cached;
            measurePolicy = new LinkedTextMeasurePolicy(0, shouldMeasureLinks);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-611365560);
            boolean scopeChanged = composer.changedInstance(linkScope);
            Object cached = composer.rememberedValue();
            if (scopeChanged || cached == empty) {
               cached = new ShouldMeasureLinks(linkScope, 1);
               composer.updateRememberedValue(cached);
            }

            f83 shouldMeasureLinks = (f83) cached;
            boolean stateChanged = composer.changed(layoutState);
            Object cachedPlacements = composer.rememberedValue();
            if (stateChanged || cachedPlacements == empty) {
               cachedPlacements = new LastLayoutPlaceholders(layoutState, 0);
               composer.updateRememberedValue(cachedPlacements);
            }

            f83 placements = (f83) cachedPlacements;
            measurePolicy = new lj(1, shouldMeasureLinks, placements);
            composer.endReplaceGroup();
         }

         int compositeKey = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = dr1.O(composer, textModifier);
         Function0 constructor = u31.b;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         t24.L(composer, u31.f, measurePolicy);
         t24.L(composer, u31.e, localMap);
         Function2 setCompositeKey = u31.g;
         if (composer.getInserting() || !ts3.q(composer.rememberedValue(), compositeKey)) {
            sy0.y(compositeKey, composer, compositeKey, setCompositeKey);
         }

         t24.L(composer, u31.d, materialized);
         // Link children are emitted only when a link scope exists, and inline composables only
         // when their list is not null. Each pair of group keys differs, so switching between
         // present and absent replaces the group instead of reusing mismatched slots. The inline
         // call receives the text slot moved from 0x70 down to 0xe by dirty >> 3 & 0xe.
         if (linkScope == null) {
            composer.startReplaceGroup(-509592027);
         } else {
            composer.startReplaceGroup(537750876);
            linkScope.a(0, composer);
         }

         composer.endReplaceGroup();
         if (inlineComposables == null) {
            composer.startReplaceGroup(-509541249);
         } else {
            composer.startReplaceGroup(-509541248);
            fo.a(text, inlineComposables, composer, dirty >> 3 & 0xe);
         }

         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableCallLambda(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, maxLines, softWrap, minLines,
                 lineLimit, fontResolver, overflowSpec, onTextChange, changed, changed1));
      }
   }

   /**
    * Returns null when shouldMeasureInlineContent is false. Otherwise every child must carry TextRangeParentData
    * parent data whose RangeHolder holds the link scope and range.
    */
   public static final ArrayList measureInlineContent(List children, f83 shouldMeasureInlineContent) {
      if ((Boolean) shouldMeasureInlineContent.b()) {
         ArrayList result = new ArrayList<>(children.size());
         int size = children.size();
         for (int i = 0; i < size; i++) {
            Measurable measurable = (Measurable) children.get(i);
            Object parentData = measurable.getParentData();
            RangeHolder rangeHolder = ((TextRangeParentData) parentData).rangeHolder;
            mu7 linkScope = (mu7) rangeHolder.e;
            AnnotatedString.Range range = (AnnotatedString.Range) rangeHolder.f;
            TextLayoutResult layoutResult = (TextLayoutResult) linkScope.layoutResultState.getValue();
            ChildBounds bounds;
            // When no text layout exists yet, or when mu7.c returns null for the range, the child
            // is measured at 0 by 0. Otherwise the path bounds are rounded: (10.4, 5.6, 50.2,
            // 25.5) becomes (10, 6, 50, 26), and the child is measured at exactly 40 by 20, with
            // minimum equal to maximum.
            if (layoutResult == null) {
               bounds = new ChildBounds(0, 0, OriginPlacement.noLayout);
            } else {
               AnnotatedString.Range visibleRange = mu7.c(range, layoutResult);
               if (visibleRange == null) {
                  bounds = new ChildBounds(0, 0, OriginPlacement.notVisible);
               } else {
                  IntRect rect = IntRectKt.roundToIntRect(layoutResult.getPathForRange(visibleRange.getStart(), visibleRange.getEnd()).getBounds());
                  bounds = new ChildBounds(rect.getWidth(), rect.getHeight(), new RangeTopLeft(12, rect));
               }
            }

            int width = bounds.d;
            int height = bounds.e;
            Placeable placeable = ConstrainedMeasure.measureWithin(measurable, width, width, height, height);
            // Each entry pairs the placeable with its bounds' placement function, in the same
            // order as children.
            result.add(new h75(placeable, (f83) bounds.f));
         }

         return result;
      }

      return null;
   }

   /**
    * Marks text as carrying alternateText. A start-only annotation is pushed, text is appended,
    * and then the annotation is popped and closed at the new end. An empty text is reported
    * through CoroutineErrors.illegalArgument.
    */
   public static final void pushAlternateText(ao builder, String alternateText, String text) {
      if (text.length() <= 0) {
         CoroutineErrors.illegalArgument("alternateText can't be an empty string.");
      }

      ArrayList annotationStack = builder.e;
      StringBuilder content = builder.d;
      // The annotation starts at the builder's current length and goes on both the open stack e
      // and the list f. Only the stack entry is popped, but it is the same object, so setting its
      // end through c below also updates the range kept in f. For content "Hi " and text "icon",
      // the range ends up 3..7.
      zn annotation = new zn(new StringAnnotation(alternateText), content.length(), 0, 4);
      annotationStack.add(annotation);
      builder.f.add(annotation);
      annotationStack.size();
      builder.c(text);
      if (annotationStack.isEmpty()) {
         CoroutineErrors.illegalState("Nothing to pop.");
      }

      // close the annotation at the end of the appended text
      ((zn) annotationStack.remove(annotationStack.size() - 1)).c = content.length();
   }

   /**
    * Only a null argument reaches CoroutineErrors.illegalState.
    */
   public static final Bitmap requireBitmap(AndroidImageBitmap compositionLocalMap) {
      if (compositionLocalMap instanceof AndroidImageBitmap) {
         return compositionLocalMap.getBitmap$ui_graphics();
      }

      CoroutineErrors.illegalState("Unable to obtain android.graphics.Bitmap");
      return null;
   }

   /**
    * For sorts 1 to 8, the primitives boolean through double, this emits an INVOKESTATIC (opcode
    * 184) to the matching wrapper's valueOf. That turns the primitive on top of the stack into its
    * boxed form. Sort 12 is folded into 10, and every sort outside 1 to 8 reaches the default
    * branch, which emits nothing, so references pass through unchanged.
    */
   public static void appendBoxingCall(MethodVisitor methodVisitor, Type type) {
      int sort = type.getSort();
      switch (sort == 12 ? 10 : sort) {
         case 1:
            methodVisitor.visitMethodInsn(184, "java/lang/Boolean", "valueOf", "(Z)Ljava/lang/Boolean;", false);
            break;
         case 2:
            methodVisitor.visitMethodInsn(184, "java/lang/Character", "valueOf", "(C)Ljava/lang/Character;", false);
            break;
         case 3:
            methodVisitor.visitMethodInsn(184, "java/lang/Byte", "valueOf", "(B)Ljava/lang/Byte;", false);
            break;
         case 4:
            methodVisitor.visitMethodInsn(184, "java/lang/Short", "valueOf", "(S)Ljava/lang/Short;", false);
            break;
         case 5:
            methodVisitor.visitMethodInsn(184, "java/lang/Integer", "valueOf", "(I)Ljava/lang/Integer;", false);
            break;
         case 6:
            methodVisitor.visitMethodInsn(184, "java/lang/Float", "valueOf", "(F)Ljava/lang/Float;", false);
            break;
         case 7:
            methodVisitor.visitMethodInsn(184, "java/lang/Long", "valueOf", "(J)Ljava/lang/Long;", false);
            break;
         case 8:
            methodVisitor.visitMethodInsn(184, "java/lang/Double", "valueOf", "(D)Ljava/lang/Double;", false);
            break;
         default:
            break;
      }
   }

   /**
    * Positions value in a change slot: slot n starts at bit 3n + 1, leaving bit 0 for the flag
    * that shouldExecute reads, and digit is reduced mod 10. For digit 7 the shift is 22, so value
    * 3 gives 0xc00000, the mask used for the eighth slot above; digit 17 gives the same shift.
    */
   public static final int shiftByDigit(int value, int digit) {
      return value << digit % 10 * 3 + 1;
   }

   /**
    * Picks the label by hashCode and confirms with equals, so a different string sharing a hash
    * still falls back. "subscribers", "lapsed" and "active" get their own labels, and anything
    * else, such as "vip", gets the all-audience label. Each branch also passes its own group key
    * to gd4.m.
    */
   public static final String audienceLabel(String audience, Composer composer) {
      int hashCode = audience.hashCode();
      int groupKey;
      int labelRes;
      if (hashCode != -1422950650) {
         if (hashCode != -1109987113) {
            if (hashCode == 841859339 && audience.equals("subscribers")) {
               groupKey = -1355242470;
               labelRes = R.string.broadcast_audience_subscribers;
            } else {
               groupKey = -1355236014;
               labelRes = R.string.broadcast_audience_all;
            }
         } else if (audience.equals("lapsed")) {
            groupKey = -1355238027;
            labelRes = R.string.broadcast_audience_lapsed;
         } else {
            groupKey = -1355236014;
            labelRes = R.string.broadcast_audience_all;
         }
      } else if (audience.equals("active")) {
         groupKey = -1355240171;
         labelRes = R.string.broadcast_audience_active;
      } else {
         groupKey = -1355236014;
         labelRes = R.string.broadcast_audience_all;
      }

      return gd4.m(composer, groupKey, labelRes, composer, false);
   }

   /**
    * Gives view's bounds in window pixels relative to hostView as left, top, right, bottom. Both
    * calls fill the shared WindowLocationBuffer.F array, so each position must be read before the next call
    * overwrites it.
    */
   public static final androidx.compose.ui.geometry.Rect getRelativeBounds(View view, AndroidComposeView hostView) {
      int[] location = WindowLocationBuffer.F;
      view.getLocationInWindow(location);
      int viewX = location[0];
      int viewY = location[1];
      hostView.getLocationInWindow(location);
      int hostX = location[0];
      int hostY = location[1];
      // For a view at window position (120, 300), sized 200 by 50, inside a host at (20, 100), the
      // result is (100, 200, 300, 250).
      float left = viewX - hostX;
      float top = viewY - hostY;
      return new androidx.compose.ui.geometry.Rect(left, top, view.getWidth() + left, view.getHeight() + top);
   }

   /**
    * Passes a new IOException with a fixed message as the cancellation cause.
    */
   public static final void cancelChannel(ByteReadChannel channel) {
      channel.cancel(new IOException("Channel was cancelled"));
   }

   /**
    * Works like rememberComposableLambda but inside a movable group keyed by the rotated key and
    * lambdaGroupKey, so the holder stays with its group when siblings move. Key 5 becomes 10, and
    * 0x80000000 becomes 1. p is called only when an existing holder is reused, since a new holder
    * is built with the block already.
    */
   public static final j11 rememberLambdaHolder(Composer composer, int key, LambdaBase block) {
      composer.startMovableGroup(Integer.rotateLeft(key, 1), lambdaGroupKey);
      Object cached = composer.rememberedValue();
      j11 lambda;
      if (cached == Composer.Companion.getEmpty()) {
         lambda = new j11(key, block, true);
         composer.updateRememberedValue(lambda);
      } else {
         lambda = (j11) cached;
         lambda.p(block);
      }

      composer.endReplaceGroup();
      return lambda;
   }

   /**
    * Ordinal 0 maps to Min and ordinal 1 to Full. Any other ordinal goes to CoroutineErrors.noWhenBranchMatched() and returns
    * null.
    */
   public static final GooglePayPaymentMethodLauncher.BillingAddressConfig toToggleState(GooglePayLauncher.BillingAddressConfig config) {
      boolean leadingFlag = config.isRequired$payments_core_release();
      int ordinal = config.getFormat$payments_core_release().ordinal();
      GooglePayPaymentMethodLauncher.BillingAddressConfig.Format mode;
      if (ordinal != 0) {
         if (ordinal != 1) {
            CoroutineErrors.noWhenBranchMatched();
            return null;
         }
         mode = GooglePayPaymentMethodLauncher.BillingAddressConfig.Format.Full;
      } else {
         mode = GooglePayPaymentMethodLauncher.BillingAddressConfig.Format.Min;
      }

      // The required flag and the phone-number flag are copied unchanged into the first and last
      // constructor positions.
      boolean trailingFlag = config.isPhoneNumberRequired$payments_core_release();
      return new GooglePayPaymentMethodLauncher.BillingAddressConfig(leadingFlag, mode, trailingFlag);
   }

   /**
    * Routes a deep link by host when the scheme matches exactly. Any other scheme, a null uri, a
    * missing host or an unknown host gives null. The host is lowercased with Locale.ROOT, so
    * "Worlds" and "worlds" route alike.
    */
   public static final FreeDeepLink parseDeepLink(Uri uri) {
      if (uri != null) {
         String scheme = uri.getScheme();
         String host = uri.getHost();
         List pathSegments = uri.getPathSegments();
         if (pathSegments == null) {
            pathSegments = dp2.d;
         }

         if (Intrinsics.areEqual(scheme, "mystrix-creator")) {
            String target = (host == null ? "" : host).toLowerCase(Locale.ROOT);
            // the first path segment, trimmed, is an optional id
            String firstSegment = (String) gy0.I1(pathSegments);
            String id = null;
            if (firstSegment != null) {
               String trimmed = vc7.P0(firstSegment).toString();
               if (trimmed.length() > 0) {
                  id = trimmed;
               }
            }

            // Only story and world hosts use the id. With one, "story/abc" opens StoryEditorParams
            // for abc and "world/w1" a WorldDeepLink for w1; without one they fall back to
            // SimpleDeepLink(2) and SimpleDeepLink(3). Several aliases share a target; for example
            // payout, payouts and checkout all open PAYOUTS.
            switch (target) {
               case "statement":
               case "earnings":
               case "compensation":
               case "statements":
                  return new SimpleDeepLink(1);
               case "stories":
               case "story":
                  if (id != null) {
                     return new StoryEditorParams(30, id, null, null, null);
                  }
                  return new SimpleDeepLink(2);
               case "support":
                  return new SectionDeepLink(CreatorSection.SUPPORT);
               case "broadcast":
               case "broadcasts":
                  return new SectionDeepLink(CreatorSection.BROADCAST);
               case "backup":
                  return new SectionDeepLink(CreatorSection.BACKUP);
               case "import":
                  return new SimpleDeepLink(4);
               case "dashboard":
               case "home":
                  return new SimpleDeepLink(0);
               case "payout":
               case "payouts":
               case "checkout":
                  return new SectionDeepLink(CreatorSection.PAYOUTS);
               case "report":
               case "bug":
               case "report-bug":
                  return new SectionDeepLink(CreatorSection.REPORT_BUG);
               case "search":
                  return new SectionDeepLink(CreatorSection.SEARCH);
               case "worlds":
               case "world":
                  if (id != null) {
                     return new WorldDeepLink(id);
                  }
                  return new SimpleDeepLink(3);
               case "messages":
               case "inbox":
               case "message":
                  return new SectionDeepLink(CreatorSection.MESSAGES);
               case "profile":
               case "settings":
                  return new SectionDeepLink(CreatorSection.SETTINGS);
               case "live":
               case "live-streams":
                  return new SectionDeepLink(CreatorSection.LIVE);
               case "posts":
               case "content":
                  return new SectionDeepLink(CreatorSection.CONTENT);
               case "subscribers":
                  return new SectionDeepLink(CreatorSection.SUBSCRIBERS);
               case "notifications":
                  return new SectionDeepLink(CreatorSection.NOTIFICATIONS);
               case "assistant":
                  return new SectionDeepLink(CreatorSection.ASSISTANT);
               default:
                  return null;
            }
         }
      }

      return null;
   }

   /**
    * Walks the linked segments from current until it reaches one whose f is at least id and for
    * which d() is false, linking new segments as it goes. It returns CLOSED_SENTINEL as soon as a
    * next link holds it, and otherwise returns the segment it stopped on. The next links are only
    * ever read and written through the LockFreeListNode.d updater, so several threads can walk the same chain
    * at once.
    */
   public static final Object waitForSegment(ListSegment current, long id, t83 createSegment) {
      while (current.f < id || current.d()) {
         AtomicReferenceFieldUpdater nextUpdater = LockFreeListNode.d;
         Object next = nextUpdater.get(current);
         NamedSymbol closed = ApiRequest.CLOSED_SENTINEL;
         if (next == closed) {
            return closed;
         }

         ListSegment nextSegment = (ListSegment) (LockFreeListNode) next;
         linked:
         {
            if (nextSegment == null) {
               // A missing next link gets a candidate built by createSegment with id current.f + 1
               // and current as its predecessor. If the compare-and-set loses to another thread,
               // the candidate is discarded and the loop re-reads the link that won. After a
               // successful link, d() is checked on current again and e() is called when it holds.
               nextSegment = (ListSegment) createSegment.h(current.f + 1L, current);
               do {
                  if (nextUpdater.compareAndSet(current, null, nextSegment)) {
                     if (current.d()) {
                        current.e();
                     }
                     break linked;
                  }
               } while (nextUpdater.get(current) == null);
               // another thread linked a segment first; read it again
               continue;
            }
         }

         current = nextSegment;
      }

      return current;
   }

   // The same helpers under the names that other composables call them by.

   public static final j11 composableLambda(int key, Object block, Composer composer) {
      return rememberComposableLambda(key, block, composer);
   }

   public static final j11 composableLambda(Composer composer, int key, Object block) {
      return rememberComposableLambda(key, block, composer);
   }

   public static final j11 rememberLambda(int key, Object block, Composer composer) {
      return rememberComposableLambda(key, block, composer);
   }

   public static final j11 rememberLambda(Composer composer, int key, Object block) {
      return rememberComposableLambda(key, block, composer);
   }

   public static final j11 K(int key, Object block, Composer composer) {
      return rememberComposableLambda(key, block, composer);
   }

   public static final j11 lambda(int key, Object block, Composer composer) {
      return rememberComposableLambda(key, block, composer);
   }

   public static final j11 w(Composer composer, int key, Object block) {
      return rememberComposableLambda(key, block, composer);
   }

   /**
    * Unlike the other aliases, this one goes through rememberLambdaHolder and casts block to
    * LambdaBase, so a non-null block of another type throws ClassCastException.
    */
   public static final j11 rememberComposableLambdaKeyed(Composer composer, int key, Object block) {
      return rememberLambdaHolder(composer, key, (LambdaBase) block);
   }

   public static final String storyIdOf(CreatorStoryDto dto) {
      return dto.resolveStoryId();
   }

   public static final ArrayList measureWithProvider(List children, f83 shouldMeasureInlineContent) {
      return measureInlineContent(children, shouldMeasureInlineContent);
   }

   public static final Integer toFocusDirection(int keyCode) {
      return toKeyCodeDirection(keyCode);
   }

   public static final boolean isFocusCandidate(View view, Integer direction, Rect previouslyFocusedRect) {
      return rememberModalBottomSheetState(view, direction, previouslyFocusedRect);
   }

   public static final void divider(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
      renderDivider(thickness, changed, defaults, color, composer, modifier);
   }

   public static final void textLayout(Modifier modifier, AnnotatedString text, Function1 onTextLayout, boolean hasInlineContent, Map inlineContent,
           TextStyle style, int maxLines, boolean softWrap, int minLines, int lineLimit, FontFamily.Resolver fontResolver, ColorProducer overflowSpec,
           Function1 onTextChange, Composer composer, int changed, int changed1) {
      renderAnnotatedTextWithInlineContent(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, maxLines, softWrap,
              minLines, lineLimit, fontResolver, overflowSpec, onTextChange, composer, changed, changed1);
   }

   // The profile format versions by the API level that reads them.
   public static final byte[] forSdk31 = VERSION_015;
   public static final byte[] forSdk28 = VERSION_010;
   public static final byte[] forSdk27 = VERSION_009;
   public static final byte[] forSdk26 = VERSION_005;
}

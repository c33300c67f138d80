/*
 * Keeps a card-number field formatted with separators and tracks its validity. Android calls
 * beforeTextChanged, onTextChanged and afterTextChanged in that order for each edit. The first
 * snapshots the prior state and the change range. The second computes the formatted text and the
 * new cursor into fields. The third applies them silently, then updates L, the error flag,
 * analytics and the completion callback.
 */
package unnamed;

import android.text.Editable;
import android.text.InputFilter;

import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.view.CardNumberEditText;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class CardNumberTextWatcher extends SimpleTextWatcher {
   public int changeStart;
   public int insertedCount;
   public Integer newCursorPosition;
   public String formattedNumber;
   public boolean isPastedPan;
   public final CardNumberEditText editText;
   public CardNumberState previousState;

   public CardNumberTextWatcher(CardNumberEditText editText) {
      super(0);
      this.editText = editText;
      // Seeded from the current field so the first afterTextChanged has a position to compare
      // against.
      this.previousState = CardNumberEditText.e(editText);
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      CardNumberEditText editText = this.editText;
      int currentPosition = CardNumberEditText.e(editText).position;
      int previousPosition = this.previousState.position;
      // Formatting is applied only when the number grew, or when l is false; a deletion while l is
      // true keeps the raw text.
      if(currentPosition > previousPosition || !editText.l) {
         String formatted = this.formattedNumber;
         if(formatted != null) {
            editText.setTextSilent$payments_core_release(formatted);
            Number cursor = this.newCursorPosition;
            if(cursor != null) {
               // The cursor is clamped to the range from 0 to the text length so setSelection
               // never gets an out-of-range index.
               editText.setSelection(RangeMath.coerceInInt(cursor.intValue(), 0, editText.getFieldText$payments_core_release().length()));
            }
         }
      }

      // Cleared so that a later afterTextChanged without a matching onTextChanged cannot reapply
      // old text.
      this.formattedNumber = null;
      this.newCursorPosition = null;
      int position = CardNumberEditText.e(editText).position;
      int panLength = editText.getPanLength$payments_core_release();
      // Full-length branch: L records whether a validated number exists, and the error shows only
      // when it does not. A slow-metadata analytics event is sent when no account range is
      // available yet for a reported state.
      if(position == panLength) {
         boolean wasValid = editText.L;
         editText.L = editText.getValidatedCardNumber$payments_core_release() != null;
         editText.setShouldShowError(editText.getValidatedCardNumber$payments_core_release() == null);
         if(editText.getAccountRangeService().a() == null && CardNumberEditText.e(editText).reported) {
            editText.B.a(AnalyticsRequests.createRequest(editText.C, PaymentAnalyticsEvent.CardMetadataLoadedTooSlow, null, null, null, null, 62));
         }

         // The completion callback fires only on the change from not valid. forceComplete fires it
         // directly; otherwise it also needs a validated number and an account range.
         if(!wasValid) {
            if(!CardNumberEditText.e(editText).forceComplete) {
               if(editText.getValidatedCardNumber$payments_core_release() == null) {
                  return;
               }

               if(editText.getAccountRangeService().a() == null) {
                  return;
               }
            }

            editText.getCompletionCallback$payments_core_release().b();
         }

         return;
      }

      CardNumberState state = CardNumberEditText.e(editText);
      int expectedLength = editText.getPanLength$payments_core_release();
      String number = state.number;
      // For a partial, non-blank number, the error shows at once when the first possible brand is
      // Unknown, and a blank re-read also shows it. Otherwise the error is cleared below.
      if(number.length() != expectedLength && !TextChecks.isBlank(number)) {
         String currentNumber = CardNumberEditText.e(editText).number;
         if(TextChecks.isBlank(currentNumber)) {
            editText.L = editText.getValidatedCardNumber$payments_core_release() != null;
            editText.setShouldShowError(true);
            return;
         }

         if(ListHelpers.firstOrNull(BrandLookup.possibleBrands(currentNumber)) == CardBrandKind.Unknown) {
            editText.L = editText.getValidatedCardNumber$payments_core_release() != null;
            editText.setShouldShowError(true);
            return;
         }
      }

      editText.L = editText.getValidatedCardNumber$payments_core_release() != null;
      editText.setShouldShowError(false);
   }

   @Override
   public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
      this.isPastedPan = false;
      this.previousState = CardNumberEditText.e(this.editText);
      this.changeStart = start;
      this.insertedCount = after;
   }

   @Override
   public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
      String text;
      CardNumberState state = new CardNumberState((text = sequence != null ? sequence.toString() : null) == null ? "" : text);
      CardNumberEditText editText = this.editText;
      editText.getAccountRangeService().b(state);
      int deletedSpace = 0;
      boolean pasted;
      // A paste is treated as growth that starts at index 0 and leaves at least 14 characters, for
      // example pasting 16 digits into an empty field. The input filter is then widened to that
      // number's formatted length.
      if(count > before && start == 0 && state.number.length() >= 14) {
         pasted = true;
      } else {
         pasted = false;
      }

      this.isPastedPan = pasted;
      int panLength = state.position;
      if(pasted) {
         int filterLength = state.formatNumber(panLength).length();
         editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(filterLength)});
      }

      if(!this.isPastedPan) {
         panLength = editText.getPanLength$payments_core_release();
      }

      String formatted = state.formatNumber(panLength);
      int formattedLength = formatted.length();
      int changeStart = this.changeStart;
      int insertedCount = this.insertedCount;
      Set spaces = (Set)BrandRanges.SPACES_BY_LENGTH.get(panLength);
      Iterable spacePositions = (Iterable)(spaces == null ? BrandRanges.DEFAULT_SPACES : spaces);
      boolean isCollection = spacePositions instanceof Collection;
      // count the separators that fall inside the changed range
      int addedSpaces;
      // addedSpaces counts the separator positions p with changeStart <= p <= changeStart +
      // insertedCount, meaning the separators the inserted text passes over.
      if(isCollection && ((Collection)spacePositions).isEmpty()) {
         addedSpaces = 0;
      } else {
         addedSpaces = 0;
         for(Number spacePosition : (Iterable<Number>)spacePositions) {
            int value = spacePosition.intValue();
            if(changeStart <= value && changeStart + insertedCount >= value && ++addedSpaces < 0) {
               SharedHelpers.throwCountOverflow();
               throw null;
            }
         }
      }

      spaceCheck: {
         if(!isCollection || !((Collection)spacePositions).isEmpty()) {
            // deletedSpace is set for a pure deletion just after a separator: insertedCount is 0
            // and changeStart equals a separator position plus one.
            Iterator iterator = spacePositions.iterator();
            int value;
            do {
               if(!iterator.hasNext()) {
                  break spaceCheck;
               }

               value = ((Number)iterator.next()).intValue();
            } while(insertedCount != 0 || changeStart != value + 1);

            deletedSpace = 1;
         }
      }

      // Worked case with separators at 4 and 9: typing one digit at start 4 counts position 4,
      // giving 4 + 1 + 1 = 6. Deleting at start 5 counts nothing but sets deletedSpace, giving 5
      // and then 4. The result is then capped at the formatted length.
      int cursor = changeStart + insertedCount + addedSpaces;
      if(deletedSpace != 0 && cursor > 0) {
         cursor--;
      }

      this.newCursorPosition = cursor <= formattedLength ? cursor : formattedLength;
      this.formattedNumber = formatted;
   }
}

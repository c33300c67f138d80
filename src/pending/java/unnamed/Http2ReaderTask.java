/*
 * Bundles a deferred action whose body is picked by kind and whose two captured values are cast
 * per kind. Most kinds hand a value to a Function1 in first or write one into a MutableState in
 * second, and kind 1 opens a URI through a UriHandler. Kind 2 drives a FrameReader until it
 * reports no more frames, then reports the outcome to a ConnectionCloser.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;

import androidx.compose.runtime.MutableState;
import ink.mystrix.core.model.CreatorConversationDto;
import ink.mystrix.core.model.CreatorSearchResultDto;
import ink.mystrix.core.model.CreatorWorldDto;
import ink.mystrix.core.model.StorySessionRowDto;
import ink.mystrix.core.model.SubscriberDto;
import ink.mystrix.core.model.TimelineEventDto;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class Http2ReaderTask implements ValueProvider {
   public final int kind;
   public final Object first;
   public final Object second;

   public Http2ReaderTask(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Sets kind 2, with the reader in first and the closer in second, matching the casts in run.
    */
   public Http2ReaderTask(ConnectionCloser closer, FrameReader reader) {
      this.kind = 2;
      this.second = closer;
      this.first = reader;
   }

   @Override
   public final Object run() {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
      case 0:
         ((Function1) first).invoke((CreatorSearchResultDto) second);
         return unit;
      case 1:
         ((UriHandler) first).openUri((String) second);
         return unit;
      case 2: {
         ConnectionCloser closer = (ConnectionCloser) second;
         FrameReader reader = (FrameReader) first;
         try {
            // The first call is made with true and must succeed; the IOException thrown on failure
            // is caught below like any read failure.
            if (!reader.nextFrame(true, this)) {
               throw new IOException("Required SETTINGS preface not received");
            }
            while (reader.nextFrame(false, this)) {
            }
         } catch (IOException e) {
            // Read failures end quietly, with the exception handed to the closer, while other
            // throwables are rethrown after closing; the reader is closed on every path.
            closer.close(2, 2, e);
            IoUtils.closeQuietly(reader);
            return unit;
         } catch (Throwable t) {
            closer.close(3, 3, null);
            IoUtils.closeQuietly(reader);
            throw t;
         }
         // Reached only when a later nextFrame call returns false.
         closer.close(1, 9, null);
         IoUtils.closeQuietly(reader);
         return unit;
      }
      case 3:
         ((MutableState) second).setValue((CreatorConversationDto) first);
         return unit;
      case 4: {
         MutableState target = (MutableState) second;
         String eventId = ((TimelineEventDto) first).id;
         List defaultEvents = TimelineDefaults.defaultEvents;
         target.setValue(eventId);
         return unit;
      }
      case 5:
         ((MutableState) second).setValue(((StorySessionRowDto) first).id);
         return unit;
      case 6:
         ((Function1) first).invoke((EntrySource) second);
         return unit;
      case 7:
         ((Function1) first).invoke(((DateSlot) second).date);
         return unit;
      case 8:
         ((MutableState) second).setValue((SubscriberDto) first);
         return unit;
      default:
         ((Function1) first).invoke(((CreatorWorldDto) second).effectiveWorldId());
         return unit;
      }
   }
}

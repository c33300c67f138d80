/*
 * Defines the debug tabs of a story preview as an immutable id/title pair. It also holds a fixed
 * list of those tabs, with the teleport tab first, and a serializer that turns a tab into a
 * two-string structure and back. Both constructors reject a blank id or title, so every instance,
 * whether built in code or decoded, passes the same checks. Decoding collects the two strings and
 * a bit mask of what was read, then hands both to the mask-taking constructor. That constructor
 * demands both bits first and runs the blank checks after.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CharacterScreens;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineErrors;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.MessageFormatter;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StringUtils;

@SerializeWith
public final class StoryPreviewDebugTab {
   public static final StoryPreviewDebugTabCompanion Companion = new StoryPreviewDebugTabCompanion();
   public final String id;
   public final String title;
   /**
    * teleportTab is declared before tabs because static fields initialise in textual order;
    * declared after it, the first slot of tabs would hold null.
    */
   public static final StoryPreviewDebugTab teleportTab = new StoryPreviewDebugTab("teleport", "Teleport");
   /**
    * The list holds nine tabs in the order given here, with no repeated id; the last tab's id
    * "moonshot" does not match its title "Advanced".
    */
   public static final List tabs = CharacterScreens.listOfArgs(new StoryPreviewDebugTab[]{
         teleportTab,
         new StoryPreviewDebugTab("state", "State"),
         new StoryPreviewDebugTab("plan", "Plan"),
         new StoryPreviewDebugTab("patch", "Patch"),
         new StoryPreviewDebugTab("context", "Context"),
         new StoryPreviewDebugTab("memory", "Memory"),
         new StoryPreviewDebugTab("cost", "Cost"),
         new StoryPreviewDebugTab("validation", "Validation"),
         new StoryPreviewDebugTab("moonshot", "Advanced")
      }
   );

   // Used by the generated serializer; seen0 has one bit per field that was read.
   public StoryPreviewDebugTab(int seen0, String id, String title) {
      // seen0 & 3 keeps only the id bit (1) and the title bit (2); with seen0 = 1, only id read,
      // the result is 1, not 3, so construction takes the missing-fields path before any field is
      // set.
      if (3 != (seen0 & 3)) {
         SerializationExceptions.throwMissingFields(seen0, 3, StoryPreviewDebugTab.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.title = title;
         // Fields are assigned before validation, and id is checked before title, so when both are
         // blank the id message is the one passed to fail.
         boolean blank = StringUtils.isBlank(this.id);
         String message = "debug tab id must not be blank";
         if (blank) {
            CoroutineErrors.fail(message);
            throw null;
         } else {
            blank = StringUtils.isBlank(this.title);
            message = "debug tab title must not be blank";
            if (blank) {
               CoroutineErrors.fail(message);
               throw null;
            }
         }
      }
   }

   /**
    * Applies the same two checks as the decoding constructor in the same order, so a tab built in
    * code and one decoded from the same strings either both exist or both fail.
    */
   public StoryPreviewDebugTab(String id, String title) {
      super();
      this.id = id;
      this.title = title;
      boolean blank = StringUtils.isBlank(this.id);
      String message = "debug tab id must not be blank";
      if (blank) {
         CoroutineErrors.fail(message);
         throw null;
      } else {
         blank = StringUtils.isBlank(this.title);
         message = "debug tab title must not be blank";
         if (blank) {
            CoroutineErrors.fail(message);
            throw null;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StoryPreviewDebugTab)) {
         return false;
      } else {
         StoryPreviewDebugTab tab = (StoryPreviewDebugTab)other;
         if (!Intrinsics.areEqual(this.id, tab.id)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.title, tab.title);
         }
      }
   }

   @Override
   public final int hashCode() {
      // With id "a" (hash 97) and title "b" (hash 98) the result is 97 * 31 + 98 = 3105; tabs that
      // are equal agree on both strings and so on this value.
      int result = this.id.hashCode() * 31;
      return this.title.hashCode() + result;
   }

   @Override
   public final String toString() {
      return MessageFormatter.concat("StoryPreviewDebugTab(id=", this.id, ", title=", this.title, ")");
   }

   @Serializer
   public static final class $serializer implements GeneratedSerializer {
      public static final StoryPreviewDebugTab.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      static {
         // INSTANCE is set before the descriptor is built because the descriptor takes the
         // serializer as an argument; the order of addElement calls fixes index 0 for id and 1 for
         // title, which deserialize and serialize rely on.
         StoryPreviewDebugTab.$serializer serializer = new StoryPreviewDebugTab.$serializer();
         INSTANCE = serializer;
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.StoryPreviewDebugTab", serializer, 2);
         // Both elements are added with false, matching the decoding constructor, which needs both
         // bits set.
         classDescriptor.addElement("id", false);
         classDescriptor.addElement("title", false);
         descriptor = classDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // One serializer per element, in index order, both for plain strings.
         return new KSerializer[]{stringSerializer, stringSerializer};
      }

      @Override
      public final StoryPreviewDebugTab deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
         boolean reading = true;
         int seen = 0;
         String id = null;
         String title = null;

         while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop; indices may arrive in any order, and a repeated index overwrites the
            // earlier value.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     // Any index other than 0 or 1 goes to IllegalBranchHandler.unexpectedIndex;
                     // the null return is reached only if that call returns.
                     IllegalBranchHandler.unexpectedIndex(index);
                     return null;
                  }

                  title = structure.decodeStringElement(serialDescriptor, 1);
                  seen |= 2;
               } else {
                  id = structure.decodeStringElement(serialDescriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         // The structure is closed before construction, so a missing-field or blank-value failure
         // comes after the whole object has been read.
         structure.endStructure(serialDescriptor);
         return new StoryPreviewDebugTab(seen, id, title);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, StoryPreviewDebugTab value) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
         // Both strings are written every time, in index order, with no default skipping because
         // neither element has a default.
         structure.encodeStringElement(serialDescriptor, 0, value.id);
         structure.encodeStringElement(serialDescriptor, 1, value.title);
         structure.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // The untyped entry point casts and delegates; a value of any other type fails at the
         // cast with ClassCastException.
         this.serialize(encoder, (StoryPreviewDebugTab)value);
      }
   }
}

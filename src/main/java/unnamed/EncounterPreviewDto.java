/*
 * Preview of encounter settings for one story, serialized with EncounterPreviewDtoSerializer. The
 * constructor stores all fields and then validates them in a fixed order, stopping through
 * Requirements.fail at the first broken rule. It checks the story id, the optional world id and
 * the policy scopes, then checks that every profile belongs to this story, that lineages are
 * unique, and that the effective eligible count matches the profiles. Equality and hashing cover
 * all six fields.
 */
package unnamed;

import java.util.ArrayList;

@SerializableSpec(
   with = EncounterPreviewDtoSerializer.class
)
public final class EncounterPreviewDto {
   public static final EncounterPreviewDtoCompanion Companion = new EncounterPreviewDtoCompanion();
   public final String storyId;
   public final String worldId;
   public final EncounterPolicy worldPolicy;
   public final EncounterPolicy storyPolicy;
   public final StoryEncounterEffectiveDto effective;
   public final ArrayList profiles;

   public EncounterPreviewDto(String storyId, String worldId, EncounterPolicy worldPolicy, EncounterPolicy storyPolicy, StoryEncounterEffectiveDto effective, ArrayList profiles) {
      this.storyId = storyId;
      this.worldId = worldId;
      this.worldPolicy = worldPolicy;
      this.storyPolicy = storyPolicy;
      this.effective = effective;
      this.profiles = profiles;
      // storyId is required and may not be blank; worldId may be null, but if present it must also
      // be nonblank.
      if (StringUtils.isBlank(storyId)) {
         Requirements.fail("preview.story_id is required");
         throw null;
      }
      if (worldId != null && StringUtils.isBlank(worldId)) {
         Requirements.fail("preview.world_id must be null or nonblank");
         throw null;
      }
      // A world policy must carry WORLD scope and needs a worldId; storyPolicy is mandatory and
      // must carry STORY scope.
      if (worldPolicy != null && worldPolicy.scope != PolicyScope.WORLD) {
         Requirements.fail("world_policy.scope must be world");
         throw null;
      }
      if (worldPolicy != null && worldId == null) {
         Requirements.fail("world_policy requires world_id");
         throw null;
      }
      if (storyPolicy.scope != PolicyScope.STORY) {
         Requirements.fail("story_policy.scope must be story");
         throw null;
      }

      // Every profile must belong to this preview's story, and the first mismatch stops
      // construction. An empty list passes this check.
      boolean empty = profiles.isEmpty();
      int eligibleCount = 0;
      if (!empty) {
         int size = profiles.size();
         int index = 0;
         while (index < size) {
            Object profile = profiles.get(index);
            index++;
            if (!ValueChecks.areEqual(((ItemRecord)profile).storyId, this.storyId)) {
               Requirements.fail("preview contains another story");
               throw null;
            }
         }
      }

      ArrayList profileList = this.profiles;
      // Lineage ids are gathered into a list presized to the profile count and then deduplicated
      // through a set.
      ArrayList lineages = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(profileList, 10));
      int size = profileList.size();
      int index = 0;
      while (index < size) {
         Object profile = profileList.get(index);
         index++;
         lineages.add(((ItemRecord)profile).lineageId);
      }

      // Example: lineages [a, b, a] give a set of size 2 against 3 profiles, so construction
      // fails; each profile needs its own lineage.
      if (ListUtils.toSet(ListUtils.toMutableSet(lineages)).size() != this.profiles.size()) {
         Requirements.fail("preview contains duplicate character lineages");
         throw null;
      }

      int expectedCount = this.effective.eligibleCharacterCount;
      ArrayList eligibleProfiles = this.profiles;
      if (!eligibleProfiles.isEmpty()) {
         int profileCount = eligibleProfiles.size();
         int position = 0;
         while (position < profileCount) {
            Object profile = eligibleProfiles.get(position);
            position++;
            // Counts the profiles marked eligible; the counter is checked for overflow past
            // Integer.MAX_VALUE.
            if (((ItemRecord)profile).eligibility.eligible && ++eligibleCount < 0) {
               CharacterScreens.throwCountOverflow();
               throw null;
            }
         }
      }

      // Example: three profiles with two of them eligible require effective.eligibleCharacterCount
      // to be 2; an empty list requires 0.
      if (expectedCount != eligibleCount) {
         Requirements.fail("preview eligible_character_count does not match profiles");
         throw null;
      }
   }

   @Override
   public final String toString() {
      return ComposeGroupHelper.builderOf("EncounterPreviewDto(storyId=", this.storyId, ", worldId=", this.worldId, ", worldPolicy=").append(this.worldPolicy)
              .append(", storyPolicy=").append(this.storyPolicy).append(", effective=").append(this.effective).append(", profiles=").append(this.profiles)
              .append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with multiplier 31. A null worldId or worldPolicy contributes 0,
      // while storyId, storyPolicy, effective and profiles must be non-null.
      int hash = this.storyId.hashCode() * 31;
      String worldId = this.worldId;
      int withWorldId = (hash + (worldId == null ? 0 : worldId.hashCode())) * 31;
      EncounterPolicy worldPolicy = this.worldPolicy;
      int withWorldPolicy = (withWorldId + (worldPolicy != null ? worldPolicy.hashCode() : 0)) * 31;
      int withStoryPolicy = (this.storyPolicy.hashCode() + withWorldPolicy) * 31;
      int withEffective = (this.effective.hashCode() + withStoryPolicy) * 31;
      return this.profiles.hashCode() + withEffective;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof EncounterPreviewDto) {
            EncounterPreviewDto dto = (EncounterPreviewDto)other;
            if (ValueChecks.areEqual(this.storyId, dto.storyId) && ValueChecks.areEqual(this.worldId, dto.worldId)
                    && ValueChecks.areEqual(this.worldPolicy, dto.worldPolicy) && ValueChecks.areEqual(this.storyPolicy, dto.storyPolicy)
                    && ValueChecks.areEqual(this.effective, dto.effective) && this.profiles.equals(dto.profiles)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }
}

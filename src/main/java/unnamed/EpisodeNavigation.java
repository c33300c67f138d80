/*
 * Works out the season and episode key for the episode after the latest valid one in a list.
 * Entries whose season or episode falls outside 1..99 are dropped, the highest remaining (season,
 * episode) pair is found, and the key that follows it is returned. episodeCache is a Json instance
 * configured once at class load.
 */
package unnamed;

import ink.mystrix.core.model.EpisodeDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.Json;

public abstract class EpisodeNavigation {
   public static final Json episodeCache;

   static {
      DispatchingLambda initializer = new DispatchingLambda(10);
      episodeCache = StoryUiHelpers.createJsonPrinter(Json.Default, initializer);
   }

   /**
    * Every element is cast to EpisodeDto, so any other type throws ClassCastException. Examples:
    * no valid entries gives (1, 1); latest (2, 5) gives (2, 6); (3, 99) rolls over to (4, 1); (99,
    * 99) has no successor and returns null.
    */
   public static final EpisodeKeyPair nextEpisodeKey(List episodes) {
      ArrayList validEpisodes = new ArrayList<>();
      Iterator iterator = episodes.iterator();
      while (iterator.hasNext()) {
         Object item = iterator.next();
         EpisodeDto dto = (EpisodeDto) item;
         int season = dto.seasonNum;
         if (1 <= season && season < 100) {
            int episode = dto.episodeNum;
            if (1 <= episode && episode < 100) {
               validEpisodes.add(item);
            }
         }
      }

      // latest episode by season, then episode number; the first one wins on ties
      Iterator validIterator = validEpisodes.iterator();
      Object latest;
      if (!validIterator.hasNext()) {
         latest = null;
      } else {
         latest = validIterator.next();
         while (validIterator.hasNext()) {
            Object candidate = validIterator.next();
            EpisodeDto current = (EpisodeDto) latest;
            EpisodeDto other = (EpisodeDto) candidate;
            int compare = Integer.compare(current.seasonNum, other.seasonNum);
            if (compare == 0) {
               compare = Integer.compare(current.episodeNum, other.episodeNum);
            }
            if (compare < 0) {
               latest = candidate;
            }
         }
      }

      EpisodeDto next = (EpisodeDto) latest;
      if (next == null) {
         return new EpisodeKeyPair(1, 1);
      }
      int nextEpisode = next.episodeNum;
      int nextSeason = next.seasonNum;
      if (nextEpisode < 99) {
         return new EpisodeKeyPair(nextSeason, nextEpisode + 1);
      }
      if (nextSeason < 99) {
         return new EpisodeKeyPair(nextSeason + 1, 1);
      }
      return null;
   }
}

package unnamed

import ink.mystrix.core.model.CreatorWorldSafetyProfileDto

// A world's four safety levels under the short names the world editor's sidebar sums them by.

val CreatorWorldSafetyProfileDto.violence: Int get() = violenceLevel

val CreatorWorldSafetyProfileDto.language: Int get() = languageLevel

val CreatorWorldSafetyProfileDto.romance: Int get() = sexualContentLevel

val CreatorWorldSafetyProfileDto.fear: Int get() = psychologicalIntensity

package unnamed

// The episode and season-arc screens' lambdas that the tree holds under other names.

/** A label from a number: kind 5 a string resource's text, kind 6 "Season N" (StoryRuleContentLambda). */
typealias NumberLabel = StoryRuleContentLambda

/** An episode status chip's label, the all-statuses label for blank (LabelContent kind 14). */
typealias StatusLabel = LabelContent

/** The delete dialog's text naming the episode (ContentLambda17 kind 19). */
typealias EpisodeNameContent = ContentLambda17

/** One season arc's card: its fields, the outlines kept and the remove action (CharacterFieldsContent kind 3). */
typealias SeasonArcCard = CharacterFieldsContent

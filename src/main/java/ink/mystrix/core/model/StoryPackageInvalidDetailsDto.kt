package ink.mystrix.core.model

import kotlinx.serialization.Serializable

/** One problem of a story package contract: where it is (a JSON path) and what is wrong. */
@Serializable
class StoryPackageIssueDto(@JvmField val path: String = "", @JvmField val message: String = "")

/** The details of a STORY_PACKAGE_INVALID error: the contract's problems. */
@Serializable
class StoryPackageInvalidDetailsDto(@JvmField val issues: List<StoryPackageIssueDto> = emptyList())

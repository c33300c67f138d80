@file:JvmName("LoadingFlags")
@file:JvmMultifileClass
package unnamed

import androidx.compose.runtime.Composer
import ink.mystrix.creator.R

/**
 * A rules probe status (StoryRuleProbeDto's expected or actual status) as its label, read through the
 * composer the calling card passes; the statuses and labels are those of BackupCards' probe rows.
 */
fun statusLabel(status: String?, composer: Composer): String = SerializationExceptions.string(
    when (status) {
        "BOUNDARY_BLOCK" -> R.string.typed_rules_probe_boundary_block
        "HARD_BLOCK" -> R.string.typed_rules_probe_hard_block
        "SOFT_WARN" -> R.string.typed_rules_probe_soft_warn
        "CONTINUITY_BLOCK" -> R.string.typed_rules_probe_continuity_block
        "CONTINUITY_WARN" -> R.string.typed_rules_probe_continuity_warn
        else -> R.string.typed_rules_probe_valid
    },
    composer,
)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.ui.Alignment
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ink.mystrix.core.model.CreatorAvailableWorldDto
import ink.mystrix.core.model.CreatorStoryCreationDraft
import ink.mystrix.core.model.CreatorWorldDto
import ink.mystrix.core.model.ImportDraftDto
import ink.mystrix.core.model.RevenuePoolDto
import ink.mystrix.creator.R
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow

/** Small read-only panels that the screens' content lambdas show for one value each. */
object DetailPanels {
    private fun usd(value: Double): String = String.format(Locale.US, "$%.2f", value)

    /**
     * The revenue pool of a statement (ContentLambda17 kind 13): subscriptions, gross pool, costs and
     * deductions, the pool after them, the house cut and the creators' share.
     */
    @JvmStatic
    @Composable
    fun RevenuePoolPanel(pool: RevenuePoolDto) {
        Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(stringResource(R.string.creator_home_money), style = MaterialTheme.typography.titleSmall)
            labeledRow("Subscriptions", usd(pool.subscriptionUsd))
            labeledRow("Gross revenue pool", usd(pool.grossRevenuePoolUsd))
            labeledRow("Operating costs", usd(pool.operatingCostsUsd))
            labeledRow("Contra revenue", usd(pool.contraRevenueUsd))
            labeledRow("Deductions carried in", usd(pool.deductionCarryInUsd))
            labeledRow("Deductions carried out", usd(pool.deductionCarryOutUsd))
            labeledRow("Total deductions", usd(pool.totalDeductionsUsd))
            labeledRow("Total revenue pool", usd(pool.totalRevenuePoolUsd), emphasized = true)
            labeledRow("House cut", String.format(Locale.US, "%.1f%%", pool.houseCutPercent))
            labeledRow("Creator pool", usd(pool.creatorPoolUsd), emphasized = true)
            if (!pool.accountingCloseReady) {
                hint("Accounting close pending", muted = true)
            }
        }
    }

    /**
     * One edge of the location graph (ContentLambda17 kind 24): its label (else its connection type),
     * a two-way edge marked with a double arrow, an edge the creator did not author marked as such.
     */
    @JvmStatic
    @Composable
    fun EdgeLabelRow(edge: LocationGraphEdge) {
        val name = edge.label?.takeIf { it.isNotBlank() } ?: edge.connectionType ?: ""
        val arrow = if (edge.bidirectional) "\u2194" else "\u2192"
        labeledRow("$arrow $name", if (edge.authored) null else "generated")
    }

    /** An import draft at a glance (ComposeContentLambda2 kind 2): title, step and the parts it holds. */
    @JvmStatic
    @Composable
    fun ImportDraftPreview(draft: ImportDraftDto) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(
                draft.title?.takeIf { it.isNotBlank() } ?: stringResource(R.string.creator_home_import_draft),
                style = MaterialTheme.typography.titleSmall,
            )
            hint("Step ${draft.step}", muted = true)
            for ((label, text) in listOf(
                "Plot" to draft.plot, "Characters" to draft.characters,
                "Locations" to draft.locations, "Details" to draft.details,
            )) {
                if (!text.isNullOrBlank()) labeledRow(label, text)
            }
        }
    }

    /**
     * An encounter's state (ContentLambda17 kind 3): the loaded preview (CreatorPanelRenderer 2) and the errors of the last
     * preview and the last write (the stale notices are StaleEncounterBanner's).
     */
    @JvmStatic
    @Composable
    fun EncounterStatePanel(controllerState: StateFlow<EncounterSessionState>) {
        val state by controllerState.collectAsState()
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            val preview = state.previewResult
            if (preview == null) Text(stringResource(R.string.encounter_preview_title), style = MaterialTheme.typography.titleSmall)
            else CreatorPanelRenderer(2, preview).invoke(this, currentComposer, 0)
            state.previewError?.let { StoryUiHelpers.ErrorSection(it, currentComposer, 0) }
            state.writeError?.let { StoryUiHelpers.ErrorSection(it, currentComposer, 0) }
        }
    }

    /**
     * An encounter policy's switches (ComposableInvoker kind 0): on or off, and whether the character
     * may host and may be a guest; each change hands [onChange] the policy with that switch turned.
     */
    @JvmStatic
    @Composable
    fun EncounterPolicyEditor(label: String, policy: EncounterPolicy, onChange: (EncounterPolicy) -> Any?, modifier: Modifier?) {
        fun copy(enabled: Boolean = policy.enabled, host: Boolean = policy.allowHost, guest: Boolean = policy.allowGuest) =
            EncounterPolicy(policy.schemaVersion, policy.scope, enabled, host, guest, policy.intensity, policy.canonPrecedence)
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            switchRow(label, policy.enabled, true) { onChange(copy(enabled = it)) }
            switchRow("Host", policy.allowHost, policy.enabled) { onChange(copy(host = it)) }
            switchRow("Guest", policy.allowGuest, policy.enabled) { onChange(copy(guest = it)) }
        }
    }

    @Composable
    private fun switchRow(text: String, checked: Boolean, enabled: Boolean, onChecked: (Boolean) -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(text, Modifier.weight(1f))
            Switch(checked = checked, onCheckedChange = onChecked, enabled = enabled)
        }
    }

    /** The chosen cover of a new story (ComposableInvoker kind 3): its file name, else the hint. */
    @JvmStatic
    @Composable
    fun CoverSelector(title: String, emptyHint: String, cover: StoryCoverSelection?, modifier: Modifier?) {
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(title, style = MaterialTheme.typography.labelLarge)
            hint(cover?.filename ?: emptyHint, muted = cover == null)
        }
    }

    /**
     * One section of the story editor (ComposableInvoker kind 1): its title, the entries of [items]
     * with the one at [selected] emphasised, and the store's last error.
     */
    @JvmStatic
    @Composable
    fun StoryEditorSection(store: StoryEditorStore, items: List<*>, selected: Int?, title: String) {
        val state by store.uiState.collectAsState()
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            items.forEachIndexed { index, item -> labeledRow("${index + 1}", item?.toString(), emphasized = index == selected) }
            state.error?.let { StoryUiHelpers.ErrorSection(it, currentComposer, 0) }
        }
    }

    /**
     * The new story's form (ComposableInvoker kind 2): the chosen world, the title and description
     * (each edit hands [onChange] the draft with that field changed, a chosen world its id and title)
     * and the cover.
     */
    @JvmStatic
    @Composable
    fun CreateStoryForm(draft: CreatorStoryCreationDraft, world: CreatorAvailableWorldDto?, cover: StoryCoverSelection?, onChange: (CreatorStoryCreationDraft) -> Any?) {
        // copy's mask keeps every field whose bit is set: all 18 bits but the changed fields'
        val keepAll = (1 shl 18) - 1
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            labeledRow("World", world?.title ?: draft.worldTitle)
            if (world != null && world.id != draft.worldId) {
                Button("Use this world", onClick = {
                    onChange(CreatorStoryCreationDraft.copy(draft, 0, world.id, world.title, null, null, null, null, null, null, null, null, null, null, false, null, null, keepAll and 6.inv()))
                })
            }
            // The title and description edits are ResultMapper2 kinds 5 and 6 (cut at 60 and 500 characters).
            val edit = { mutation: Any? -> onChange((mutation as (Any?) -> Any?)(draft) as CreatorStoryCreationDraft) }
            TextField("Title", draft.title, { ResultMapper2(edit, 5).invoke(it) }, required = true)
            TextField("Description", draft.description, { ResultMapper2(edit, 6).invoke(it) }, minLines = 3)
            CoverSelector("Cover", "No cover chosen", cover, null)
        }
    }

    /**
     * An import draft's editor (ComposableInvoker kind 6): the draft at a glance, its title (an edit
     * hands [onChange] the draft with the new title, cut at 120 characters: ImportDraftUpdater kind 3), the world it goes into, named from [worlds] (the creator's
     * worlds, as the import screen's opening load lists them), and
     * the story an episode or season import goes into ([stories], the choices, are not listed here).
     */
    @JvmStatic
    @Composable
    fun ImportEditor(draft: ImportDraftDto, worlds: List<*>, stories: List<*>, onChange: (ImportDraftDto) -> Any?) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            ImportDraftPreview(draft)
            TextField("Title", draft.title, { text -> ImportDraftUpdater(onChange, draft, 3).invoke(text) })
            val world = worlds.filterIsInstance<CreatorWorldDto>().firstOrNull { it.id == draft.worldId }
            if (world != null) labeledRow("World", world.title)
            if (draft.storyId != null) labeledRow("Story", draft.storyId)
        }
    }
}

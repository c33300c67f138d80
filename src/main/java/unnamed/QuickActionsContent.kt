/*
 * Renders the world editor sidebar's quick actions: invoke stores the scope, then runs content,
 * which lays out a row of save, preview, publish and delete buttons. It then passes the world's
 * other actions and the two toggles to SidebarQuickActionsContent. The buttons' enabled flags come
 * from the saving, hasChanges and canEdit values captured in the constructor.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ink.mystrix.creator.R

/**
 * The world editor sidebar's quick actions card (CreatorUi.WorldQuickActions): save (while there
 * are changes and no save runs), preview, publish and delete, then the world's other actions
 * ([actions]) with the archive and visibility switches, as SidebarQuickActionsContent shows them.
 */
class QuickActionsContent(
    private val saving: Boolean,
    private val actions: QuickActionModel,
    private val onSave: NoArgFunction,
    private val onPublish: NoArgFunction,
    private val hasChanges: Boolean,
    private val onPreview: NoArgFunction,
    private val onDelete: NoArgFunction,
    private val archived: Boolean,
    private val onArchiveToggle: NoArgFunction,
    private val open: Boolean,
    private val onVisibilityToggle: NoArgFunction,
) : Function3<Any?, Composer, Int, Unit> {
    /**
     * invoke sets this before content runs, because content passes it on to
     * SidebarQuickActionsContent.
     */
    private var scope: Any? = null

    private val content: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Save is enabled only when hasChanges is true, saving is false and the world can be
            // edited; for example, once saving becomes true the button is disabled and its text
            // switches to the saving string.
            Button(
                onClick = { onSave.invoke() },
                enabled = hasChanges && !saving && actions.canEdit,
                modifier = Modifier.testTag("world-editor-sidebar-quick-save"),
            ) { Text(stringResource(if (saving) R.string.creator_worlds_sidebar_saving else R.string.creator_worlds_sidebar_save)) }
            // Preview has no enabled condition, so it stays usable during a save.
            OutlinedButton(onClick = { onPreview.invoke() }, modifier = Modifier.testTag("world-editor-sidebar-quick-preview")) {
                Text(stringResource(R.string.creator_worlds_sidebar_preview))
            }
            // Publish and delete share the same rule: they are disabled while saving or when the
            // world cannot be edited.
            OutlinedButton(
                onClick = { onPublish.invoke() },
                enabled = !saving && actions.canEdit,
                modifier = Modifier.testTag("world-editor-sidebar-quick-publish"),
            ) { Text(stringResource(R.string.creator_worlds_sidebar_publish)) }
            TextButton(
                onClick = { onDelete.invoke() },
                enabled = !saving && actions.canEdit,
                modifier = Modifier.testTag("world-editor-sidebar-quick-delete"),
            ) { Text(stringResource(R.string.creator_worlds_sidebar_delete)) }
        }
        SidebarQuickActionsContent(
            actions.canEdit, actions.previewTone, actions.onPreviewTone, actions.onUseInStory, actions.isDuplicating,
            actions.onDuplicate, actions.onSaveAsTemplate, archived, ValueProvider2 { onArchiveToggle.invoke() }, open,
            ValueProvider2 { onVisibilityToggle.invoke() },
        ).invoke(scope, currentComposer, 0)
    }

    /**
     * The composable lambda takes the composer and a changed mask at run time, hence the cast to
     * Function2; a changed value of 0 lets it compare its inputs itself.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        this.scope = scope
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

package unnamed

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import kotlinx.serialization.json.JsonPrimitive

/** The studio's JSON editors (UpdateScreenLambda kinds 2 and 3), and the view tree's lifecycle owner. */
object StudioHelpers {
    /** The lifecycle owner of [view]'s tree (androidx's findViewTreeLifecycleOwner), null when none is set. */
    @JvmStatic
    fun findLifecycleOwner(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    /** A member's text: a JSON primitive's content, else the value as written. */
    private fun textOf(value: Any?): String = (value as? JsonPrimitive)?.content ?: value?.toString() ?: ""

    /**
     * A JSON object's editor: [title], then one row a member (its key, its value or the edit in
     * [edits], marked when the key is in [changed], and the [field] control for the key), then
     * [footer] and the done button.
     */
    @JvmStatic
    @Composable
    fun objectEditor(
        obj: Map<*, *>,
        changed: Set<*>,
        edits: Map<*, *>,
        title: String,
        field: @Composable (String) -> Unit,
        footer: @Composable () -> Unit,
        onDone: () -> Unit,
    ) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(title)
            for (key in obj.keys) {
                val name = key.toString()
                val value = if (edits.containsKey(key)) edits[key] else obj[key]
                Text((if (key in changed) "* " else "") + name + ": " + textOf(value), Modifier.padding(top = 8.dp))
                field(name)
            }
            footer()
            TextButton(onClick = onDone) { Text(stringResource(android.R.string.ok)) }
        }
    }

    /**
     * One member's editor: a text field under [label] with the member [key] of [obj]; each edit
     * goes to [onChange]; a changed key (in [changed]) offers a reset ([onReset] with the key).
     */
    @JvmStatic
    @Composable
    fun fieldEditor(
        obj: Map<*, *>,
        changed: Set<*>,
        key: String,
        label: String,
        onChange: (String) -> Unit,
        onReset: (String) -> Unit,
        onDone: () -> Unit,
    ) {
        Column(Modifier.fillMaxWidth()) {
            OutlinedTextField(textOf(obj[key]), onChange, Modifier.fillMaxWidth(), label = { Text(label) })
            Row {
                if (key in changed) {
                    TextButton(onClick = { onReset(key) }) { Text(stringResource(android.R.string.cancel)) }
                }
                TextButton(onClick = onDone) { Text(stringResource(android.R.string.ok)) }
            }
        }
    }

    /**
     * The story editor's canon candidates (StoryEditorContent kind 0): one row a stock asset of
     * [candidates] with its check box ([onSelect] with the asset id, the new check and the most that
     * may be picked); a picked asset offers a field with its canon role ([roles], prefilled with the
     * asset's own role, edits to [onRoleChange]); then [status] and the button that adds the picked
     * ones ([onAdd]).
     */
    @JvmStatic
    @Composable
    fun CandidatesSection(
        candidates: CandidatesModel?,
        selected: Set<*>,
        roles: Map<*, *>,
        status: String?,
        onSelect: (String, Boolean, Int) -> Unit,
        onRoleChange: (String, String) -> Unit,
        onAdd: () -> Unit,
    ) {
        Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (candidates == null) {
                Text(stringResource(ink.mystrix.creator.R.string.story_editor_loading))
            } else {
                for (asset in candidates.assets) {
                    val id = asset.assetId ?: continue
                    val picked = id in selected
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(picked, { check ->
                            if (check && !roles.containsKey(id)) {
                                onRoleChange(id, asset.role ?: "")
                            }
                            onSelect(id, check, candidates.maxSelected)
                        })
                        Text(asset.concept?.takeIf { it.isNotBlank() } ?: id, Modifier.weight(1f))
                    }
                    if (picked) {
                        OutlinedTextField(
                            (roles[id] as? String) ?: asset.role ?: "", { onRoleChange(id, it) }, Modifier.fillMaxWidth(),
                            singleLine = true,
                        )
                    }
                }
            }
            if (status != null) {
                Text(status)
            }
            Button(onClick = onAdd, enabled = selected.isNotEmpty()) {
                Text(stringResource(ink.mystrix.creator.R.string.story_editor_add))
            }
        }
    }
}

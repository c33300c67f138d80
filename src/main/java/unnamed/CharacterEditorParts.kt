/*
 * Composes rows of the character editor's draft form. CharacterRelationshipDetails and
 * CharacterListItem never change the draft in place. Each builds a modified copy of one entry, or
 * a Function1 over the whole CharacterWriteRequestDto, and passes it to onChange or
 * editor.editDraft, so the view model holds the draft and the rows recompose from it.
 * PendingUploadRow follows the editor's state flow, and FormSection is a stateless trio of text
 * fields.
 */
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ink.mystrix.core.model.CharacterAltPortraitDocumentDto
import ink.mystrix.core.model.CharacterBoundaryDocumentDto
import ink.mystrix.core.model.CharacterGoalDocumentDto
import ink.mystrix.core.model.CharacterReferenceImageDto
import ink.mystrix.core.model.CharacterRelationshipDocumentDto
import ink.mystrix.core.model.CharacterSecretDto
import ink.mystrix.core.model.CharacterWriteRequestDto
import ink.mystrix.core.model.CreatorCharacterDocumentDto
import ink.mystrix.creator.R
import kotlinx.coroutines.launch

/**
 * Written pieces of the character editor's body (CharacterEditorContent's rows) that no file holds.
 * CharacterRelationshipDetails (CharacterScreens.CharacterRelationshipDetails, AssetSectionContent): one relationship
 * of the draft: the other character (StateActionRunner kind 7), its type, the bonds (kind 8), intensity and
 * description; each edit goes to onChange, the remove button to onRemove.
 */
@Composable
fun CharacterRelationshipDetails(
    relationship: CharacterRelationshipDocumentDto,
    others: List<*>,
    onChange: Function1<Any?, Any?>,
    onRemove: Function0<Any?>,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // The chips scroll sideways, so any number of other characters fits on one line.
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            for (other in others) {
                // The cast throws ClassCastException if others holds anything but
                // CreatorCharacterDocumentDto.
                val doc = other as CreatorCharacterDocumentDto
                // A chip shows selected when its documentId equals the relationship's characterId.
                FilterChip(relationship.characterId == doc.documentId, { StateActionRunner(7, onChange, relationship, doc).invoke() }, { Text(doc.name) })
            }
        }
        // A pick replaces only relationshipType. In copy's default mask 61 (binary 111101), each
        // set bit keeps that parameter's current value, and the one clear bit, bit 1, takes the
        // second argument.
        CharacterScreens.dropdownField(relationship.relationshipType, CharacterEditorKt.RELATIONSHIP_TYPES as List<String>, null,
            "character_relationship_type", { type: Any? ->
                onChange(CharacterRelationshipDocumentDto.`copy$default`(relationship, null, type as String, 0, null, null, false, 61))
            }, currentComposer, 0, 0)
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            for (bond in CharacterEditorKt.EMOTIONAL_BONDS as List<String>) {
                // Unlike the character chips, several bond chips can show selected at once: one
                // for each bond found in relationship.labels.
                FilterChip(bond in relationship.labels, { StateActionRunner(8, onChange, relationship, bond).invoke() },
                    { Text(CharacterScreens.characterChoiceLabel(bond, currentComposer)) })
            }
        }
        Text(stringResource(R.string.character_intensity))
        // The slider reports floats in -100..100, and toInt truncates toward zero, so 42.7 stores
        // 42 and -3.9 stores -3. Mask 59 (111011) clears only bit 2, so only intensity changes.
        Slider(relationship.intensity.toFloat(), {
            onChange(CharacterRelationshipDocumentDto.`copy$default`(relationship, null, null, it.toInt(), null, null, false, 59))
        }, valueRange = -100f..100f)
        OutlinedTextField(relationship.description, {
            // Mask 47 (101111) clears only bit 4, so only the description is replaced by the typed
            // text.
            onChange(CharacterRelationshipDocumentDto.`copy$default`(relationship, null, null, 0, null, it, false, 47))
        }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.character_field_description)) })
        // Removal is left to onRemove, since this row holds no index of the relationship.
        TextButton({ onRemove() }) { Text(stringResource(R.string.character_delete)) }
    }
}

/**
 * One row of a list of the draft (ListItemsContent): kind 0 an alternative portrait and 1 a reference image (their
 * label, ContentUpdater kinds 0 and 1), 2 a goal, 3 a secret (text, visibility and reveal trigger: SecretUpdateAction
 * modes 0, 2 and 1) and 4 a boundary; each with a remove button (DtoFieldUpdater kinds 1, 2, 6, 3 and 5).
 */
@Composable
fun CharacterListItem(draft: CharacterWriteRequestDto, editor: CharacterEditorViewModel, kind: Int, index: Int) {
    // edit casts each change to a draft-to-draft function and hands it to editDraft, so every
    // field edit and the remove button go through the view model.
    val edit = { change: Function1<*, *> -> editor.editDraft(change as (CharacterWriteRequestDto) -> CharacterWriteRequestDto) }
    // One labelled full-width text field, where label is a string resource id.
    val field = @Composable { value: String, label: Int, onChange: (String) -> Unit ->
        OutlinedTextField(value, onChange, Modifier.fillMaxWidth(), label = { Text(stringResource(label)) })
    }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // Any kind outside 0-3 falls to the boundary branch, so an unknown kind reads
        // draft.boundaries.
        when (kind) {
            0 -> {
                // The list lookup throws if index is out of range, so index must name an existing
                // entry of the kind's list.
                val portrait = draft.altPortraits[index] as CharacterAltPortraitDocumentDto
                Text(portrait.url)
                field(portrait.label, R.string.character_field_label) { ContentUpdater(index, editor, portrait, 0).invoke(it) }
            }
            1 -> {
                val image = draft.referenceImages[index] as CharacterReferenceImageDto
                Text(image.url)
                field(image.label, R.string.character_field_label) { ContentUpdater(index, editor, image, 1).invoke(it) }
            }
            2 -> {
                val goal = draft.goals[index] as CharacterGoalDocumentDto
                field(goal.text, R.string.character_field_goals) {
                    // setAt swaps in a copy of the goal read at composition, with the typed text.
                    // Goal mask 6 (110) keeps its other two fields. Draft mask 134216703 has all
                    // 27 bits set except bit 10, so only goals, the eleventh argument, is
                    // replaced.
                    edit(DtoTransform { d -> CharacterWriteRequestDto.`copy$default`(d, null, null, null, null, null, null, null, null, null, null,
                        CollectionUtils.setAt(d.goals, index, CharacterGoalDocumentDto.`copy$default`(goal, it, null, null, 6)),
                        null, null, null, null, null, null, null, null, null, 134216703) })
                }
            }
            3 -> {
                val secret = draft.secrets[index] as CharacterSecretDto
                // All three fields edit the same entry at index; only the mode argument decides
                // which field of the secret changes.
                field(secret.text, R.string.character_field_secrets) { edit(SecretUpdateAction(index, secret, it, 0)) }
                field(secret.visibility, R.string.character_field_visibility) { edit(SecretUpdateAction(index, secret, it, 2)) }
                field(secret.revealTrigger, R.string.character_field_reveal_trigger) { edit(SecretUpdateAction(index, secret, it, 1)) }
            }
            else -> {
                val boundary = draft.boundaries[index] as CharacterBoundaryDocumentDto
                field(boundary.text, R.string.character_section_boundaries) {
                    // This follows the goal pattern. Mask 134201343 leaves only bit 14 clear, so
                    // only boundaries, the fifteenth argument, is replaced.
                    edit(DtoTransform { d -> CharacterWriteRequestDto.`copy$default`(d, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, CollectionUtils.setAt(d.boundaries, index, CharacterBoundaryDocumentDto.`copy$default`(boundary, it, null, null, 6)),
                        null, null, null, null, null, 134201343) })
                }
            }
        }
        // Maps the row kind to DtoFieldUpdater's own numbering for deleting entry index from that
        // list. The two numberings differ, so a new kind needs an entry in both.
        val removeKind = when (kind) { 0 -> 1; 1 -> 2; 2 -> 6; 3 -> 3; else -> 5 }
        TextButton({ edit(DtoFieldUpdater(index, removeKind)) }) { Text(stringResource(R.string.character_remove)) }
    }
}

/** An edit of the draft written here (the goal and boundary texts), as the updaters are: a Function1. */
private class DtoTransform(private val body: (CharacterWriteRequestDto) -> CharacterWriteRequestDto) : Function1<Any?, Any?> {
    /**
     * Lets a Kotlin lambda stand where a Function1<Any?, Any?> is expected. An argument that is
     * not a draft throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = body(p1 as CharacterWriteRequestDto)
}

/** The row of an image upload that has not gone through (PendingUploadContent): its file and a retry (retryPendingUpload). */
@Composable
fun PendingUploadRow(editor: CharacterEditorViewModel, busy: Boolean) {
    // The scope belongs to this composition, so a retry still running is cancelled when the row
    // leaves the screen.
    val scope = rememberCoroutineScope()
    // Collecting the state recomposes the row on every state change. With no pendingUpload the
    // function returns before emitting anything, so the row is absent.
    val pending = editor.state.collectAsState().value.pendingUpload ?: return
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.character_pending_upload, pending.filename))
        // retryPendingUploadTask supplies the coroutine body that launch runs. The button stays
        // disabled while busy.
        TextButton({ scope.launch(block = editor.retryPendingUploadTask()) }, enabled = !busy) { Text(stringResource(R.string.character_retry)) }
    }
}

/** A titled section of three labelled text fields (PaymentStoryUtils.formSection). */
@Composable
fun FormSection(
    title: String, label1: String, value1: String, label2: String, value2: String, label3: String, value3: String,
    enabled: Boolean, onChange1: Function1<Any?, Any?>, onChange2: Function1<Any?, Any?>, onChange3: Function1<Any?, Any?>,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title)
        // enabled applies to all three fields at once. Each field passes new text only to its own
        // callback, so the caller must feed it back as the matching value for typed text to
        // appear.
        OutlinedTextField(value1, { onChange1(it) }, Modifier.fillMaxWidth(), enabled = enabled, label = { Text(label1) })
        OutlinedTextField(value2, { onChange2(it) }, Modifier.fillMaxWidth(), enabled = enabled, label = { Text(label2) })
        OutlinedTextField(value3, { onChange3(it) }, Modifier.fillMaxWidth(), enabled = enabled, label = { Text(label3) })
    }
}

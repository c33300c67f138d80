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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ink.mystrix.core.model.CharacterRelationshipDocumentDto
import ink.mystrix.core.model.CreatorCharacterDocumentDto
import ink.mystrix.creator.R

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
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            for (other in others) {
                val doc = other as CreatorCharacterDocumentDto
                FilterChip(relationship.characterId == doc.documentId, { StateActionRunner(7, onChange, relationship, doc).invoke() }, { Text(doc.name) })
            }
        }
        CharacterScreens.dropdownField(relationship.relationshipType, CharacterEditorKt.RELATIONSHIP_TYPES as List<String>, null,
            "character_relationship_type", { type: Any? ->
                onChange(CharacterRelationshipDocumentDto.`copy$default`(relationship, null, type as String, 0, null, null, false, 61))
            }, currentComposer, 0, 0)
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            for (bond in CharacterEditorKt.EMOTIONAL_BONDS as List<String>) {
                FilterChip(bond in relationship.labels, { StateActionRunner(8, onChange, relationship, bond).invoke() },
                    { Text(CharacterScreens.characterChoiceLabel(bond, currentComposer)) })
            }
        }
        Text(stringResource(R.string.character_intensity))
        Slider(relationship.intensity.toFloat(), {
            onChange(CharacterRelationshipDocumentDto.`copy$default`(relationship, null, null, it.toInt(), null, null, false, 59))
        }, valueRange = 0f..100f)
        OutlinedTextField(relationship.description, {
            onChange(CharacterRelationshipDocumentDto.`copy$default`(relationship, null, null, 0, null, it, false, 47))
        }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.character_field_description)) })
        TextButton({ onRemove() }) { Text(stringResource(R.string.character_delete)) }
    }
}

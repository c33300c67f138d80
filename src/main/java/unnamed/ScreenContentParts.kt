package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ink.mystrix.core.model.StoryEffectsDto
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/*
 * Pieces ScreenContentRenderer's story package sections call that are in no file, written from their calls: a
 * section's header with its add button (StringResources.sectionHeader) and a choice's effects editor
 * (StoryPackageComposables.EffectsEditor).
 */

/** A package section's title and its add button (the first commit's label ActionButtonLambda2 3). */
@Composable
fun PackageSectionHeader(titleRes: Int, onAdd: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(titleRes), Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
        TextButton(onClick = onAdd) { ActionButtonLambda2(3).invoke(this, currentComposer, 0) }
    }
}

/**
 * A choice's effects as the contract writes them (a JSON object): a text that reads as an object is handed to
 * [onChange], one that does not stays in the field, marked as an error.
 */
@Composable
fun StoryEffectsEditor(effects: StoryEffectsDto, onChange: (StoryEffectsDto) -> Unit) {
    val encoded = effects.json.toString()
    var text by remember(encoded) { mutableStateOf(encoded) }
    val read = { value: String -> runCatching { Json.parseToJsonElement(value).jsonObject }.getOrNull() }
    OutlinedTextField(text, { value ->
        text = value
        read(value)?.let { onChange(StoryEffectsDto(it)) }
    }, Modifier.fillMaxWidth(), isError = read(text) == null)
}

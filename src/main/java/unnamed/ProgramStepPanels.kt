package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The steps of the story-program flow (CreatorUi.StoryProgramStep), in the order of its branches:
 * each step shows one panel.
 */
enum class ProgramStep {
    STATE, EDITOR, DETAILS, INTRO, NOTES, TIMELINE, SCHEDULE, CAST, STATS, PUBLISH, REVIEW, CHAPTERS, PROGRESS,
    REWARDS, SHARE, FORMAT, FINISH
}

/** Where the creator is in the program: [current] of [count] chapters (0-based), as the panels show it. */
data class ProgramState(@JvmField val current: Int, @JvmField val count: Int) {
    /** The share of the program done, 0 to 1. */
    val progress: Float
        get() = if (count <= 0) 0f else ((current + 1).coerceAtMost(count)).toFloat() / count

    /** The state one chapter back (kind 0) or on (kind 1), kept within the program. */
    fun moved(kind: Int): ProgramState {
        val target = if (kind == 0) current - 1 else current + 1
        return copy(current = target.coerceIn(0, (count - 1).coerceAtLeast(0)))
    }
}

/** The program's schedule: its entries (dates or slots) in order, as the timeline and schedule panels list them. */
data class ProgramSchedule(@JvmField val entries: List<String>)

/** The editor panel's back (kind 0) and next (kind 1) actions: hand the moved state to onStateChange. */
class StepStateAction(
    private val state: ProgramState, private val onStateChange: Function1<*, *>, private val kind: Int,
) : NoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        (onStateChange as Function1<Any?, Any?>).invoke(state.moved(kind))
        return Unit
    }
}

/** The panels of the story-program steps, over Material 3. */
object ProgramStepPanels {
    @Composable
    private fun Heading(title: String, subtitle: String?) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
    }

    @Composable
    private fun Panel(content: @Composable () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) { content() }
    }

    @JvmStatic
    fun TitlePanel(title: String, subtitle: String?, composer: Composer, changed: Int) =
        ComposableCall.invoke(composer, changed) { Panel { Heading(title, subtitle) } }

    @JvmStatic
    fun StatePanel(state: ProgramState, composer: Composer, changed: Int) = ComposableCall.invoke(composer, changed) {
        Panel { Text("${(state.current + 1).coerceAtMost(state.count)} / ${state.count}", style = MaterialTheme.typography.titleMedium) }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun EditorPanel(
        title: String, subtitle: String?, onChange: Function1<*, *>, onBack: NoArgFunction, onNext: NoArgFunction,
        composer: Composer, changed: Int,
    ) = ComposableCall.invoke(composer, changed) {
        Panel {
            var text by remember(title) { mutableStateOf(title) }
            OutlinedTextField(text, { text = it; (onChange as Function1<Any?, Any?>).invoke(it) }, Modifier.fillMaxWidth())
            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton({ onBack.invoke() }) { Text("\u2190") }
                Button({ onNext.invoke() }) { Text("\u2192") }
            }
        }
    }

    @JvmStatic
    fun ContinuePanel(title: String, subtitle: String?, onContinue: NoArgFunction, composer: Composer, changed: Int) =
        ComposableCall.invoke(composer, changed) {
            Panel {
                Heading(title, subtitle)
                Button({ onContinue.invoke() }) { Text(title) }
            }
        }

    @JvmStatic
    fun SchedulePanel(title: String, schedule: ProgramSchedule, composer: Composer, changed: Int) =
        ComposableCall.invoke(composer, changed) {
            Panel {
                Heading(title, null)
                schedule.entries.forEachIndexed { index, entry -> Text("${index + 1}. $entry") }
            }
        }

    @JvmStatic
    fun ChaptersPanel(title: String, state: ProgramState, composer: Composer, changed: Int) =
        ComposableCall.invoke(composer, changed) {
            Panel {
                Heading(title, null)
                for (chapter in 0 until state.count) {
                    Text(
                        "${chapter + 1}",
                        style = if (chapter == state.current) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }

    @JvmStatic
    fun ProgressPanel(state: ProgramState, composer: Composer, changed: Int) = ComposableCall.invoke(composer, changed) {
        Panel { LinearProgressIndicator(progress = { state.progress }, modifier = Modifier.fillMaxWidth()) }
    }
}

/** Step 0: where the creator is in the program. */
fun ResourceUi.StatePanel(state: ProgramState, composer: Composer, changed: Int) = ProgramStepPanels.StatePanel(state, composer, changed)

/** Step 4: the notes step's heading. */
fun StateUtils.NotesPanel(title: String, composer: Composer, changed: Int) = ProgramStepPanels.TitlePanel(title, null, composer, changed)

object ProgramPanels {
    /** Step 1: the title field with back and next. */
    @JvmStatic
    fun EditorPanel(title: String, subtitle: String?, onChange: Function1<*, *>, onBack: NoArgFunction, onNext: NoArgFunction, composer: Composer, changed: Int) =
        ProgramStepPanels.EditorPanel(title, subtitle, onChange, onBack, onNext, composer, changed)
}

object DetailsPanels {
    /** Step 2: the title and its subtitle. */
    @JvmStatic
    fun DetailsPanel(title: String, subtitle: String?, composer: Composer, changed: Int) = ProgramStepPanels.TitlePanel(title, subtitle, composer, changed)
}

object JobSupport {
    /** Step 3: the introduction's heading. */
    @JvmStatic
    fun IntroPanel(title: String, composer: Composer, changed: Int) = ProgramStepPanels.TitlePanel(title, null, composer, changed)

    /** Step 15 for fiction formats: the heading and a continue button. */
    @JvmStatic
    fun FictionPanel(title: String, onContinue: NoArgFunction, composer: Composer, changed: Int) =
        ProgramStepPanels.ContinuePanel(title, null, onContinue, composer, changed)
}

object TimelinePanels {
    /** Step 5: the schedule as a timeline. */
    @JvmStatic
    fun TimelinePanel(title: String, schedule: ProgramSchedule, composer: Composer, changed: Int) =
        ProgramStepPanels.SchedulePanel(title, schedule, composer, changed)
}

object SchedulePanels {
    /** Step 6: the schedule's entries. */
    @JvmStatic
    fun SchedulePanel(title: String, schedule: ProgramSchedule, composer: Composer, changed: Int) =
        ProgramStepPanels.SchedulePanel(title, schedule, composer, changed)
}

object CastPanels {
    /** Step 7: the heading and where the program stands. */
    @JvmStatic
    fun CastPanel(title: String, state: ProgramState, composer: Composer, changed: Int) =
        ProgramStepPanels.TitlePanel(title, "${(state.current + 1).coerceAtMost(state.count)} / ${state.count}", composer, changed)

    /** Step 8: the program's counts. */
    @JvmStatic
    fun StatsPanel(state: ProgramState, composer: Composer, changed: Int) = ProgramStepPanels.StatePanel(state, composer, changed)
}

object SharePanels {
    /** Step 14: the heading, an optional subtitle and a continue button. */
    @JvmStatic
    fun SharePanel(title: String, subtitle: String?, onContinue: NoArgFunction, composer: Composer, changed: Int) =
        ProgramStepPanels.ContinuePanel(title, subtitle, onContinue, composer, changed)
}

object DocumentaryPanels {
    /** Step 15 for documentary and hybrid formats: the heading. */
    @JvmStatic
    fun DocumentaryPanel(title: String, composer: Composer, changed: Int) = ProgramStepPanels.TitlePanel(title, null, composer, changed)
}

package unnamed;

import ink.mystrix.core.model.BranchChoicePatchSummaryDto;
import ink.mystrix.core.model.BranchChoicePreviewDto;

import java.util.ArrayList;
import java.util.List;

/**
 * What the branch editor's choice preview card shows of a BranchChoicePreviewDto: the label of what
 * comes next, the narration as pass text (the preview carries no check, so no fail text), and the
 * choice's state patch as lines.
 */
public final class BranchChoicePreviewLines {
    public final String nextSeqLabel;
    public final Patch patch;
    public final String passText;
    public final String failText;

    public BranchChoicePreviewLines(String nextSeqLabel, Patch patch, String passText, String failText) {
        this.nextSeqLabel = nextSeqLabel;
        this.patch = patch;
        this.passText = passText;
        this.failText = failText;
    }

    public static BranchChoicePreviewLines of(BranchChoicePreviewDto preview) {
        String next = preview.nextEvent != null ? preview.nextEvent : preview.choiceLabel;
        return new BranchChoicePreviewLines(next, Patch.of(preview.patchSummary), preview.narrationSnippet, null);
    }

    /** The patch as lines: flags set, cleared and toggled, then the notes on relationships, counters and inventory. */
    public static final class Patch {
        public final List<String> additions;
        public final List<String> removals;
        public final List<String> swaps;
        public final List<String> flagNotes;
        public final List<String> variableNotes;
        public final List<String> otherNotes;

        public Patch(List<String> additions, List<String> removals, List<String> swaps, List<String> flagNotes, List<String> variableNotes, List<String> otherNotes) {
            this.additions = additions;
            this.removals = removals;
            this.swaps = swaps;
            this.flagNotes = flagNotes;
            this.variableNotes = variableNotes;
            this.otherNotes = otherNotes;
        }

        public static Patch of(BranchChoicePatchSummaryDto summary) {
            return new Patch(texts(summary.flagsAdd), texts(summary.flagsRemove), texts(summary.flagsToggle),
                    texts(summary.relationshipDeltas), texts(summary.counters), texts(summary.inventory));
        }

        private static List<String> texts(List<?> items) {
            List<String> out = new ArrayList<>(items.size());
            for (Object item : items) {
                out.add(String.valueOf(item));
            }
            return out;
        }
    }
}

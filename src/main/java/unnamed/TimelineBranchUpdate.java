/*
 * A single Function1 that performs one of four edits chosen by mode. Mode 0 binds text into a SQL
 * statement at a position derived from index. Modes 1 to 3 return a copy of a
 * TimelineBranchMutationDto in which only the choice at position index has one property replaced
 * by text. These DTO edits leave the input object alone: they build a new choices list and copy
 * the DTO around it. Any mode above 2 takes the mode 3 path.
 */
package unnamed;

import ink.mystrix.core.model.BranchChoiceDto;
import ink.mystrix.core.model.TimelineBranchMutationDto;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class TimelineBranchUpdate implements Function1 {
    public final int mode;
    public final int index;
    public final String text;

    /**
     * Always makes a mode 0 binder; its argument order (text, index) differs from the
     * three-argument form.
     */
    public TimelineBranchUpdate(String str, int i) {
        this.mode = 0;
        this.text = str;
        this.index = i;
    }

    /**
     * Argument order is index, mode, text; mode picks the branch in invoke.
     */
    public TimelineBranchUpdate(int i, int i2, String str) {
        this.mode = i2;
        this.index = i;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast of obj depends on mode: mode 0 expects a SqlStatementBinder and every other
        // mode a TimelineBranchMutationDto, so a mismatch throws ClassCastException.
        switch (this.mode) {
            case 0:
                return invoke$lambda$0(this, (SqlStatementBinder) obj);
            case 1:
                return invoke$lambda$1(this, (TimelineBranchMutationDto) obj);
            case 2:
                return invoke$lambda$2(this, (TimelineBranchMutationDto) obj);
            default:
                return invoke$lambda$3(this, (TimelineBranchMutationDto) obj);
        }
    }

    /**
     * index is 0-based here, so index 0 binds parameter 1, and a null text binds SQL NULL instead
     * of a string.
     */
    private static final Unit invoke$lambda$0(TimelineBranchUpdate timelineBranchUpdate, SqlStatementBinder timelineEditorState) {
        timelineEditorState.getClass();
        String str = timelineBranchUpdate.text;
        int i = timelineBranchUpdate.index;
        // bind positions are 1-based
        if (str == null) {
            timelineEditorState.statement.bindNull(i + 1);
        } else {
            timelineEditorState.statement.bindString(i + 1, str);
        }
        return Unit.INSTANCE;
    }

    /**
     * Copies every choice in order and changes one property through copy$default only at position
     * index. With choices [A, B, C], index 1 and text "x", only B is replaced by an edited copy.
     * An index outside the list leaves all choices as they were but still returns a new DTO.
     */
    private static final TimelineBranchMutationDto invoke$lambda$1(TimelineBranchUpdate timelineBranchUpdate, TimelineBranchMutationDto timelineBranchMutationDto) {
        TimelineBranchMutationDto copy;
        timelineBranchMutationDto.getClass();
        Iterable list = timelineBranchMutationDto.choices;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            // i turns negative only when the running index overflows after more than
            // Integer.MAX_VALUE elements.
            if (i < 0) {
                CharacterScreens.throwIndexOverflow();
                throw null;
            }
            BranchChoiceDto branchChoiceDto = (BranchChoiceDto) obj;
            if (i == timelineBranchUpdate.index) {
                branchChoiceDto = BranchChoiceDto.copy$default(branchChoiceDto, timelineBranchUpdate.text, null, null, null, 253);
            }
            arrayList.add(branchChoiceDto);
            i = i2;
        }
        // Rebuilds the DTO around the new list through copy$default; the input DTO and its list
        // are not modified.
        copy = TimelineBranchMutationDto.copy$default(timelineBranchMutationDto, null, null, null, null, arrayList, null, false, null, null, 495);
        return copy;
    }

    private static final TimelineBranchMutationDto invoke$lambda$2(TimelineBranchUpdate timelineBranchUpdate, TimelineBranchMutationDto timelineBranchMutationDto) {
        TimelineBranchMutationDto copy;
        timelineBranchMutationDto.getClass();
        Iterable list = timelineBranchMutationDto.choices;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            if (i < 0) {
                CharacterScreens.throwIndexOverflow();
                throw null;
            }
            BranchChoiceDto branchChoiceDto = (BranchChoiceDto) obj;
            if (i == timelineBranchUpdate.index) {
                String str = timelineBranchUpdate.text;
                // Blank text, such as "" or "   ", is passed on as null, so this property never
                // receives whitespace-only text.
                if (StringUtils.isBlank(str)) {
                    str = null;
                }
                branchChoiceDto = BranchChoiceDto.copy$default(branchChoiceDto, null, str, null, null, 247);
            }
            arrayList.add(branchChoiceDto);
            i = i2;
        }
        copy = TimelineBranchMutationDto.copy$default(timelineBranchMutationDto, null, null, null, null, arrayList, null, false, null, null, 495);
        return copy;
    }

    /**
     * Same walk as the mode 1 edit, but text goes to a different copy$default argument and is not
     * checked for blankness.
     */
    private static final TimelineBranchMutationDto invoke$lambda$3(TimelineBranchUpdate timelineBranchUpdate, TimelineBranchMutationDto timelineBranchMutationDto) {
        TimelineBranchMutationDto copy;
        timelineBranchMutationDto.getClass();
        Iterable list = timelineBranchMutationDto.choices;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            if (i < 0) {
                CharacterScreens.throwIndexOverflow();
                throw null;
            }
            BranchChoiceDto branchChoiceDto = (BranchChoiceDto) obj;
            if (i == timelineBranchUpdate.index) {
                branchChoiceDto = BranchChoiceDto.copy$default(branchChoiceDto, null, null, timelineBranchUpdate.text, null, 239);
            }
            arrayList.add(branchChoiceDto);
            i = i2;
        }
        copy = TimelineBranchMutationDto.copy$default(timelineBranchMutationDto, null, null, null, null, arrayList, null, false, null, null, 495);
        return copy;
    }
}

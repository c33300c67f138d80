/*
 * Builds an edited copy of a StoryRuleDraft and passes it to onResult each time invoke runs.
 * variant picks the edit: 0 raises the count of the leg at position value, 1 removes that leg and
 * adjusts the clues' leg references to match, and any other value removes the clue at list
 * position value. The three-argument constructor always uses 1. Each edit rebuilds its list in the
 * original order, so untouched entries keep their relative places.
 */
package unnamed;

import ink.mystrix.core.model.MysteryClueDto;
import ink.mystrix.core.model.MysteryLegDto;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class MysteryStateUpdater implements ValueProvider2 {
    public final int variant;
    /**
     * Receives the edited draft; invoke calls it once and then returns UnitValue.INSTANCE.
     */
    public final Function1 onResult;
    public final StoryRuleDraft state;
    /**
     * Target position: a leg position for variants 0 and 1, a clue position otherwise. A position
     * past the end matches no entry.
     */
    public final int value;

    public MysteryStateUpdater(StoryRuleDraft storyRuleDraft, Function1 function1, int i) {
        this.variant = 1;
        this.state = storyRuleDraft;
        this.onResult = function1;
        this.value = i;
    }

    public MysteryStateUpdater(Function1 function1, StoryRuleDraft storyRuleDraft, int i, int i2) {
        this.variant = i2;
        this.onResult = function1;
        this.state = storyRuleDraft;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        int kind = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = 0;
        int index = this.value;
        Function1 function1 = this.onResult;
        switch (kind) {
            case 0:
                {
                    StoryRuleDraft storyRuleDraft = this.state;
                    Iterable legs = storyRuleDraft.legs;
                    // Initial capacity is only a sizing hint and does not change the result.
                    ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(legs, 10));
                    int position = 0;
                    for (Object next : legs) {
                        int nextPosition = position + 1;
                        // position turns negative only when the counter wraps past
                        // Integer.MAX_VALUE, and throwIndexOverflow is called then; the later
                        // loops carry the same guard.
                        if (position < 0) {
                            CharacterScreens.throwIndexOverflow();
                            throw null;
                        }
                        MysteryLegDto mysteryLegDto = (MysteryLegDto) next;
                        // Only the matching leg is replaced, by a copy given count + 1: counts [2,
                        // 5, 1] with value 1 become [2, 6, 1].
                        if (position == index) {
                            mysteryLegDto = MysteryLegDto.copy(mysteryLegDto, 0, null, mysteryLegDto.count + 1, 3);
                        }
                        arrayList.add(mysteryLegDto);
                        position = nextPosition;
                    }
                    // Only the leg list is replaced in the copy handed to onResult.
                    function1.invoke(StoryRuleDraft.copy(storyRuleDraft, null, null, arrayList, null, 23));
                    return unitValue;
                }
            case 1:
                {
                    StoryRuleDraft storyRuleDraft = this.state;
                    Iterable legs = storyRuleDraft.legs;
                    // First pass keeps, in order, every leg whose position differs from value.
                    ArrayList remainingLegs = new ArrayList<>();
                    int position = 0;
                    for (Object next : legs) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            CharacterScreens.throwIndexOverflow();
                            throw null;
                        }
                        MysteryLegDto mysteryLegDto = (MysteryLegDto) next;
                        if (position != index) {
                            remainingLegs.add(next);
                        }
                        position = nextPosition;
                    }
                    // Second pass copies each kept leg with its new position as the index
                    // argument, so removing position 1 from legs 0..3 leaves legs numbered 0, 1,
                    // 2.
                    ArrayList renumberedLegs = new ArrayList<>(CollectionUtils.sizeOrDefault(remainingLegs, 10));
                    int size = remainingLegs.size();
                    int legIndex = 0;
                    int j = 0;
                    while (j < size) {
                        Object next = remainingLegs.get(j);
                        j++;
                        int nextLegIndex = legIndex + 1;
                        if (legIndex < 0) {
                            CharacterScreens.throwIndexOverflow();
                            throw null;
                        }
                        renumberedLegs.add(MysteryLegDto.copy((MysteryLegDto) next, legIndex, null, 0, 6));
                        legIndex = nextLegIndex;
                    }
                    Iterable clues = storyRuleDraft.clues;
                    ArrayList remainingClues = new ArrayList<>();
                    for (Object next : clues) {
                        // Clues whose legIndex equals value pointed at the removed leg and are
                        // dropped.
                        if (((MysteryClueDto) next).legIndex != index) {
                            remainingClues.add(next);
                        }
                    }
                    ArrayList shiftedClues = new ArrayList<>(CollectionUtils.sizeOrDefault(remainingClues, 10));
                    int cluesSize = remainingClues.size();
                    while (i < cluesSize) {
                        Object next = remainingClues.get(i);
                        i++;
                        MysteryClueDto mysteryClueDto = (MysteryClueDto) next;
                        int clueLegIndex = mysteryClueDto.legIndex;
                        // Clues on later legs shift down by one to follow the renumbering: with
                        // value 1, a clue on leg 3 moves to 2 while one on leg 0 stays.
                        if (clueLegIndex > index) {
                            mysteryClueDto = MysteryClueDto.copy(mysteryClueDto, clueLegIndex - 1, null, null, null, 126);
                        }
                        shiftedClues.add(mysteryClueDto);
                    }
                    // Legs and clues are replaced in one copy, so onResult receives both lists
                    // updated together.
                    function1.invoke(StoryRuleDraft.copy(storyRuleDraft, null, null, renumberedLegs, shiftedClues, 7));
                    return unitValue;
                }
            // Reached for every variant other than 0 and 1.
            default:
                {
                    StoryRuleDraft storyRuleDraft = this.state;
                    Iterable clues = storyRuleDraft.clues;
                    ArrayList arrayList = new ArrayList<>();
                    for (Object next : clues) {
                        int nextPosition = i + 1;
                        if (i < 0) {
                            CharacterScreens.throwIndexOverflow();
                            throw null;
                        }
                        MysteryClueDto mysteryClueDto = (MysteryClueDto) next;
                        // Removal is by list position, not by legIndex: clues [a, b, c] with value
                        // 1 leave [a, c].
                        if (i != index) {
                            arrayList.add(next);
                        }
                        i = nextPosition;
                    }
                    function1.invoke(StoryRuleDraft.copy(storyRuleDraft, null, null, null, arrayList, 15));
                    return unitValue;
                }
        }
    }
}

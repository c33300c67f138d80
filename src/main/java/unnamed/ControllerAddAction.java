/*
 * Appends one empty entry to a nested list of the story package contract. invoke passes the
 * controller an update function that rebuilds the contract with Kotlin's copy$default. Only one
 * list is changed, and the other fields keep their current values.
 */
package unnamed;

import ink.mystrix.core.model.StoryMysteryDto;
import ink.mystrix.core.model.StoryMysteryRevealDto;
import ink.mystrix.core.model.StoryPackageContractDto;
import ink.mystrix.core.model.StoryPackageSettingsDto;
import ink.mystrix.core.model.StoryScheduleDto;
import kotlin.jvm.functions.Function0;

/**
 * A package section header's add button (ScreenContentRenderer): kind 2 adds an empty schedule to the settings,
 * kind 5 an empty reveal to the mystery's reveal course, through the package controller.
 */
public final class ControllerAddAction implements Function0 {
    /**
     * Applies each update function to the contract it holds.
     */
    public final StoryPackageController controller;
    /**
     * Only 2 is tested for; any other value, 5 included, adds a reveal.
     */
    public final int kind;

    public ControllerAddAction(StoryPackageController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 2 appends a StoryScheduleDto built from two empty strings to the settings'
        // schedules.
        if (kind == 2) {
            // The lambda reads the contract the controller passes in when it runs it, so the entry
            // is added to the list current at that time.
            controller.updateContract(contract -> {
                StoryPackageSettingsDto settings = contract.settings;
                // The inner mask 15 sets bits 0 to 3, so the four leading nulls keep the settings'
                // current values. Only the fifth argument, the extended list, replaces a field.
                return StoryPackageContractDto.copy$default(contract, null, null, null, null, null, null, null, null, null,
                        StoryPackageSettingsDto.copy$default(settings, null, null, null, null,
                                CollectionUtils.plus(settings.schedules, new StoryScheduleDto("", "")), 15), null, null, 15359);
            });
        } else {
            // Appends a StoryMysteryRevealDto built with no arguments to the mystery's reveals.
            controller.updateContract(contract -> {
                StoryMysteryDto mystery = contract.mystery;
                return StoryPackageContractDto.copy$default(contract, null, null, null, null, null, null, null, null,
                        StoryMysteryDto.copy$default(mystery, null, null, null, null,
                                CollectionUtils.plus(mystery.reveals, new StoryMysteryRevealDto()), 15), null, null, null, 15871);
            });
        }
        // Function0 must return a value, so this returns Unit.
        return UnitValue.INSTANCE;
    }
}

/*
 * Function1 that rebuilds a StoryPackageContractDto with one ending edited. It copies the stored
 * ending with value placed in a slot chosen by kind, passes the package's endings list, the index
 * and the new ending to StoryPackageComposables.replaceAt, and copies the package with the list
 * that comes back. All inputs are fixed at construction, so one instance applies the same edit to
 * each package it receives. The argument must be a StoryPackageContractDto, otherwise the cast
 * throws ClassCastException.
 */
package unnamed;

import ink.mystrix.core.model.StoryEndingDto;
import ink.mystrix.core.model.StoryPackageContractDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StoryEndingUpdater implements Function1 {
    public final int kind;
    /**
     * Passed unchanged to replaceAt together with the received package's current endings list.
     */
    public final int index;
    /**
     * This stored ending is copied on every call instead of the entry now at index in the received
     * package, so any later change to that entry is built from this snapshot.
     */
    public final StoryEndingDto ending;
    public final String value;

    public StoryEndingUpdater(int index, StoryEndingDto ending, String value, int kind) {
        this.kind = kind;
        this.index = index;
        this.ending = ending;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind picks the ending slot that takes value: 0 the fourth, 1 the second, 2 the first, 3
        // the seventh as a parsed list, and any other number the third.
        switch (this.kind) {
            case 0: {
                StoryPackageContractDto it = (StoryPackageContractDto) obj;
                // Every case uses this same package copy call, where only the endings argument and
                // the final 12287 are not null, so the cases differ only in how the ending is
                // rebuilt.
                return StoryPackageContractDto.copy(
                        it,
                        null, null, null, null, null, null, null, null, null, null,
                        StoryPackageComposables.replaceAt(
                                it.endings,
                                this.index,
                                StoryEndingDto.copy$default(
                                        this.ending,
                                        null, null, null, this.value,
                                        0, null, null, 119
                                )
                        ),
                        null, 12287
                );
            }
            case 1: {
                StoryPackageContractDto it2 = (StoryPackageContractDto) obj;
                // For example, kind 1 with index 2 copies the stored ending with value in its
                // second slot and hands it to replaceAt with position 2.
                return StoryPackageContractDto.copy(
                        it2,
                        null, null, null, null, null, null, null, null, null, null,
                        StoryPackageComposables.replaceAt(
                                it2.endings,
                                this.index,
                                StoryEndingDto.copy$default(
                                        this.ending,
                                        null, this.value, null, null,
                                        0, null, null, 125
                                )
                        ),
                        null, 12287
                );
            }
            case 2: {
                StoryPackageContractDto it3 = (StoryPackageContractDto) obj;
                return StoryPackageContractDto.copy(
                        it3,
                        null, null, null, null, null, null, null, null, null, null,
                        StoryPackageComposables.replaceAt(
                                it3.endings,
                                this.index,
                                StoryEndingDto.copy$default(
                                        this.ending,
                                        this.value, null, null, null,
                                        0, null, null, 126
                                )
                        ),
                        null, 12287
                );
            }
            case 3: {
                StoryPackageContractDto it4 = (StoryPackageContractDto) obj;
                List endings = it4.endings;
                // value goes through CollectionHelpers.splitCommaList and the resulting ArrayList
                // is stored, so this is the only case that stores a list instead of the raw
                // string.
                ArrayList split = CollectionHelpers.splitCommaList(this.value);
                return StoryPackageContractDto.copy(
                        it4,
                        null, null, null, null, null, null, null, null, null, null,
                        StoryPackageComposables.replaceAt(
                                endings,
                                this.index,
                                StoryEndingDto.copy$default(
                                        this.ending,
                                        null, null, null, null,
                                        0, null, split, 63
                                )
                        ),
                        null, 12287
                );
            }
            // Any kind outside 0 to 3 lands here and fills the third slot, so an unexpected kind
            // still edits a field instead of failing.
            default: {
                StoryPackageContractDto it5 = (StoryPackageContractDto) obj;
                return StoryPackageContractDto.copy(
                        it5,
                        null, null, null, null, null, null, null, null, null, null,
                        StoryPackageComposables.replaceAt(
                                it5.endings,
                                this.index,
                                StoryEndingDto.copy$default(
                                        this.ending,
                                        null, null, this.value, null,
                                        0, null, null, 123
                                )
                        ),
                        null, 12287
                );
            }
        }
    }
}

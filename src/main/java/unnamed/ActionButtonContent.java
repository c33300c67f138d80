/*
 * Renders one text label inside a composable slot, choosing the label by the integer variant fixed
 * at construction. Each invoke call casts its second and third arguments to the Composer and the
 * changed-flags int. It then asks the composer whether this group must run, and either emits a
 * single TextComposables.text call or skips to the group end. Variants 0 through 28 each map to
 * one label, and every other value falls through to the structure_simulate_choice label. The
 * receiver argument is never read, and every path returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import ink.mystrix.creator.R;

/**
 * Each instance draws one label, picked by variant. The TriFunction contract hands invoke three
 * untyped arguments, which every case casts the same way.
 */
public final class ActionButtonContent implements TriFunction {
	/**
	 * Set once in the constructor, so a given instance always draws the same text. Values outside
	 * 0 to 28 are not rejected; they render the default label.
	 */
	public final int variant;

	/**
	 * Stores the variant without any range check, so negative numbers also end up in the default
	 * branch.
	 */
	public ActionButtonContent(int variant) {
		this.variant = variant;
	}

	/**
	 * Only composerArg and changedArg are used. A value of the wrong type fails with a
	 * ClassCastException at the cast, and a null changedArg fails when it is unboxed to int.
	 */
	@Override
	public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
		// Copied into a local so the switch reads the field once.
		int variant = this.variant;
		UnitValue unit = UnitValue.INSTANCE;
		// Always false, so each ternary below reduces to the plain test (changed & 0x11) != 16.
		boolean fallback = false;
		// Every case repeats the same cast, check and skip steps, and only the text call differs.
		// A new label therefore needs a new case with the same shape, placed before default.
		switch (variant) {
			// Variants 0 to 2 use the aitools_history strings for reload, export and rerun, in
			// that order.
			case 0: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				// The first argument is false only when bit 4 of changed is set and bit 0 is
				// clear. For changed = 16, 16 & 0x11 = 16, so it is false; for 17 the result is
				// 17, so true; for 0 it is 0, so true. The low bit is also passed on its own as
				// the second argument.
				if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
					// Resolves the string resource through the current composer and passes it as
					// the first argument, with every other parameter null or zero. Every
					// resource-backed case uses this exact argument list.
					TextComposables.text(StringResources_androidKt.stringResource(R.string.aitools_history_reload, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					// Reached when shouldExecute returns false; skipping keeps the output already
					// composed for this group instead of emitting nothing.
					composer.skipToGroupEnd();
				}
				// The return carries no data; callers always receive the Unit singleton.
				return unit;
			}
			// Export label, with the same argument list as variant 0.
			case 1: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
					TextComposables.text(StringResources_androidKt.stringResource(R.string.aitools_history_export, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Rerun label, the last of the history group.
			case 2: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
					TextComposables.text(StringResources_androidKt.stringResource(R.string.aitools_history_rerun, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Variants 3 to 7 and 10 use encounter strings; this one is the encounter cancel
			// label.
			case 3: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
					TextComposables.text(StringResources_androidKt.stringResource(R.string.encounter_cancel, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Reload-latest label for encounters.
			case 4: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
					TextComposables.text(StringResources_androidKt.stringResource(R.string.encounter_reload_latest, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Encounter preview label.
			case 5: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
					TextComposables.text(StringResources_androidKt.stringResource(R.string.encounter_preview, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Encounter profile button label.
			case 6: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
					TextComposables.text(StringResources_androidKt.stringResource(R.string.encounter_profile_button, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Label for reloading encounter matches.
			case 7: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
					TextComposables.text(StringResources_androidKt.stringResource(R.string.encounter_matches_reload, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Variants 8 and 9 form a pair of story labels: previous here, next in variant 9.
			case 8: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
					TextComposables.text(StringResources_androidKt.stringResource(R.string.creator_story_previous, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Next label, the partner of variant 8.
			case 9: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
					TextComposables.text(StringResources_androidKt.stringResource(R.string.creator_story_next, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Refresh label named encounter_compiler_refresh, the last encounter string.
			case 10: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
					TextComposables.text(StringResources_androidKt.stringResource(R.string.encounter_compiler_refresh, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// The only case without a string resource. It shows a fixed one-character literal,
			// passes a modifier built from Modifier.Companion and 8.0F, and sets
			// TextAlignValue(5). It also passes 54 and 130556 where every other case passes 0 and
			// 131070.
			case 11: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
					TextComposables.text("\u2026", androidx.compose.foundation.layout.a.m(Modifier.Companion, 8.0F), 0L, 0L, null, 0L, new TextAlignValue(5), 0L, 0, false, 0, 0, null, composer, 54, 0, 130556);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Retry label from the state strings.
			case 12: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
					TextComposables.text(StringResources_androidKt.stringResource(R.string.state_retry, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Variants 13 to 17 use backup strings; this one is the restore label.
			case 13: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
					TextComposables.text(StringResources_androidKt.stringResource(R.string.backup_restore, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Backup cancel label. Variant 17 renders the same resource, so either index gives
			// identical text.
			case 14: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
					TextComposables.text(StringResources_androidKt.stringResource(R.string.backup_action_cancel, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Backup export button label.
			case 15: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
					TextComposables.text(StringResources_androidKt.stringResource(R.string.backup_export_button, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Label for choosing a file to restore from.
			case 16: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
					TextComposables.text(StringResources_androidKt.stringResource(R.string.backup_restore_choose_file, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Same resource as variant 14.
			case 17: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
					TextComposables.text(StringResources_androidKt.stringResource(R.string.backup_action_cancel, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Variants 18 to 26, 28 and the default use structure strings; this one is the
			// overwrite label.
			case 18: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
					TextComposables.text(StringResources_androidKt.stringResource(R.string.structure_overwrite, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Add-branch label.
			case 19: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
					TextComposables.text(StringResources_androidKt.stringResource(R.string.structure_add_branch, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Reload-newer label.
			case 20: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
					TextComposables.text(StringResources_androidKt.stringResource(R.string.structure_reload_newer, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Add-choice label.
			case 21: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
					TextComposables.text(StringResources_androidKt.stringResource(R.string.structure_add_choice, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Test-mapping label.
			case 22: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
					TextComposables.text(StringResources_androidKt.stringResource(R.string.structure_test_mapping, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Validate label; variant 26 shows the same resource.
			case 23: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
					TextComposables.text(StringResources_androidKt.stringResource(R.string.structure_validate, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Save label.
			case 24: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
					TextComposables.text(StringResources_androidKt.stringResource(R.string.structure_save, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Discard label.
			case 25: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
					TextComposables.text(StringResources_androidKt.stringResource(R.string.structure_discard, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Repeats the validate resource from variant 23.
			case 26: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
					TextComposables.text(StringResources_androidKt.stringResource(R.string.structure_validate, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Uses the platform resource android.R.string.cancel rather than an app string, so its
			// wording comes from the system resources.
			case 27: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
					TextComposables.text(StringResources_androidKt.stringResource(android.R.string.cancel, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Preview-effects label.
			case 28: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
					TextComposables.text(StringResources_androidKt.stringResource(R.string.structure_preview_effects, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Catches 29 and every other unlisted value, including negatives, and shows the
			// simulate-choice label.
			default: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
					TextComposables.text(StringResources_androidKt.stringResource(R.string.structure_simulate_choice, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}

/*
 * Composable body chosen by an index. Each invoke call reads the index fixed at construction and
 * emits one piece of UI: mostly a single text taken from a string resource, sometimes nothing.
 * Index 20 draws an info icon that is built once into a shared static cache. Index 28 lays out
 * four guide texts inside a layout node that it creates or reuses. Every branch first asks the
 * composer whether it must run, skips to the end of the current group if not, and then returns the
 * unit value.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;

import ink.mystrix.creator.R;

/**
 * One instance serves one label. It is called like any composable lambda, with the composer and a
 * changed-flags integer, and always returns the unit value.
 */
public final class StructureLabelComposable implements Function2 {
    /**
     * This stays fixed for the life of the object. Cases 7, 16 and 17, and any value outside 0 to
     * 28, emit no UI at all.
     */
    public final int labelIndex;

    public StructureLabelComposable(int labelIndex) {
        this.labelIndex = labelIndex;
    }

    /**
     * Both arguments are cast, so any other argument types throw ClassCastException. Whichever
     * branch runs, the result is the unit value.
     */
    @Override
    public final Object invoke(Object composer, Object num) {
        // The branch is picked by the stored index, not by the arguments, so one instance always
        // draws the same thing.
        switch (this.labelIndex) {
            // Indexes 0 to 5 show structure editing labels: flag name, counter name, counter
            // delta, second choice, delete and delete confirmation.
            case 0:
                {
                    Composer ui = (Composer) composer;
                    int flags = (Integer) num;
                    // The low two bits of flags carry the change state. When they equal 2, the
                    // first argument is false and the composer may skip; flags & 1 is passed along
                    // as well. For flags 2, (2 & 3) != 2 is false; for flags 0 or 3 it is true.
                    if (ui.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The string is looked up through the composer on each run. Only the
                        // string differs between the text branches; every other showText argument
                        // is the same in each.
                        TextComposables.showText(StringResources_androidKt.stringResource(R.string.structure_flag_name, ui, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 131070);
                    } else {
                        // This is called when the body does not run, so the composer's position
                        // moves past this group and its earlier output stays in place.
                        ui.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    Composer ui = (Composer) composer;
                    int flags = (Integer) num;
                    if (ui.shouldExecute((flags & 3) != 2, flags & 1)) {
                        TextComposables.showText(StringResources_androidKt.stringResource(R.string.structure_counter_name, ui, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 131070);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    Composer ui = (Composer) composer;
                    int flags = (Integer) num;
                    if (ui.shouldExecute((flags & 3) != 2, flags & 1)) {
                        TextComposables.showText(StringResources_androidKt.stringResource(R.string.structure_counter_delta, ui, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 131070);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    Composer ui = (Composer) composer;
                    int flags = (Integer) num;
                    if (ui.shouldExecute((flags & 3) != 2, flags & 1)) {
                        TextComposables.showText(StringResources_androidKt.stringResource(R.string.structure_choice_2, ui, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 131070);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    Composer ui = (Composer) composer;
                    int flags = (Integer) num;
                    if (ui.shouldExecute((flags & 3) != 2, flags & 1)) {
                        TextComposables.showText(StringResources_androidKt.stringResource(R.string.structure_delete, ui, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 131070);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    Composer ui = (Composer) composer;
                    int flags = (Integer) num;
                    if (ui.shouldExecute((flags & 3) != 2, flags & 1)) {
                        TextComposables.showText(StringResources_androidKt.stringResource(R.string.structure_confirm_delete, ui, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 131070);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Index 6 shows the text for having no character; indexes 8 to 15 carry on with the
            // character labels.
            case 6:
                {
                    Composer ui = (Composer) composer;
                    int flags = (Integer) num;
                    if (ui.shouldExecute((flags & 3) != 2, flags & 1)) {
                        TextComposables.showText(StringResources_androidKt.stringResource(R.string.character_none, ui, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 131070);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Index 7, like 16, 17 and the default branch, only does the run check and emits
            // nothing inside its group.
            case 7:
                {
                    Composer ui = (Composer) composer;
                    int flags = (Integer) num;
                    if (!ui.shouldExecute((flags & 3) != 2, flags & 1)) {
                        ui.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Indexes 8 to 15 show character editing labels: statement and label fields, delete
            // title and message, unsaved-changes title and message, search, and name field.
            case 8:
                {
                    Composer ui = (Composer) composer;
                    int flags = (Integer) num;
                    if (ui.shouldExecute((flags & 3) != 2, flags & 1)) {
                        TextComposables.showText(StringResources_androidKt.stringResource(R.string.character_field_statement, ui, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 131070);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    Composer ui = (Composer) composer;
                    int flags = (Integer) num;
                    if (ui.shouldExecute((flags & 3) != 2, flags & 1)) {
                        TextComposables.showText(StringResources_androidKt.stringResource(R.string.character_field_label, ui, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 131070);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    Composer ui = (Composer) composer;
                    int flags = (Integer) num;
                    if (ui.shouldExecute((flags & 3) != 2, flags & 1)) {
                        TextComposables.showText(StringResources_androidKt.stringResource(R.string.character_delete_title, ui, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 131070);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    Composer ui = (Composer) composer;
                    int flags = (Integer) num;
                    if (ui.shouldExecute((flags & 3) != 2, flags & 1)) {
                        TextComposables.showText(StringResources_androidKt.stringResource(R.string.character_delete_message, ui, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 131070);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    Composer ui = (Composer) composer;
                    int flags = (Integer) num;
                    if (ui.shouldExecute((flags & 3) != 2, flags & 1)) {
                        TextComposables.showText(StringResources_androidKt.stringResource(R.string.character_unsaved_title, ui, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 131070);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    Composer ui = (Composer) composer;
                    int flags = (Integer) num;
                    if (ui.shouldExecute((flags & 3) != 2, flags & 1)) {
                        TextComposables.showText(StringResources_androidKt.stringResource(R.string.character_unsaved_message, ui, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 131070);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 14:
                {
                    Composer ui = (Composer) composer;
                    int flags = (Integer) num;
                    if (ui.shouldExecute((flags & 3) != 2, flags & 1)) {
                        TextComposables.showText(StringResources_androidKt.stringResource(R.string.character_search, ui, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 131070);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    Composer ui = (Composer) composer;
                    int flags = (Integer) num;
                    if (ui.shouldExecute((flags & 3) != 2, flags & 1)) {
                        TextComposables.showText(StringResources_androidKt.stringResource(R.string.character_field_name, ui, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 131070);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Indexes 16 and 17 behave the same as index 7: no UI, only the skip handling.
            case 16:
                {
                    Composer ui = (Composer) composer;
                    int flags = (Integer) num;
                    if (!ui.shouldExecute((flags & 3) != 2, flags & 1)) {
                        ui.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 17:
                {
                    Composer ui = (Composer) composer;
                    int flags = (Integer) num;
                    if (!ui.shouldExecute((flags & 3) != 2, flags & 1)) {
                        ui.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Indexes 18 and 19 show the broadcast help title and body; index 20 reuses the same
            // title string for its icon.
            case 18:
                {
                    Composer ui = (Composer) composer;
                    int flags = (Integer) num;
                    if (ui.shouldExecute((flags & 3) != 2, flags & 1)) {
                        TextComposables.showText(StringResources_androidKt.stringResource(R.string.broadcast_help_title, ui, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 131070);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 19:
                {
                    Composer ui = (Composer) composer;
                    int flags = (Integer) num;
                    if (ui.shouldExecute((flags & 3) != 2, flags & 1)) {
                        TextComposables.showText(StringResources_androidKt.stringResource(R.string.broadcast_help_body, ui, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 131070);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // This is the only text-free branch that still draws something: a vector icon with a
            // content description.
            case 20:
                {
                    Composer ui = (Composer) composer;
                    int flags = (Integer) num;
                    if (ui.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The info icon is built once and cached.
                        ImageVector cacheKey = IconCache.info;
                        // IconCache.info is a static field. The first call from any instance that
                        // reaches this branch builds the vector, and every later call from any
                        // instance reuses it.
                        if (cacheKey == null) {
                            // This is a 24 by 24 vector named Filled.Info, whose path below is
                            // filled with a solid black brush.
                            ImageVectorBuilder iconVectorBuilder = new ImageVectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            Brush brush = ImageVectorBuilderKt.SolidBrush(Colors.black);
                            VectorPathBuilder pathBuilder = new VectorPathBuilder(1);
                            // First subpath: from (12,2), a cubic curve reaches (2,12), two
                            // relative quads continue to (12,22) and (22,12), and a quad returns
                            // to (12,2). This closes a round outline.
                            pathBuilder.moveTo(12.0f, 2.0f);
                            pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            pathBuilder.relativeQuadTo(4.48f, 10.0f, 10.0f, 10.0f);
                            pathBuilder.relativeQuadTo(10.0f, -4.48f, 10.0f, -10.0f);
                            pathBuilder.quadTo(17.52f, 2.0f, 12.0f, 2.0f);
                            pathBuilder.close();
                            // Second subpath: from (13,17), go left 2, up 6, right 2 and down 6,
                            // giving a 2 by 6 bar that spans y 11 to 17.
                            pathBuilder.moveTo(13.0f, 17.0f);
                            pathBuilder.relativeHorizontalLineTo(-2.0f);
                            pathBuilder.relativeVerticalLineTo(-6.0f);
                            pathBuilder.relativeHorizontalLineTo(2.0f);
                            pathBuilder.relativeVerticalLineTo(6.0f);
                            pathBuilder.close();
                            // Third subpath: (13,9) to (11,9), up to (11,7), right to (13,7) and
                            // back down, giving a 2 by 2 square above the bar.
                            pathBuilder.moveTo(13.0f, 9.0f);
                            pathBuilder.relativeHorizontalLineTo(-2.0f);
                            pathBuilder.lineTo(11.0f, 7.0f);
                            pathBuilder.relativeHorizontalLineTo(2.0f);
                            pathBuilder.relativeVerticalLineTo(2.0f);
                            pathBuilder.close();
                            // All three subpaths are added as one path with one brush before build
                            // produces the vector.
                            ImageVectorBuilder.addPath(iconVectorBuilder, pathBuilder.nodes, brush);
                            cacheKey = iconVectorBuilder.build();
                            IconCache.info = cacheKey;
                        }
                        // The content description is the same string that index 18 shows as text.
                        IconBlocks.IconBlock(cacheKey, StringResources_androidKt.stringResource(R.string.broadcast_help_title, ui, 0), null, ui, 0);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Indexes 21 to 26 show bug-report labels: the bug and improvement types, then
            // summary, description, steps and expected result.
            case 21:
                {
                    Composer ui = (Composer) composer;
                    int flags = (Integer) num;
                    if (ui.shouldExecute((flags & 3) != 2, flags & 1)) {
                        TextComposables.showText(StringResources_androidKt.stringResource(R.string.creator_bug_report_type_bug, ui, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 131070);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 22:
                {
                    Composer ui = (Composer) composer;
                    int flags = (Integer) num;
                    if (ui.shouldExecute((flags & 3) != 2, flags & 1)) {
                        TextComposables.showText(StringResources_androidKt.stringResource(R.string.creator_bug_report_type_improvement, ui, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 131070);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 23:
                {
                    Composer ui = (Composer) composer;
                    int flags = (Integer) num;
                    if (ui.shouldExecute((flags & 3) != 2, flags & 1)) {
                        TextComposables.showText(StringResources_androidKt.stringResource(R.string.creator_bug_report_summary, ui, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 131070);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 24:
                {
                    Composer ui = (Composer) composer;
                    int flags = (Integer) num;
                    if (ui.shouldExecute((flags & 3) != 2, flags & 1)) {
                        TextComposables.showText(StringResources_androidKt.stringResource(R.string.creator_bug_report_description, ui, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 131070);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 25:
                {
                    Composer ui = (Composer) composer;
                    int flags = (Integer) num;
                    if (ui.shouldExecute((flags & 3) != 2, flags & 1)) {
                        TextComposables.showText(StringResources_androidKt.stringResource(R.string.creator_bug_report_steps, ui, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 131070);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 26:
                {
                    Composer ui = (Composer) composer;
                    int flags = (Integer) num;
                    if (ui.shouldExecute((flags & 3) != 2, flags & 1)) {
                        TextComposables.showText(StringResources_androidKt.stringResource(R.string.creator_bug_report_expected, ui, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 131070);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Index 27 shows the guide title alone; index 28 shows the guide body.
            case 27:
                {
                    Composer ui = (Composer) composer;
                    int flags = (Integer) num;
                    if (ui.shouldExecute((flags & 3) != 2, flags & 1)) {
                        TextComposables.showText(StringResources_androidKt.stringResource(R.string.creator_guide_title, ui, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 131070);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Unlike the text branches, this one emits its own layout node with children, so the
            // skip path below skips that whole node.
            case 28:
                {
                    Composer ui = (Composer) composer;
                    int flags = (Integer) num;
                    if (ui.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Vertical layout node holding the guide texts.
                        MeasurePolicy measurePolicy = ColumnLayouts.rememberMeasurePolicy(new ComposeTextStyle(8.0f, DispatchLambda3.verticalArrangement), ImageScaler.VBIAS_TOP, ui, 0);
                        // The key hash and the composition local map are read before startNode, so
                        // they describe this position; both are written into the node below.
                        int keyHash = ui.getCompoundKeyHash();
                        CompositionLocalMap compositionLocalMap = ui.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize = StoryApi.materialize(ui, Modifier.Companion);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // startNode must be matched by endNode after the children; the texts
                        // emitted in between become this node's children.
                        ui.startNode();
                        // On the first composition the node is created with the constructor; on
                        // later passes the existing node is reused and only its values are set.
                        if (ui.getInserting()) {
                            ui.createNode(constructor);
                        } else {
                            ui.useNode();
                        }
                        ComposeNodeUpdater.set(ui, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeNodeUpdater.set(ui, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
                        Function2 setNodeBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only while inserting, or when the remembered
                        // value differs from the current hash; an unchanged recomposition skips
                        // this step.
                        if (ui.getInserting() || !ObjectChecks.areEqual(ui.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeGroupHelper.updateNode(keyHash, ui, keyHash, setNodeBlock);
                        }
                        ComposeNodeUpdater.set(ui, ComposeUiNode.Companion.getSetModifier(), modifierMaterialize);
                        // The children run in this order: intro, world step, story step, preview
                        // step. Reordering these lines reorders the column.
                        TextComposables.showText(StringResources_androidKt.stringResource(R.string.creator_guide_intro, ui, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 131070);
                        TextComposables.showText(StringResources_androidKt.stringResource(R.string.creator_guide_step_world, ui, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 131070);
                        TextComposables.showText(StringResources_androidKt.stringResource(R.string.creator_guide_step_story, ui, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 131070);
                        TextComposables.showText(StringResources_androidKt.stringResource(R.string.creator_guide_step_preview, ui, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 131070);
                        // This closes the node opened by startNode; without it, the groups that
                        // follow would end up nested inside this node.
                        ui.endNode();
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Any index not listed, including negatives and values above 28, lands here and emits
            // nothing.
            default:
                {
                    Composer ui = (Composer) composer;
                    int flags = (Integer) num;
                    if (!ui.shouldExecute((flags & 3) != 2, flags & 1)) {
                        ui.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}

/*
 * Composable lambda for a create-world sheet with two renderings, chosen by the mode each
 * constructor fixes. Mode 1 draws the name field, then a section whose content is a mode 0
 * instance, then an optional error. Mode 0 draws the create button and, when templates exist, a
 * template toggle button. Both modes read the MutableState holders passed in rather than keeping
 * state of their own, so each recomposition sees their current values. Click handlers are built as
 * NameFieldContent and TemplateToggleContent and kept in the composer's remembered slots.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ink.mystrix.creator.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class CreateWorldSheetContent implements Function3 {
   public final CoroutineScope worldConfig;
   public final CreatorWorldsApi templateConfig;
   public final Function1 onChange;
   public final MutableState hideTemplatesState;
   public final MutableState expandedState;
   public final Completer theme;
   public final MutableState templatesList;
   public final MutableState nameState;
   public final MutableState errorState;
   public final MutableState selectedTemplateState;
   // 0 renders the sheet buttons, 1 renders the sheet body
   public final int mode;

   /**
    * Mode 0 constructor; it differs from the mode 1 constructor only in parameter order, which the
    * argument types keep distinct.
    */
   public CreateWorldSheetContent(
      CoroutineScope worldConfig,
      CreatorWorldsApi templateConfig,
      Function1 onChange,
      MutableState nameState,
      MutableState hideTemplatesState,
      MutableState selectedTemplateState,
      MutableState errorState,
      MutableState expandedState,
      Completer theme,
      MutableState templatesList
   ) {
      this.mode=0;
      this.worldConfig = worldConfig;
      this.templateConfig = templateConfig;
      this.onChange = onChange;
      this.nameState = nameState;
      this.hideTemplatesState = hideTemplatesState;
      this.selectedTemplateState = selectedTemplateState;
      this.errorState = errorState;
      this.expandedState = expandedState;
      this.theme = theme;
      this.templatesList = templatesList;
   }

   /**
    * Mode 1 constructor, taking the name and hideTemplates holders first.
    */
   public CreateWorldSheetContent(
      MutableState nameState,
      MutableState hideTemplatesState,
      CoroutineScope worldConfig,
      CreatorWorldsApi templateConfig,
      Function1 onChange,
      MutableState selectedTemplateState,
      MutableState errorState,
      MutableState expandedState,
      Completer theme,
      MutableState templatesList
   ) {
      this.mode=1;
      this.nameState = nameState;
      this.hideTemplatesState = hideTemplatesState;
      this.worldConfig = worldConfig;
      this.templateConfig = templateConfig;
      this.onChange = onChange;
      this.selectedTemplateState = selectedTemplateState;
      this.errorState = errorState;
      this.expandedState = expandedState;
      this.theme = theme;
      this.templatesList = templatesList;
   }

   @Override
   public Object invoke(Object receiver, Object composerArg, Object changedFlags) {
      switch(mode){
         case 1:{
            Object sheetScope = receiver;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) changedFlags;
            // The body runs when the flags report a change (anything other than bit 16 set with
            // bit 1 clear) or the composer decides it must run; otherwise skipToGroupEnd skips
            // past this group's content.
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               HintTextKt.labeledField(StringResources.getString(R.string.creator_worlds_new_world_title_label, composer), null, false, null, null, LambdaFactory.composableLambda(-1485995684, new ToggleAction(nameState, hideTemplatesState, 3), composer), composer, 196608, 30);
               // The section content is a mode 0 instance from the first constructor, whose fifth
               // and sixth parameters are hideTemplatesState and selectedTemplateState, so here
               // they receive this instance's selectedTemplateState and hideTemplatesState
               // respectively.
               HintTextKt.section(null, LambdaFactory.composableLambda(-298313315, new CreateWorldSheetContent(worldConfig, templateConfig, onChange, nameState, selectedTemplateState, hideTemplatesState, errorState, expandedState, theme, templatesList), composer), composer, 48, 1);
               // In this mode hideTemplatesState holds an optional CharacterError, and a non-null
               // value is rendered below the section.
               CharacterError errorMessage = (CharacterError)hideTemplatesState.getValue();
               if (errorMessage == null) {
                  // The two branches open groups with different keys so the composer can tell
                  // which one ran last time; the null branch opens an empty group.
                  composer.startReplaceGroup(1946893012);
               } else {
                  composer.startReplaceGroup(1946893013);
                  TextFieldComposable.renderError(errorMessage, null, composer, 0, 2);
               }

               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 0:
         default:{
            ActionReceiver optionsView = (ActionReceiver)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedFlags;
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               String title = StringResources.getString(R.string.creator_worlds_create, composer);
               ImageVector testTagAsId = LoadingFlags.getFilledAddIcon();
               // The create button is enabled only for a non-blank name while hideTemplatesState
               // is false; e.g. a name of spaces, or hideTemplatesState true, disables it.
               boolean isNotBlank = !StringUtils.isBlank((String)this.nameState.getValue()) && !(Boolean)this.hideTemplatesState.getValue();
               // Bitwise or makes all three change checks run, since each one reads and updates a
               // remembered slot in the composer; with short-circuit or, a true first check would
               // skip the later ones.
               boolean changed = composer.changed(this.worldConfig) | composer.changed(this.templateConfig) | composer.changedInstance(this.onChange);
               Object createAction = composer.rememberedValue();
               // EMPTY marks a slot with nothing remembered yet, so the action is built on first
               // composition and rebuilt whenever one of the three inputs above changes.
               if (changed || createAction == ComposeDefaults.EMPTY) {
                  createAction = new NameFieldContent(this.worldConfig, this.nameState, this.hideTemplatesState, this.selectedTemplateState, this.templateConfig, this.onChange, this.errorState, this.expandedState, this.theme);
                  composer.updateRememberedValue(createAction);
               }

               HintTextKt.show(title, (ValueProvider2)createAction, null, ButtonVariant.Primary, isNotBlank, testTagAsId, false, composer, 3072, 68);
               // The template toggle appears only when templatesList holds at least one template.
               if (!((List)this.templatesList.getValue()).isEmpty()) {
                  composer.startReplaceGroup(-761861920);
                  String toggle;
                  // When expanded the button hides the templates; otherwise its label is formatted
                  // with the template count, e.g. 3 for a list of three.
                  if ((Boolean)this.expandedState.getValue()) {
                     toggle = GroupHelpers.groupedStringResource(composer, -761812289, R.string.creator_worlds_hide_templates, composer, false);
                  } else {
                     composer.startReplaceGroup(-761672727);
                     toggle = SerializationExceptions.getStringWithArgs(R.string.creator_worlds_create_from_template, new Object[]{((List)this.templatesList.getValue()).size()}, composer);
                     composer.endReplaceGroup();
                  }

                  // The toggle is disabled while hideTemplatesState is true, the same condition
                  // that disables the create button.
                  boolean toggleEnabled = !(Boolean)this.hideTemplatesState.getValue();
                  Object toggleAction = composer.rememberedValue();
                  // Unlike the create action, this one has no change keys, so it is built once for
                  // this slot and reused on later recompositions.
                  if (toggleAction == ComposeDefaults.EMPTY) {
                     toggleAction = new TemplateToggleContent(this.expandedState, this.selectedTemplateState, 3);
                     composer.updateRememberedValue(toggleAction);
                  }

                  HintTextKt.show(toggle, (ValueProvider2)toggleAction, null, ButtonVariant.Quiet, toggleEnabled, null, false, composer, 3120, 100);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-761120059);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

         }
      }

      // Both modes return the Unit instance.
      return UnitResult.INSTANCE;
   }
}

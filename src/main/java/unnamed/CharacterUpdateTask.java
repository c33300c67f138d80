/*
 * Performs one of several fixed actions on a receiver object, picked by the action id given at
 * construction, and always returns UnitValue.INSTANCE. The constructor hands its other arguments
 * to FunctionReferenceBase and keeps only the id. invoke then casts the inherited receiver to the
 * type that id expects, so the id and the receiver type must match or the cast throws
 * ClassCastException. Most actions read the current CharacterAuthoringState from the view model's
 * state flow and act only when the fields they need are non-null; otherwise they do nothing.
 */
package unnamed;

import ink.mystrix.core.model.CharacterFieldFixDto;
import ink.mystrix.core.model.CharacterVoicePreviewDto;
import ink.mystrix.core.model.CharacterWriteRequestDto;
import ink.mystrix.core.model.CreatorCharacterDocumentDto;

public final class CharacterUpdateTask extends FunctionReferenceBase implements ValueProvider2 {

    // Selects which action invoke() runs on the owner.
    public final int actionId;

    public CharacterUpdateTask(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.actionId = i3;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        UnitValue unitvalue = UnitValue.INSTANCE;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                // Id 0 sends UpdateSignal.INSTANCE to the holder's resolver; a null resolver makes
                // this a no-op.
                KeyResolver keyResolver = ((UpdateHolder) obj).resolver;
                if (keyResolver != null) {
                    keyResolver.invoke(UpdateSignal.INSTANCE);
                }
                break;
            case 1:
                CharacterEditorViewModel characterEditorViewModel = (CharacterEditorViewModel) obj;
                CharacterAuthoringState characterAuthoringState = (CharacterAuthoringState) characterEditorViewModel.state.getValue();
                // Id 1 needs both the suggested field name and its fix; if either is null, the
                // draft is left untouched.
                String str = characterAuthoringState.suggestionField;
                if (str != null) {
                    CharacterFieldFixDto characterFieldFixDto = characterAuthoringState.fieldSuggestion;
                    if (characterFieldFixDto != null) {
                        characterEditorViewModel.editDraft(new DispatchLambda2(1, str, characterFieldFixDto));
                    }
                }
                break;
            case 2:
                CharacterEditorViewModel characterEditorViewModel2 = (CharacterEditorViewModel) obj;
                // Id 2 applies the conflicting document through updateCharacter, and only when a
                // conflict is recorded.
                CreatorCharacterDocumentDto creatorCharacterDocumentDto = ((CharacterAuthoringState) characterEditorViewModel2.state.getValue()).conflict;
                if (creatorCharacterDocumentDto != null) {
                    characterEditorViewModel2.updateCharacter(creatorCharacterDocumentDto);
                }
                break;
            case 3:
                kotlinx.coroutines.flow.MutableStateFlow mutableFlow = ((CharacterEditorViewModel) obj).state;
                CharacterAuthoringState characterAuthoringState2 = (CharacterAuthoringState) mutableFlow.getValue();
                CreatorCharacterDocumentDto creatorCharacterDocumentDto2 = characterAuthoringState2.conflict;
                if (creatorCharacterDocumentDto2 != null) {
                    CharacterWriteRequestDto characterWriteRequestDto = characterAuthoringState2.draft;
                    if (characterWriteRequestDto != null) {
                        // Id 3 replaces the state with a copy that carries the conflict and the
                        // result of validating the draft against the conflict's documentId;
                        // nothing changes unless both the conflict and the draft exist.
                        mutableFlow.setValue(CharacterAuthoringState.copy$default(characterAuthoringState2, null, null, null, null, null, null, creatorCharacterDocumentDto2, null, CharacterDocumentUtils.validateRequest(characterWriteRequestDto, creatorCharacterDocumentDto2.documentId), null, null, null, null, null, null, null, null, null, null, 523391));
                    }
                }
                break;
            case 4:
                CharacterEditorViewModel characterEditorViewModel4 = (CharacterEditorViewModel) obj;
                CharacterVoicePreviewDto characterVoicePreviewDto = ((CharacterAuthoringState) characterEditorViewModel4.state.getValue()).voicePreview;
                if (characterVoicePreviewDto != null) {
                    // Id 4 joins the preview's sample lines with newlines, so the lines Hi and Bye
                    // become Hi, a newline, then Bye, and writes that text into the draft.
                    String joined = ListUtils.joinToString(characterVoicePreviewDto.sampleLines, "\n", null, null, null, 62);
                    characterEditorViewModel4.editDraft(new DtoUpdateFunction(joined, 10));
                }
                break;
            case 5:
                RulesAuthoringStore rulesAuthoringStore = (RulesAuthoringStore) obj;
                // Id 5 starts a new rule from defaults: hard canon, blocking, story scope,
                // priority 0, still-block on remix, empty texts and lists, and both flags false.
                RuleDraft ruleDraft = new RuleDraft(StoryRuleType.HARD_CANON, StoryRuleEnforcement.BLOCK, StoryRuleScopeLevel.STORY, "", 0, "", "", SharedEmptyList.INSTANCE, EmptyJsonElement.INSTANCE, SharedEmptyList.INSTANCE, StoryRuleRemixBehavior.STILL_BLOCK, "", "", false, false);
                // A fresh draft opens unless the rules are stale (the store's beginCreate).
                rulesAuthoringStore.beginCreate(ruleDraft);
                break;
            case 6:
                ((ValueCallback) obj).accept(null);
                break;
            case 7:
                ((ValueCallback) obj).accept(null);
                break;
            default:
                ((ValueCallback) obj).accept(null);
                break;
        }
        return unitvalue;
    }
}

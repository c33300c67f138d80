/*
 * Binds a document and a one-argument callback into a no-argument Action. Invoking it passes the
 * document's characterLineageId to the callback when kind is 0, and its documentId for any other
 * kind, then returns UnitValue.INSTANCE.
 */
package unnamed;

import ink.mystrix.core.model.CreatorCharacterDocumentDto;

import kotlin.jvm.functions.Function1;

public final class CharacterDocumentAction implements Action
{
	public final int kind;
    public final Function1 callback;
    public final CreatorCharacterDocumentDto document;

    public CharacterDocumentAction(Function1 callback, CreatorCharacterDocumentDto document, int kind) {
    	this.kind = kind;
    	this.callback = callback;
    	this.document = document;
    }

    @Override
	public final Object invoke() {
    	UnitValue unit = UnitValue.INSTANCE;
    	CreatorCharacterDocumentDto document = this.document;
    	Function1 callback = this.callback;
    	switch (kind) {
    	case 0: callback.invoke(document.characterLineageId); return unit;
    	default: callback.invoke(document.documentId); return unit;
    	}
    }
}

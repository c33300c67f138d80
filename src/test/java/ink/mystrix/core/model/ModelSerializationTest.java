/*
 * Checks the models' serializers against JsonCodec.json: decoding fills defaults, nulls and nested
 * objects and skips unknown keys, encoding leaves out null and default fields, missing or unknown
 * fields raise the library's errors, and a failed ApiEnvelope keeps its error body.
 */
package ink.mystrix.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ink.mystrix.core.network.ApiEnvelope;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

import org.junit.Test;

import unnamed.JsonCodec;

/** The models' written-out serializers under the app's JSON settings. */
public class ModelSerializationTest {

    @Test
    public void dtoDecodesDefaultsNullsAndNestedFieldsAndEncodesBack() {
        // The input omits turn_cap_min, sets turn_deadline_seconds to null and adds a key the
        // model lacks, which decoding must skip.
        String input = "{\"interaction_access\":{\"mode\":\"trial\",\"trial_remaining\":3},"
                + "\"turn_cap_max\":12,\"turn_deadline_seconds\":null,\"unknown_key\":true}";
        TurnQuoteDto quote = (TurnQuoteDto) JsonCodec.json.decodeFromString(TurnQuoteDto.$serializer.INSTANCE, input);
        // turn_cap_min was absent, so 1 is the field's default.
        assertEquals(1, quote.turnCapMin);
        assertEquals(12, quote.turnCapMax);
        assertNull(quote.turnDeadlineSeconds);
        assertNull(quote.continueDisabledReason);
        assertEquals("trial", quote.interactionAccess.mode);
        assertEquals(Integer.valueOf(3), quote.interactionAccess.trialRemaining);

        String output = JsonCodec.json.encodeToString(TurnQuoteDto.$serializer.INSTANCE, quote);
        // Nulls and turn_cap_min at its default of 1 are not written, so only the two set fields
        // appear, in this order.
        assertEquals("{\"interaction_access\":{\"mode\":\"trial\",\"trial_remaining\":3},\"turn_cap_max\":12}", output);
        // Re-decoding the shorter output must give an equal object, so dropping those fields loses
        // nothing.
        assertEquals(quote, JsonCodec.json.decodeFromString(TurnQuoteDto.$serializer.INSTANCE, output));
    }

    @Test
    public void missingRequiredFieldAndUnknownIndexFail() {
        try {
            // interaction_access is required, so JSON with only turn_cap_min must throw, and the
            // exception names that field by its JSON name.
            JsonCodec.json.decodeFromString(TurnQuoteDto.$serializer.INSTANCE, "{\"turn_cap_min\":2}");
            fail();
        } catch (MissingFieldException e) {
            assertTrue(e.getMessage(), e.getMissingFields().contains("interaction_access"));
        }
        try {
            // A hand-made decoder reaches decodeElementIndex at once and answers 42, an index this
            // model's descriptor does not have; no value is read, so only these two members need
            // overriding.
            TurnQuoteDto.$serializer.INSTANCE.deserialize(new AbstractDecoder() {
                @Override
                public int decodeElementIndex(SerialDescriptor descriptor) {
                    return 42;
                }

                @Override
                public SerializersModule getSerializersModule() {
                    return SerializersModuleBuildersKt.EmptySerializersModule();
                }
            });
            fail();
        } catch (UnknownFieldException e) {
            // The exception message must carry the bad index.
            assertTrue(e.getMessage(), e.getMessage().contains("42"));
        }
    }

    @Test
    public void listFieldsDecodeThroughTheirLazyElementSerializers() {
        // Each of the four lists decodes its elements as WorldTimeCatalogItemDto; one field is
        // checked per list.
        WorldTimeCatalogDto catalog = (WorldTimeCatalogDto) JsonCodec.json.decodeFromString(WorldTimeCatalogDto.$serializer.INSTANCE,
                "{\"characters\":[{\"id\":\"c1\",\"name\":\"Ada\"}],\"locations\":[{\"id\":\"l1\",\"name\":\"Docks\"}],"
                        + "\"events\":[{\"id\":\"e1\",\"name\":\"Storm\"}],\"branches\":[{\"id\":\"b1\",\"name\":\"Escape\"}]}");
        assertEquals("Ada", ((WorldTimeCatalogItemDto) catalog.characters.get(0)).name);
        assertEquals("l1", ((WorldTimeCatalogItemDto) catalog.locations.get(0)).id);
        assertEquals("Storm", ((WorldTimeCatalogItemDto) catalog.events.get(0)).name);
        assertEquals("b1", ((WorldTimeCatalogItemDto) catalog.branches.get(0)).id);
    }

    @Test
    public void failedEnvelopeCarriesItsErrorBody() {
        // With success false, data is absent and decodes to null, while retry comes back as a
        // Boolean false and the missing details field as null.
        ApiEnvelope envelope = (ApiEnvelope) JsonCodec.json.decodeFromString(ApiEnvelope.$serializer.INSTANCE,
                "{\"success\":false,\"error\":{\"code\":\"FORBIDDEN\",\"message\":\"No access\",\"retry\":false}}");
        assertFalse(envelope.success);
        assertNull(envelope.data);
        assertEquals("FORBIDDEN", envelope.error.code);
        assertEquals("No access", envelope.error.message);
        assertEquals(Boolean.FALSE, envelope.error.retry);
        assertNull(envelope.error.details);
    }
}

package ink.mystrix.core.model;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import kotlinx.serialization.json.JsonElement;

import org.junit.Test;

import unnamed.JsonCodec;

/** List and map fields whose serializers the numbered factories build by index. */
public class ListFieldSerializersTest {

    @Test
    public void listAndMapFieldsDecodeWithTheirElementSerializers() {
        BroadcastsDto page = (BroadcastsDto) JsonCodec.json.decodeFromString(BroadcastsDto.Companion.serializer(),
                "{\"broadcasts\":[{\"_id\":\"b1\",\"subject\":\"News\",\"recipients\":4}],\"total\":1}");
        BroadcastDto broadcast = (BroadcastDto) page.broadcasts.get(0);
        assertEquals("b1", broadcast.id);
        assertEquals(4, broadcast.recipients);

        TimelineEventMutationDto event = (TimelineEventMutationDto) JsonCodec.json.decodeFromString(
                TimelineEventMutationDto.$serializer.INSTANCE,
                "{\"title\":\"Storm\",\"character_ids\":[\"c1\",\"c2\"],\"beats\":[{\"text\":\"Rain\"}],\"tags\":[\"weather\"]}");
        assertEquals(Arrays.asList("c1", "c2"), event.characterIds);
        assertEquals(Arrays.asList("weather"), event.tags);
        assertEquals("{\"text\":\"Rain\"}", event.beats.get(0).toString());

        CreatorNotificationDto notification = (CreatorNotificationDto) JsonCodec.json.decodeFromString(
                CreatorNotificationDto.NotificationDtoSerializer.INSTANCE,
                "{\"id\":\"n1\",\"user_id\":\"u1\",\"app\":\"creator\",\"title\":\"T\",\"body\":\"B\",\"type\":\"story\","
                        + "\"read\":false,\"created_at\":\"2026-01-01\",\"data\":{\"story_id\":\"s1\",\"count\":2}}");
        assertEquals("\"s1\"", ((JsonElement) notification.data.get("story_id")).toString());
        assertEquals("2", ((JsonElement) notification.data.get("count")).toString());
    }
}

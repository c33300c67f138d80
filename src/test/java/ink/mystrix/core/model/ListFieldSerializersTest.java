/*
 * Decodes sample JSON through JsonCodec.json with several models' serializers and checks that
 * list, nested-list and map fields come back with their elements typed. Each model is read by its
 * companion's serializer(), or by a $serializer or named serializer instance where the test picks
 * one. The checks cast list elements before reading their fields.
 */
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
        // The JSON key _id must land in the id field, and recipients in an int field, for the two
        // checks below to pass.
        BroadcastsDto page = (BroadcastsDto) JsonCodec.json.decodeFromString(BroadcastsDto.Companion.serializer(),
                "{\"broadcasts\":[{\"_id\":\"b1\",\"subject\":\"News\",\"recipients\":4}],\"total\":1}");
        BroadcastDto broadcast = (BroadcastDto) page.broadcasts.get(0);
        assertEquals("b1", broadcast.id);
        assertEquals(4, broadcast.recipients);

        // This model is read with its $serializer instance directly; characterIds and tags must
        // equal plain Java lists of strings, in order.
        TimelineEventMutationDto event = (TimelineEventMutationDto) JsonCodec.json.decodeFromString(
                TimelineEventMutationDto.$serializer.INSTANCE,
                "{\"title\":\"Storm\",\"character_ids\":[\"c1\",\"c2\"],\"beats\":[{\"text\":\"Rain\"}],\"tags\":[\"weather\"]}");
        assertEquals(Arrays.asList("c1", "c2"), event.characterIds);
        assertEquals(Arrays.asList("weather"), event.tags);
        // Beats are checked through toString, which must print the compact JSON object read from
        // the input, so each beat is kept as a JSON value.
        assertEquals("{\"text\":\"Rain\"}", event.beats.get(0).toString());

        RaceDto race = (RaceDto) JsonCodec.json.decodeFromString(RaceDto.Companion.serializer(),
                "{\"racing\":true,\"rivals\":[{\"kind\":\"ghost\",\"ordinal\":2}]}");
        assertEquals(2, ((RaceRivalDto) race.rivals.get(0)).ordinal);
        // Only the snake-case story_id is checked, reaching storyId on the first summary.
        SessionsPageDto sessions = (SessionsPageDto) JsonCodec.json.decodeFromString(SessionsPageDto.Companion.serializer(),
                "{\"sessions\":[{\"session_id\":\"s1\",\"story_id\":\"st1\"}],\"total\":1}");
        assertEquals("st1", ((SessionSummaryDto) sessions.sessions.get(0)).storyId);

        CreatorNotificationDto notification = (CreatorNotificationDto) JsonCodec.json.decodeFromString(
                CreatorNotificationDto.NotificationDtoSerializer.INSTANCE,
                "{\"id\":\"n1\",\"user_id\":\"u1\",\"app\":\"creator\",\"title\":\"T\",\"body\":\"B\",\"type\":\"story\","
                        + "\"read\":false,\"created_at\":\"2026-01-01\",\"data\":{\"story_id\":\"s1\",\"count\":2}}");
        // Values of the data map stay JSON elements: the string keeps its quotes in toString and
        // the number 2 prints bare, so their JSON kinds survive decoding.
        assertEquals("\"s1\"", ((JsonElement) notification.data.get("story_id")).toString());
        assertEquals("2", ((JsonElement) notification.data.get("count")).toString());
    }

    @Test
    public void compensationDecodesTheRevenuePoolCostStatusesAndTheRulesPanelItsLists() {
        // As CreatorApi.fetchCompensation unwraps the envelope's data.
        CompensationDto compensation = (CompensationDto) JsonCodec.json.decodeFromString(CompensationDto.Companion.serializer(),
                "{\"lifetime_paid_usd\":12.5,\"pending_statements\":{\"statement_count\":1,\"statements\":[{\"title\":\"May\"}]},\"revenue_pool\":{\"gross_revenue_pool_usd\":100.0,"
                        + "\"cost_statuses\":{\"hosting\":\"final\"},\"creator_pool_usd\":40.0}}");
        // costStatuses is a map of strings and creatorPoolUsd a double compared with zero
        // tolerance, which works because 40.0 decodes exactly.
        assertEquals("final", compensation.revenuePool.costStatuses.get("hosting"));
        assertEquals(40.0, compensation.revenuePool.creatorPoolUsd, 0.0);
        assertEquals("May", ((StatementDto) compensation.pendingStatements.statements.get(0)).title);

        RulesPanelDto panel = (RulesPanelDto) JsonCodec.json.decodeFromString(RulesPanelDto.Companion.serializer(),
                "{\"world_title\":\"Vale\",\"blocked_topics\":[\"gore\"],\"signature_rules\":[{\"rule_id\":\"r1\",\"title\":\"No magic\"}],"
                        + "\"canon_rules\":[{\"rule_id\":\"c1\",\"text\":\"Two moons\"}],\"global_facts\":[{\"key\":\"era\",\"value\":\"1890\"}]}");
        assertEquals(Arrays.asList("gore"), panel.blockedTopics);
        assertEquals("No magic", ((RuleDto) panel.signatureRules.get(0)).title);
        assertEquals("Two moons", ((CanonRuleDto) panel.canonRules.get(0)).text);
        assertEquals("1890", ((PublicWorldFactDto) panel.globalFacts.get(0)).value);
    }
}

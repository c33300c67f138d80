/*
 * Part of the stand-in for the app's backend (see BackendStub). The response shapes: one template
 * per record kind, keyed and typed as the app's serializers name them (ink.mystrix.core.model and
 * the hand-written serializers in unnamed/). JsonValues.shape fits a stored record to one; the
 * values here are only the defaults of fields that a record does not hold yet.
 */
package ink.mystrix.stubs;

final class Shapes {
    private Shapes() {
    }

    static final Object USER = JsonValues.parse("""
        {"user_id":"","email":"","display_name":"","roles":[],"is_guest":false}""");

    static final Object PROGRAM_PROFILE = JsonValues.parse("""
        {"schema_version":1,"program_form":"fiction","truth_authority":"fictional_canon",
         "genre_facets":[],"tone_facets":[],"subject_facets":[],"interaction_model":"branching"}""");

    static final Object ENCOUNTER_POLICY = JsonValues.parse("""
        {"schema_version":1,"scope":"story","enabled":false,"allow_host":false,"allow_guest":false,
         "intensity":"balanced","canon_precedence":"host_story"}""");

    static final Object WORLD = JsonValues.parse("""
        {"_id":"","world_id":"","revision":"1","title":"","logline":"","world_summary":"",
         "description":"","genre_tags":[],"tone_style_guide":null,"canon_rules":[],"facts":[],
         "asset_ids":[],"reader_guide":null,"world_time_config":null,"ambient_audio_config":null,
         "status":"active","chat_enabled":false,"visibility":"closed",
         "encounter_policy":{"schema_version":1,"scope":"world","enabled":false,"allow_host":false,
           "allow_guest":false,"intensity":"balanced","canon_precedence":"host_story"},
         "content_rating":{"tier":"everyone","allowed_themes":[],"disallowed_themes":[]},
         "blocked_topics":[],
         "safety_profile":{"violence_level":0,"sexual_content_level":0,"language_level":0,
           "psychological_intensity":0}}""");

    static final Object AVAILABLE_WORLD = JsonValues.parse("""
        {"_id":"","user_id":"","is_owner":true,"title":""}""");

    static final Object STORY = JsonValues.parse("""
        {"_id":"","story_id":"","program_profile":{},"encounter_policy":{},"title":"","tagline":"",
         "excerpt_override":null,"automatic_excerpt":null,"description":"","language":"en",
         "rating_tier":null,"creator_metadata_tags":[],"discovery_facets":{},"world_id":"",
         "cover_asset_id":null,"card_image_asset_id":null,"slider_image_asset_id":null,
         "cover_url":null,"card_image_url":null,"slider_image_url":null,
         "translation_family_id":null,"translation_is_source":null,"ai_preset":"","template":null,
         "status":"draft","metadata":{"season_arcs":{}},"created_at":"","updated_at":""}""");

    static final Object VOICE_NOTES = JsonValues.parse("""
        {"speech_style":"","emotional_baseline":"","intensity":50,"catchphrases":[],
         "words_to_avoid":[],"vocabulary_palette":[],"sentence_length":"mixed","humor_frequency":"sometimes",
         "do_not_say":[],"pinned_samples":[]}""");

    static final Object CHARACTER = JsonValues.parse("""
        {"_id":"","character_lineage_id":"","story_id":"","version":1,"name":"","role":"","bio":"",
         "appearance":"","age":"","occupation":"","first_impression":"","signature_detail":"",
         "traits":[],"portrait_url":"","portrait_asset_id":"","expression_asset_ids":{},
         "alt_portraits":[],"reference_images":[],
         "voice_notes":{"speech_style":"","emotional_baseline":"","intensity":50,"catchphrases":[],
           "words_to_avoid":[],"vocabulary_palette":[],"sentence_length":"mixed","humor_frequency":"sometimes",
           "do_not_say":[],"pinned_samples":[]},
         "goals":[],"fears":[],"secrets":[],"relationships":[],"boundaries":[],"skills":[],
         "inventory_seed":[],"schedule_template":{},"voice_config":{},"agent_goals":[],
         "procedural_profile":"?","status":"draft","sort_order":0,"created_at":"","updated_at":"",
         "completeness":{"score":0,"missing_required":[],"missing_recommended":[]}}""");

    static final Object LOCATION = JsonValues.parse("""
        {"_id":"","location_id":"","location_lineage_id":"","story_id":"","version":1,"revision":1,
         "name":"","description":"","mood":"","rules":[],"function_tag":"","mood_tags":[],
         "population_density":"","danger_level":"","cleanliness":"","hazards":[],
         "connected_locations":[],"ambient_audio":{},"time_rules":{},"sensory_palette":{},
         "points_of_interest":[],"rules_detailed":[],"asset_ids":[],"primary_image_url":"",
         "primary_asset_id":"","reference_images":[],
         "procedural_profile":"?",
         "assets":[{"asset_id":"","url":"","thumbnail_url":""}],
         "audio_assets":[{"asset_id":"","url":"","thumbnail_url":""}],"status":"draft",
         "schema_version":1,"sort_order":0,"created_at":"","updated_at":"",
         "completeness":{"score":0,"missing_required":[],"missing_recommended":[]}}""");

    static final Object LOCATION_MAP = JsonValues.parse("""
        {"map_id":"","revision":0,"positions":[{"location_id":"","x":0,"y":0,"z":0}],
         "custom_connections":[],"connections":{},"layer_labels":{},"allow_diagonal":false,
         "grid_size":12,"all_locations":[],"placed_ids":[],"managed_location_ids":[],
         "projection_revision":0,"projection_state":"clean","updated_at":""}""");

    static final Object TIME_GATE = JsonValues.parse("""
        {"id":"","target_type":"location","target_id":"","target_name":"","gate_type":"open_hours",
         "start_time":"00:00","end_time":"23:59","allowed_days":[],"fallback_behavior":"block",
         "fallback_message":"","enabled":true,"conditions":[],"revision":1}""");

    static final Object SCHEDULE_ENTRY = JsonValues.parse("""
        {"id":"","character_id":"","day":"","phase":"","start_time":"","end_time":"",
         "location_id":"","location_name":"","activity_label":"","activity_type":"",
         "interruptible":true,"mood_tag":"","priority":"normal","conditions":[],"revision":1}""");

    static final Object PARTY_CONFIG = JsonValues.parse("""
        {"enabled":false,"voting_enabled":false,"default_vote_duration":60,
         "tiebreaker_mode":"random","vote_visibility":"hidden","pacing_mode":"synchronized",
         "allow_late_join":true,"max_party_size":4,"branch_configs":{},"revision":0}""");

    static final Object WORLD_TIME_CONFIG = JsonValues.parse("""
        {"enabled":false,"time_scale_mode":"realtime","time_multiplier":1,"start_date":"",
         "start_time":"08:00","start_season":"spring","time_format":"24h",
         "calendar_system":"real","custom_day_names":[],"custom_seasons":[],
         "fantasy_labels":{},"day_night_enabled":true,"world_has_no_sun":false,
         "sunrise":"06:00","sunset":"18:00","day_length_modifier":1.0,"day_parts":[],
         "offline_mode":"full","max_offline_hours":24,"max_offline_events":5,
         "max_offline_transitions":3,"catchup_summary_style":"casual",
         "catchup_summary_detail":"short","slow_rate_hours":24,"revision":0}""");

    static final Object VISUAL_CANON_ASSET = JsonValues.parse("""
        {"visual_asset_id":"","source_asset_id":null,"stock_asset_id":null,"role":"",
         "target":null,"approval_status":"draft","selection_authority":null,"rotation_group":null,
         "rotation_order":0,"event_ids":[],"branch_ids":[],"choice_ids":[],"state":null,
         "framing":null,"motion":null,"locked":false,"excluded":false}""");

    static final Object STOCK_ASSET = JsonValues.parse("""
        {"_id":"","concept":"","aliases":[],"role":"","style_family":"","alpha_required":false,
         "width":0,"height":0,"cdn_url":"","thumbnail_url":"","content_sha256":"",
         "quality_verdict":"","usage_count":0}""");

    static final Object TRANSLATION_FAMILY = JsonValues.parse("""
        {"_id":"","source_story_id":"","source_language":"en","source_version":1,
         "auto_refresh":false,"status":"active"}""");

    static final Object TRANSLATION_EDITION = JsonValues.parse("""
        {"family_id":"","source_story_id":"","source_version":1,"target_story_id":"",
         "target_language":"","title":"","status":"queued","is_source":false,"auto_refresh":false,
         "job_id":"","target_version":"?","active_version":"?","conflict_count":0,"error":null,
         "job_status":"queued","progress":0,"conflicts":[]}""");

    static final Object FEEDBACK_ITEM = JsonValues.parse("""
        {"id":"","type":"comment","text":"","event_id":null,"event_title":null,"session_id":null,
         "created_at":"","resolved":false}""");

    static final Object AI_PROVIDER = JsonValues.parse("""
        {"configured":false,"enabled":false,"provider":"","text_model":"","image_model":"",
         "use_for_images":false,"key_hint":"",
         "providers":[{"id":"","label":"","default_text_model":"","default_image_model":null,
           "text_models":[],"image_models":[],"supports_images":false}]}""");

    static final Object ENCOUNTER_PROFILE = JsonValues.parse("""
        {"schema_version":1,"enabled":false,"display_name":"","public_description":"",
         "public_appearance":"","safe_traits":[],"conversation_starters":[],
         "content_boundaries":[],"availability_exclusions":[],"story_id":"",
         "character_lineage_id":"","revision":1,"created_at":"","updated_at":"",
         "eligibility":{"eligible":false,"can_host":false,"can_guest":false,"reasons":[]}}""");
}

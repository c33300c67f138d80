package unnamed;

import java.util.Objects;
import java.util.regex.Pattern;

/**
 * One action of a cinematic event as the editor drafts it: its type ("show_frame" or "play_sound"),
 * the sound, the moment it plays (at_ms, digits), the scene block it belongs to, the caption's
 * semantic ("decorative" or "meaningful") with, when meaningful, its label and locale, and the
 * frame it shows. The editor's cards name the same fields kind, soundSource, soundTitle,
 * soundCaption, altTextMode, altText, altDescription and frameText.
 */
public final class TextPayload {
    private static final Pattern LANGUAGE_TAG = Pattern.compile("^[a-z]{2,3}(?:-[A-Z]{2})?$");

    public final String type;
    public final String soundId;
    public final String atMs;
    public final String blockId;
    public final String semantic;
    public final String label;
    public final String locale;
    public final String frameId;

    public final String kind;
    public final String soundSource;
    public final String soundTitle;
    public final String soundCaption;
    public final String altTextMode;
    public final String altText;
    public final String altDescription;
    public final String frameText;

    public TextPayload(String type, String soundId, String atMs, String blockId, String semantic, String label, String locale,
            String frameId) {
        this.type = type;
        this.soundId = soundId;
        this.atMs = atMs;
        this.blockId = blockId;
        this.semantic = semantic;
        this.label = label;
        this.locale = locale;
        this.frameId = frameId;
        this.kind = type;
        this.soundSource = soundId;
        this.soundTitle = atMs;
        this.soundCaption = blockId;
        this.altTextMode = semantic;
        this.altText = label;
        this.altDescription = locale;
        this.frameText = frameId;
    }

    /** A copy where each field whose mask bit (1 type ... 128 frame) is unset takes the given value. */
    public static TextPayload copy(TextPayload item, String type, String soundId, String atMs, String blockId, String semantic,
            String label, String locale, String frameId, int mask) {
        return new TextPayload((mask & 1) != 0 ? item.type : type, (mask & 2) != 0 ? item.soundId : soundId,
                (mask & 4) != 0 ? item.atMs : atMs, (mask & 8) != 0 ? item.blockId : blockId,
                (mask & 16) != 0 ? item.semantic : semantic, (mask & 32) != 0 ? item.label : label,
                (mask & 64) != 0 ? item.locale : locale, (mask & 128) != 0 ? item.frameId : frameId);
    }

    public static TextPayload copyWith(TextPayload item, String type, String soundId, String atMs, String blockId,
            String semantic, String label, String locale, String frameId, int mask) {
        return copy(item, type, soundId, atMs, blockId, semantic, label, locale, frameId, mask);
    }

    /**
     * Whether the action can be sent: a frame to show, or a sound with a whole-number moment and a
     * decorative caption or a meaningful one with a label and a language tag (en, pt-BR).
     */
    public boolean isValid() {
        if ("show_frame".equals(this.type)) {
            return !this.frameId.trim().isEmpty();
        }
        if (!"play_sound".equals(this.type) || this.soundId.trim().isEmpty()) {
            return false;
        }
        try {
            Integer.parseInt(this.atMs);
            if (!this.atMs.matches("[0-9]+")) {
                return false;
            }
        } catch (NumberFormatException e) {
            return false;
        }
        if ("decorative".equals(this.semantic)) {
            return true;
        }
        return "meaningful".equals(this.semantic) && !this.label.trim().isEmpty() && LANGUAGE_TAG.matcher(this.locale).matches();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextPayload)) {
            return false;
        }
        TextPayload that = (TextPayload) other;
        return Objects.equals(type, that.type) && Objects.equals(soundId, that.soundId) && Objects.equals(atMs, that.atMs)
                && Objects.equals(blockId, that.blockId) && Objects.equals(semantic, that.semantic)
                && Objects.equals(label, that.label) && Objects.equals(locale, that.locale) && Objects.equals(frameId, that.frameId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, soundId, atMs, blockId, semantic, label, locale, frameId);
    }

    @Override
    public String toString() {
        return "TextPayload(type=" + type + ", soundId=" + soundId + ", atMs=" + atMs + ", blockId=" + blockId + ", semantic="
                + semantic + ", label=" + label + ", locale=" + locale + ", frameId=" + frameId + ")";
    }
}

package unnamed;

/** A request to set a character's voice: the chosen voice option's value, shown through its choice label. */
public final class CharacterVoiceRequest {
    public final String choice;

    public CharacterVoiceRequest(String choice) {
        this.choice = choice;
    }
}

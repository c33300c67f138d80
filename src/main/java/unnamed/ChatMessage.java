/*
 * A message value made of a role and a content string; equality and hashing combine both fields.
 */
package unnamed;

public final class ChatMessage {

    public final String role;

    public final String content;

    public ChatMessage(String role, String content) {
        // The getClass call throws NullPointerException when content is null; role gets no check
        // here.
        content.getClass();
        this.role = role;
        this.content = content;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChatMessage) {
                ChatMessage obj2 = (ChatMessage) obj;
                return this.role.equals(obj2.role) && ts3.q(this.content, obj2.content);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Role hash times 31 plus content hash; for example, hashes 2 and 5 give 2*31+5 = 67.
        return this.content.hashCode() + (this.role.hashCode() * 31);
    }

    public final String toString() {
        return MessageFormatter.concat("ChatMsg(role=", this.role, ", content=", this.content, ")");
    }
}

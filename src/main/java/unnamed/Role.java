/*
 * Roles, each carrying a lowercase string: client, server or none.
 */
package unnamed;

public enum Role {

    Client("client"),
    Server("server"),
    None("none");

    public final String value;

    Role(String role) {
        this.value = role;
    }
}

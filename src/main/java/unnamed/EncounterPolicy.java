/*
 * Immutable encounter policy whose constructor enforces its rules. The schema version must be 1
 * and canon precedence must be "host_story". A WORLD-scoped policy may grant neither host nor
 * guest consent and must use BALANCED intensity. Serialization goes through
 * EncounterPolicySerializer, and equals, hashCode and toString cover all seven fields.
 */
package unnamed;

@SerializedBy(with = EncounterPolicySerializer.class)
public final class EncounterPolicy {
    public static final EncounterPolicyCompanion Companion = new EncounterPolicyCompanion();
    public final int schemaVersion;
    public final PolicyScope scope;
    public final boolean enabled;
    public final boolean allowHost;
    public final boolean allowGuest;
    public final PolicyIntensity intensity;
    public final String canonPrecedence;

    public EncounterPolicy(int schemaVersion, PolicyScope scope, boolean enabled, boolean allowHost, boolean allowGuest, PolicyIntensity intensity, String canonPrecedence) {
        this.schemaVersion = schemaVersion;
        this.scope = scope;
        this.enabled = enabled;
        this.allowHost = allowHost;
        this.allowGuest = allowGuest;
        this.intensity = intensity;
        this.canonPrecedence = canonPrecedence;
        // Fields are assigned first and checked afterwards. Each failed check calls
        // CoroutineErrors.fail and then throw null, which raises NullPointerException if fail
        // returns, so the constructor never completes on invalid input.
        if (schemaVersion != 1) {
            CoroutineErrors.fail("encounter_policy.schema_version must be 1");
            throw null;
        } else if (!canonPrecedence.equals("host_story")) {
            CoroutineErrors.fail("encounter_policy.canon_precedence must be host_story");
            throw null;
        } else {
            // Scopes other than WORLD skip both checks, so any consent flags and any intensity are
            // accepted for them.
            if (scope == PolicyScope.WORLD) {
                if (allowHost || allowGuest) {
                    CoroutineErrors.fail("world encounter policy cannot grant host or guest consent");
                    throw null;
                }

                if (intensity != PolicyIntensity.BALANCED) {
                    CoroutineErrors.fail("world encounter policy intensity must be balanced");
                    throw null;
                }
            }

        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EncounterPolicy)) {
            return false;
        } else {
            EncounterPolicy that = (EncounterPolicy)other;
            // Enum fields compare by identity. The string is compared last, through safeEquals.
            if (schemaVersion != that.schemaVersion) {
                return false;
            } else if (scope != that.scope) {
                return false;
            } else if (enabled != that.enabled) {
                return false;
            } else if (allowHost != that.allowHost) {
                return false;
            } else if (allowGuest != that.allowGuest) {
                return false;
            } else if (intensity != that.intensity) {
                return false;
            } else {
                return ObjectChecks.safeEquals(canonPrecedence, that.canonPrecedence);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running total multiplied by 31. The three booleans
        // are folded in by ComposeEndGroup.combine$default before intensity and canonPrecedence
        // are added; canonPrecedence must be non-null here.
        int hash = Integer.hashCode(schemaVersion) * 31;
        int combined = ComposeEndGroup.combine$default(ComposeEndGroup.combine$default(ComposeEndGroup.combine$default((scope.hashCode() + hash) * 31, 31, enabled), 31, allowHost), 31, allowGuest);
        int withIntensity = (intensity.hashCode() + combined) * 31;
        return canonPrecedence.hashCode() + withIntensity;
    }

    @Override
    public final String toString() {
        // The printed label is EncounterPolicyDto, which differs from the class name.
        StringBuilder builder = new StringBuilder("EncounterPolicyDto(schemaVersion=");
        builder.append(schemaVersion);
        builder.append(", scope=");
        builder.append(scope);
        builder.append(", enabled=");
        builder.append(enabled);
        builder.append(", allowHost=");
        builder.append(allowHost);
        builder.append(", allowGuest=");
        builder.append(allowGuest);
        builder.append(", intensity=");
        builder.append(intensity);
        builder.append(", canonPrecedence=");
        builder.append(canonPrecedence);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Immutable value that holds an authorization flag with an optional clue authority and an optional
 * course, and gives them value equality and a readable string form. equals compares the flag
 * directly and passes both references to ts3.q. hashCode folds the flag, the authority's clue
 * flags and the course hash into one number by multiplying by 31 at each step.
 */
package unnamed;

import ink.mystrix.core.model.ClueAuthorityDto;
import ink.mystrix.core.model.MysteryCourseDto;

public final class ClueConfiguration {
    public final boolean authorized;
    public final ClueAuthorityDto authority;
    public final MysteryCourseDto course;

    public ClueConfiguration(boolean authorized, ClueAuthorityDto clueAuthorityDto, MysteryCourseDto mysteryCourseDto) {
        this.authorized = authorized;
        this.authority = clueAuthorityDto;
        this.course = mysteryCourseDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClueConfiguration)) {
            return false;
        }
        ClueConfiguration clueConfiguration = (ClueConfiguration) obj;
        return this.authorized == clueConfiguration.authorized && ts3.q(this.authority, clueConfiguration.authority) && ts3.q(this.course, clueConfiguration.course);
    }

    @Override
    public final int hashCode() {
        // Example: with authorized true and both references null, the result is (1231 * 31 + 0) *
        // 31 + 0 = 1182991.
        int authorizedHash = Boolean.hashCode(this.authorized) * 31;
        ClueAuthorityDto clueAuthorityDto = this.authority;
        // A null authority adds 0; otherwise its clue flags are hashed.
        int hashCode = (authorizedHash + (clueAuthorityDto == null ? 0 : clueAuthorityDto.clueFlags.hashCode())) * 31;
        MysteryCourseDto mysteryCourseDto = this.course;
        return hashCode + (mysteryCourseDto != null ? mysteryCourseDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ClueConfiguration(authorized=" + this.authorized + ", authority=" + this.authority + ", course=" + this.course + ")";
    }
}

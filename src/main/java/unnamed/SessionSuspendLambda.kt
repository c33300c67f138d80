/*
 * Forwards refresh, compiler-status and reload calls to one EncounterStateController; invoking the
 * object runs ensureNotStale before reloadAuthoring.
 */
package unnamed

internal class SessionSuspendLambda(private val controller: EncounterStateController) {
    public suspend fun refresh() {
        controller.refresh()
    }

    public suspend fun fetchCompilerStatus(): EncounterCompilerStatusDto =
        controller.repository.compilerStatus(controller.encounterId)

    public suspend operator fun invoke() {
        controller.ensureNotStale()
        controller.reloadAuthoring()
    }
}

package unnamed

public class SessionSuspendLambda(private val controller: EncounterStateController) {
    public suspend fun refresh() {
        EncounterStateController.refresh(controller)
    }

    public suspend fun fetchCompilerStatus(): EncounterCompilerStatusDto =
        controller.repository.getEncounterCompilerStatus(controller.encounterId)

    public suspend operator fun invoke() {
        // The stale check runs before the authoring reload, so an exception there skips the
        // reload.
        EncounterStateController.ensureNotStale(controller)
        EncounterStateController.reloadAuthoring(controller)
    }
}

/*
 * Handles a confirmation in two steps. b reads a state from the token held in i and branches on
 * its ordinal. It either hands off to a, emits la4.a, emits qa4.a, or runs b.d with the
 * attestation and calls itself again. a turns the result of b.a into a card: nb4 becomes aj5, ob4
 * becomes hj5 built from its transaction, and a failure becomes null. It then emits oa4 with that
 * card through e.
 */
package unnamed

class va4(
    val a: rb4,
    val b: q26,
    val c: zc6,
    val d: xb4,
    project: p12,
) {
    val e = CharacterScreens.B(5, 4, null)
    val f = e
    val g = nl8.o<ga4?>(null)
    val h = g
    val i = nl8.o<ga4?>(null)
    val j = u16(i)
    val k = ho7(b43(8, project))

    suspend fun a(
        token: ga4,
        source: lf5,
        action: ui5,
        isRetry: Boolean,
    ) {
        // A retry skips the lookup and ends like ordinals 1 and 2 in b: k's handler gets ha4.l and
        // la4.a is emitted.
        if (isRetry) {
            (k.value as o94).a.a(ha4.l, null)
            e.n(la4.a)
            return
        }

        // getOrNull maps a failure to null, which reaches the null branch and emits oa4(null)
        // without calling d.a.
        val result = b.a(token, source).getOrNull()

        val resultCard: ij5? =
            when (result) {
                is nb4 -> aj5(result, action)
                is ob4 -> {
                    val transaction = result.d
                    val reference = transaction.d()
                    hj5(
                        ve5(
                            transaction.id,
                            null,
                            false,
                            source.d,
                            ne5.Card,
                            null,
                            null,
                            ge5(
                                mi0.Unknown,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                reference,
                                null,
                                yb8(reference),
                                null,
                                null,
                            ),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                        ),
                        fj5.Link,
                        tf5(
                            3,
                            when (action) {
                                // Only RequestReuse gives OffSession; every other action yields
                                // null from the when and falls to g51.Blank.
                                ui5.RequestReuse -> g51.OffSession
                                else -> null
                            } ?: g51.Blank,
                            null,
                        ),
                    )
                }
                null -> null
            }

        // d.a runs only when a card was built.
        if (resultCard != null) {
            d.a()
        }
        e.n(oa4(resultCard))
    }

    suspend fun b(
        attestation: i68?,
        confirmation: ij5,
        isStatic: Boolean,
    ) {
        // A confirmation that is not yi5 returns before anything is marked or emitted.
        val source = (confirmation as? yi5)?.d ?: return
        c.c("processing", true)
        e.n(ra4.a)
        // i must hold a token before b is called, or checkNotNull throws IllegalStateException.
        val token = checkNotNull(i.value)
        val state = b45.z(b.b(token).a().h) as c5
        when (state.ordinal) {
            // isRetry is true only for a g68 attestation together with isStatic.
            0 -> a(token, source, (confirmation as yi5).f, attestation is g68 && isStatic)
            1, 2 -> {
                (k.value as o94).a.a(ha4.l, null)
                e.n(la4.a)
            }
            3, 4 -> {
                // Only this path clears the processing flag, and it emits qa4.a instead of la4.a.
                if (attestation == null) {
                    c.c("processing", false)
                    e.n(qa4.a)
                    return
                }
                // Runs again once the check succeeds
                val outcome = b.d(token, attestation)
                // On success the same arguments are passed again, so the state is re-read and
                // dispatched by ordinal as on the first call.
                if (outcome.exceptionOrNull() == null) {
                    b(attestation, confirmation, isStatic)
                } else {
                    e.n(la4.a)
                }
            }
        }
    }
}

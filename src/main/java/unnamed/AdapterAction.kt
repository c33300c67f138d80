package unnamed

/** An action run against the customer adapter once it is found (HttpCall.executeSafely). */
interface AdapterAction

package unnamed

/**
 * The configuration androidViewHost hands to its view factory together with the host callbacks;
 * the factory (and so the hosted view) is rebuilt when it changes.
 */
interface HostConfig

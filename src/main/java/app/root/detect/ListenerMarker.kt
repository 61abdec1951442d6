package app.root.detect

/**
 * Marks a startup class named in the manifest that must not run on a rooted device.
 */
interface ListenerMarker

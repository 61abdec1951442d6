package app.adconfig.model;

/** A part of the remote config, held as given. */
public final class StyleControl {
}

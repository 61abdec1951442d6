/*
 * Final class with no members of its own beyond what GeneratedStatics declares.
 */
package app.navigation;

public final class NoOpRegistry implements GeneratedStatics {}

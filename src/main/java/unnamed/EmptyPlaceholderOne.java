/*
 * Declares a public class with no fields, methods or state, only the implicit constructor.
 */
package unnamed;

public class EmptyPlaceholderOne {
}

/*
 * Unchecked exception whose text comes from the message argument.
 */
package app.navigation;

public class BindingException extends RuntimeException {
    public BindingException(int stringId, String message) {
        super(message);
    }
}

/*
 * Exposes the IntentResultHandler that its implementer holds.
 */
package intent.handler;

public interface IntentHandlerHolder {

    IntentResultHandler getIntentHandler();
}

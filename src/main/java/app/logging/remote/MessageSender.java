package app.logging.remote;

import java.util.Map;

/**
 * Sends named messages, optionally with string metadata.
 */
public interface MessageSender {
    void dispatch(String name, Map<String, String> metadata);

    void send(String name);
}

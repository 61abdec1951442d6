package app.json.stream;

import androidx.annotation.Nullable;

/**
 * Thrown when a program encounters unexpected JSON.
 */
public final class JsonDataException extends RuntimeException {
    public JsonDataException(@Nullable String message) {
        super(message);
    }
}

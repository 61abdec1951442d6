package app.json.stream;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Thrown when the JSON document being parsed is not well-formed.
 */
public final class JsonEncodingException extends IOException {

    public JsonEncodingException(@Nullable String message) {
        super(message);
    }
}

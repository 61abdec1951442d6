/*
 * Base for streaming JSON readers. It keeps a nesting stack of scope codes, with a parallel key
 * name and array index for each level, and getPath turns this into a JsonPath string that appears
 * in syntax errors and depth errors. Subclasses supply the token operations and grow the stack
 * through push. Selector pre-encodes a fixed set of names as escaped, quoted UTF-8 bytes in okio
 * Options, so a subclass can match names in the raw source.
 */
package app.json.stream;

import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;

import okio.Buffer;
import okio.ByteString;
import okio.Options;

public abstract class JsonReader implements Closeable {

    /**
     * A structure, name or value type in a JSON document. Besides the normal JSON types, this
     * also includes {@link #NAME} which is a key in a JSON object.
     */
    public enum Token {
        BEGIN_ARRAY,
        END_ARRAY,
        BEGIN_OBJECT,
        END_OBJECT,
        NAME,
        STRING,
        NUMBER,
        BOOLEAN,
        NULL,
        END_DOCUMENT
    }

    /** The nesting stack. */
    public int[] scopes = new int[32];
    /**
     * Number of levels in use. scopes, pathNames and pathIndices share this index.
     */
    public int stackSize;

    /**
     * Key for each object level. A null entry makes getPath write only the dot.
     */
    public String[] pathNames = new String[32];

    /**
     * Current element index for each array level.
     */
    public int[] pathIndices = new int[32];

    /**
     * Returns the JsonPath to the current location in the JSON value.
     */
    public final String getPath() {
        int stackSize = this.stackSize;
        int[] scopes = this.scopes;
        String[] pathNames = this.pathNames;
        int[] pathIndices = this.pathIndices;
        StringBuilder result = new StringBuilder();
        result.append('$');
        for (int i = 0; i < stackSize; i++) {
            int scope = scopes[i];
            // Scopes 1 and 2 add an index and scopes 3 to 5 add a name. Any other code adds
            // nothing. For example, scopes [3,1] with pathNames[0]="items" and pathIndices[1]=2
            // produce "$.items[2]".
            if (scope != 1 && scope != 2) {
                if (scope == 3 || scope == 4 || scope == 5) {
                    result.append('.');
                    if (pathNames[i] != null) {
                        result.append(pathNames[i]);
                    }
                }
            } else {
                result.append('[');
                result.append(pathIndices[i]);
                result.append(']');
            }
        }
        return result.toString();
    }

    /**
     * Always throws. The declared return type lets callers write "throw syntaxError(...)" so the
     * compiler sees the branch end.
     */
    public final JsonEncodingException syntaxError(String message) throws JsonEncodingException {
        throw new JsonEncodingException(message + " at path " + getPath());
    }

    /**
     * A set of strings to be chosen with {@link JsonReader#selectName(Selector)}.
     */
    public static final class Selector {
        public final String[] strings;
        public final Options options;

        public Selector(String[] strings, Options options) {
            this.strings = strings;
            this.options = options;
        }

        /**
         * The caller's array is cloned, so changing it later does not change the selector.
         */
        public static Selector of(String... strings) {
            try {
                ByteString[] result = new ByteString[strings.length];
                Buffer buffer = new Buffer();
                for (int i = 0; i < strings.length; i++) {
                    String string = strings[i];
                    String[] escapes = ESCAPE_CHARS;
                    buffer.writeByte('"');
                    int length = string.length();
                    int last = 0;
                    // Runs of characters that need no escape are copied in one writeUtf8 call.
                    // Only characters with a table entry, plus U+2028 and U+2029, are replaced.
                    for (int j = 0; j < length; j++) {
                        char c = string.charAt(j);
                        String escape;
                        if (c < 128) {
                            escape = escapes[c];
                            if (escape == null) {
                                continue;
                            }
                        } else if (c == '\u2028') {
                            escape = "";
                        } else if (c == '\u2029') {
                            escape = "";
                        } else {
                            continue;
                        }

                        if (last < j) {
                            buffer.writeUtf8(string, last, j);
                        }
                        buffer.writeUtf8(escape);
                        last = j + 1;
                    }
                    if (last < length) {
                        buffer.writeUtf8(string, last, length);
                    }
                    // After the opening quote is consumed, each stored key is the escaped name
                    // followed by its closing quote. For example, a"b is stored as the bytes a\"b"
                    // so it matches a name read just past its opening quote.
                    buffer.writeByte('"');
                    buffer.readByte(); // Skip the opening quote.
                    result[i] = buffer.readByteString();
                }

                return new Selector(strings.clone(), Options.of(result));
            } catch (IOException e) {
                // Writing to an in-memory Buffer does not do real I/O, so this path is treated as
                // impossible.
                throw new AssertionError(e); // No I/O writing to a Buffer.
            }
        }
    }

    public abstract void beginArray() throws IOException;

    public abstract void endArray() throws IOException;

    public abstract void beginObject() throws IOException;

    public abstract void endObject() throws IOException;

    public abstract boolean hasNext() throws IOException;

    public abstract int selectName(Selector selector) throws IOException;

    public abstract void skipValue() throws IOException;

    public abstract Token peek() throws IOException;

    public abstract String nextName() throws IOException;

    public abstract String nextString() throws IOException;

    public abstract boolean nextBoolean() throws IOException;

    public abstract void nextNull() throws IOException;

    public abstract double nextDouble() throws IOException;

    public abstract int nextInt() throws IOException;

    public final void push(int newTop) {
        // Capacity doubles only when full: 32, 64, 128, then 256. When 256 levels are already in
        // use, the next push throws instead of growing. All three arrays are resized together so
        // they stay the same length.
        if (stackSize == scopes.length) {
            if (stackSize == 256) {
                throw new JsonDataException("Nesting too deep at " + getPath());
            }
            scopes = Arrays.copyOf(scopes, scopes.length * 2);
            pathNames = Arrays.copyOf(pathNames, pathNames.length * 2);
            pathIndices = Arrays.copyOf(pathIndices, pathIndices.length * 2);
        }
        scopes[stackSize++] = newTop;
    }

    /**
     * Characters that may need to be escaped.
     */
    public static final String[] ESCAPE_CHARS = new String[128];

    static {
        // Every control character from 0x00 to 0x1F gets an entry, so all of them are escaped. The
        // lines below then set the entries for the quote, the backslash and five common control
        // characters, replacing the generic entries for those five.
        for (int i = 0; i <= 0x1f; i++) {
            ESCAPE_CHARS[i] = String.format("", i);
        }
        ESCAPE_CHARS['"'] = "\\\"";
        ESCAPE_CHARS['\\'] = "\\\\";
        ESCAPE_CHARS['\t'] = "";
        ESCAPE_CHARS['\b'] = "";
        ESCAPE_CHARS['\n'] = "";
        ESCAPE_CHARS['\r'] = "";
        ESCAPE_CHARS['\f'] = "";
    }
}

/*
 * Abstract base whose static initializer makes one decode call when the class loads and discards
 * the result.
 */
package app.ui.action.model;

import com.htd.v.StringDecoder;


public abstract class AbstractSetup {

    static {
        StringDecoder.decode(new byte[]{}, 11);
    }
}

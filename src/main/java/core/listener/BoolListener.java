/*
 * A callback that receives a changed boolean value.
 */
package core.listener;

public interface BoolListener {

    void onChanged(boolean value);
}

/*
 * Result callback: onSuccess receives a result and onFailure an error, both typed as Object.
 */
package app.ui.base;

public interface Callback2 {

	public void onSuccess(Object result);

	public void onFailure(Object error);
}

/*
 * Logs a Throwable handed to this RxJava Consumer through Logger2, unwrapping the wrapper
 * exception types first so the logged throwable is the underlying one.
 */
package app.ui.base;

import com.htd.v.StringDecoder;

import app.core.common.util.base.log.Logger2;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.functions.Consumer;

public class ErrorConsumer implements Consumer {

	@Override
	public void accept(Object o) {
		// Any argument that is not a Throwable makes this cast throw ClassCastException.
		Throwable error = (Throwable) o;
		if (error instanceof UndeliverableException) {
			error = ((UndeliverableException) error).getCause();
			Logger2.logThrowable(error, StringDecoder.decrypt(new byte[]{}, 177));
		}
		else if (error instanceof OnErrorNotImplementedException) {
			Throwable cause = error.getCause();
			// With no cause present, the wrapper itself is logged so logThrowable still gets a
			// throwable.
			if (cause == null) {
				cause = error;
			}
			Logger2.logThrowable(cause, StringDecoder.decode(new byte[]{}, 92));
		}
		else {
			Logger2.logThrowable(error, StringDecoder.decode(new byte[]{}, 67));
		}
	}
}

/*
 * RxJava Function that ignores its input and returns a Completable failing with a new
 * CancellationException; INSTANCE is a shared stateless instance.
 */
package app.di.livedata;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.CancellationException;

public final class CancellationErrorMapper implements Function {

    public static final CancellationErrorMapper INSTANCE = new CancellationErrorMapper();


    @Override
    public final Object apply(Object throwable) {
        return Completable.error(new CancellationException());
    }
}

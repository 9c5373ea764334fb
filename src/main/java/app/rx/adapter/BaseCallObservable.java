package app.rx.adapter;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Error sent downstream for a rejected response; it carries that response, or null.
 */
public final class BaseCallObservable extends HttpException {

    protected BaseCallObservable() {
        super(null);
    }

    public BaseCallObservable(Response response) {
        super(response);
    }

}

/*
 * As a retrofit2 HttpException, it is caught by handlers of that type, which read the status code
 * and the response through its accessors.
 */
package app.rx.adapter;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Error sent downstream for a rejected response; it carries that response, or null.
 */
public final class UnsuccessfulResponseException extends HttpException {

    protected UnsuccessfulResponseException() {
        super(null);
    }

    public UnsuccessfulResponseException(Response response) {
        super(response);
    }

}

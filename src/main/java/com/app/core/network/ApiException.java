package com.app.core.network;

/**
 * A failed request of a DefaultObserver, with what went wrong.
 */
public class ApiException extends Exception {

    public ApiException(Throwable cause) {
        super(cause == null ? "" : cause.getMessage(), cause);
    }
}

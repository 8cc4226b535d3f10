/*
 * Unchecked exception, so throwing it needs no throws clause. The two-argument constructor also
 * keeps the underlying cause.
 */
package com.zenronix.nicc.ocs.exception;

public class OcsException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public OcsException(String message) {
        super(message);
    }

    public OcsException(String message, Throwable cause) {
        super(message, cause);
    }
}

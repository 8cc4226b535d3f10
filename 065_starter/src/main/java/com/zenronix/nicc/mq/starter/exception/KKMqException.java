/*
 * Unchecked exception carrying only a message, with no cause attached.
 */
package com.zenronix.nicc.mq.starter.exception;

public class KKMqException extends RuntimeException {
    public KKMqException(String message) {
        super(message);
    }
}

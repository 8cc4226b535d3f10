/*
 * Unchecked exception carrying only a message; initConsumer wraps setup failures in it.
 */
package com.zenronix.nicc.mq.starter.exception;

public class KKMqClientException extends RuntimeException {
    public KKMqClientException(String message) {
        super(message);
    }
}

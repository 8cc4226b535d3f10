/*
 * Callback that receives each consumed message, typed as T, through onMessage.
 */
package com.zenronix.nicc.mq.starter.api;

public interface KKMqConsumerListener<T> {

    void onMessage(T message);
}

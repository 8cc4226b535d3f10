/*
 * Receives the outcome of an asynchronous send, either a result or the failure.
 */
package com.zenronix.nicc.mq.starter.api;

import com.zenronix.nicc.mq.starter.entity.KKMqSendResult;

public interface KKMqSendCallback {

    void onSuccess(KKMqSendResult result);

    void onException(Throwable throwable);
}

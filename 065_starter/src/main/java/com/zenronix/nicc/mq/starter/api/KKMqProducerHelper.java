/*
 * Sending facade that hides the concrete broker client: callers pass a topic, an optional tag and
 * a body, and get back a send result, a callback, a delayed delivery or a transactional send. The
 * producer configuration builds one implementation for the configured MQ type and calls start
 * before publishing it as a bean.
 */
package com.zenronix.nicc.mq.starter.api;

import com.zenronix.nicc.mq.starter.entity.KKMqSendResult;

import java.util.Date;

public interface KKMqProducerHelper {

    void start();

    KKMqSendResult sendMsg(String topic, String tag, Object msg);

    KKMqSendResult sendMsg(String topic, String tag, Object msg, KKMqSendCallback sendCallback);

    KKMqSendResult sendMsg(String topic, Object msg);

    KKMqSendResult sendDelayMsgOnTime(String topic, String tag, Object msg, Date sendTime);

    KKMqSendResult sendDelayMsg(String topic, Object msg, Integer timeoutMills);

    KKMqSendResult sendDelayMsg(String topic, String tag, Object msg, Integer timeoutMills);

    void sendAsyncMsg(String topic, String msgBody, KKMqSendCallback sendCallback);

    void sendAsyncMsg(String topic, String tag, String msgBody, KKMqSendCallback sendCallback);

    void sendTransactionMsg(String topic, String msgBody, KKMqLocalTransactionExecter transactionExecuter);

    void sendTransactionMsg(String topic, String tag, String msgBody, Object data, KKMqLocalTransactionExecter transactionExecuter);
}

package com.zenronix.nicc.mq.starter.api;

import com.zenronix.nicc.mq.starter.entity.KKMqMsg;
import com.zenronix.nicc.mq.starter.entity.eum.KKMqTransactionStatus;

/**
 * Unlike KKMqLocalTransactionExecter, this adds check(msg) next to execute(msg, arg).
 */
public interface KKMqLocalTransactionChecker {

    KKMqTransactionStatus check(KKMqMsg msg);

    KKMqTransactionStatus execute(KKMqMsg msg, Object arg);
}

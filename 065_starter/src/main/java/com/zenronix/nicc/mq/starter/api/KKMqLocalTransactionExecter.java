/*
 * Runs the local transaction for a transactional send and reports the resulting status.
 */
package com.zenronix.nicc.mq.starter.api;

import com.zenronix.nicc.mq.starter.entity.KKMqMsg;
import com.zenronix.nicc.mq.starter.entity.eum.KKMqTransactionStatus;

public interface KKMqLocalTransactionExecter {

    KKMqTransactionStatus execute(KKMqMsg msg, Object arg);
}

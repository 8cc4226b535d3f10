package com.zenronix.nicc.mq.starter.api;

import com.zenronix.nicc.mq.starter.entity.KKMqMsg;
import com.zenronix.nicc.mq.starter.entity.eum.KKMqTransactionStatus;

import java.util.List;

/**
 * Unlike KKMqLocalTransactionExecter, this adds check(msg) next to execute(msg, arg).
 */
public interface KKMqLocalTransactionChecker {

    KKMqTransactionStatus check(KKMqMsg msg);

    KKMqTransactionStatus execute(KKMqMsg msg, Object arg);

    /**
     * Asks the checkers in turn and answers the first COMMIT or ROLLBACK, or UNKNOW when none
     * gives one. A null status throws NullPointerException.
     */
    static KKMqTransactionStatus checkAll(List<KKMqLocalTransactionChecker> checkers, KKMqMsg msg) {
        return checkers.stream().map(checker -> checker.check(msg)).filter(status -> status != KKMqTransactionStatus.UNKNOW)
                .findFirst().orElse(KKMqTransactionStatus.UNKNOW);
    }
}

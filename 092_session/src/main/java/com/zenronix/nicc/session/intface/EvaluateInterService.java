/*
 * Declares a single call that adds an evaluate-invite record from its request BO and returns an
 * EvaluateInterRsp instead of a Rsp wrapper.
 */
package com.zenronix.nicc.session.intface;

import com.zenronix.nicc.session.intface.bo.EvaluateInterRsp;
import com.zenronix.nicc.session.intface.bo.OlEvaluateInviteRecordInterRepBO;

public interface EvaluateInterService {
    EvaluateInterRsp addEvaluateInviteRecord(OlEvaluateInviteRecordInterRepBO olEvaluateInviteRecordInterRepBO);
}

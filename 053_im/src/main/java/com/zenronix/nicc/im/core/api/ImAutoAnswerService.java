package com.zenronix.nicc.im.core.api;

import com.zenronix.nicc.dc.base.bo.RspList;

public interface ImAutoAnswerService {
    /**
     * Looks up auto-answer keywords by tenant code. The RspList element type is left raw.
     */
    RspList getAutoAnswerKeywords(String tenantCode);
}

/*
 * Paged request for syncing a batch of messages, with filters by chat key, time range, sender,
 * receiver, message id, lastMsgId and lastSessionTime.
 */
package com.zenronix.nicc.imes.api.bo;

import com.zenronix.nicc.common.bo.BasePageInfo;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class BatchSyncMessageReqBO extends BasePageInfo implements Serializable {

    private String chatKey;
    private String lastMsgId;
    private Date startTime;
    private Date endTime;
    private String fromNo;
    private String toNo;
    private String msgId;
    private Date lastSessionTime;
}

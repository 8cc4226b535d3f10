/*
 * Wraps a call-history query as a Req whose reqData payload carries the called number to look up.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class QueryCallHistoryOutBo extends Req implements Serializable {
    private static final long serialVersionUID = -2835335716922635568L;

    private QueryCallHistoryReqBo reqData;
}

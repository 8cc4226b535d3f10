/*
 * Req envelope carrying a CommitHandleRecordReqBo payload; the fixed serialVersionUID keeps
 * serialized forms compatible.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class CommitHandleRecordOutBo extends Req implements Serializable {
    private CommitHandleRecordReqBo reqData;
    private static final long serialVersionUID = 3660962716188087808L;
}

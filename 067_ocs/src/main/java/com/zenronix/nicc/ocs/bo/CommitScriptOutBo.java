/*
 * Wraps a script-commit request in the shared Req envelope, carrying its payload as a
 * CommitScriptReqBo.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class CommitScriptOutBo extends Req implements Serializable {
    private static final long serialVersionUID = 28183786064099821L;

    /**
     * 数据
     */
    private CommitScriptReqBo reqData;

    /**
     * Overrides Req's accessor with a narrower return type, so callers get a CommitScriptReqBo
     * without casting; Lombok skips generating this getter and the setter below.
     */
    @Override
    public CommitScriptReqBo getReqData() {
        return reqData;
    }

    public void setReqData(CommitScriptReqBo reqData) {
        this.reqData = reqData;
    }
}

/*
 * Paged query for configuration items belonging to one function id, optionally narrowed by
 * user-entered text; page settings come from ReqPage.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.ReqPage;

import java.io.Serializable;

public class ConfItemPageReqBO extends ReqPage implements Serializable {
    private static final long serialVersionUID = -4982610815525092760L;
    //功能表主键id
    private Long funcId;
    //用户输入参数
    private String confParam;

    public Long getFuncId() {
        return funcId;
    }

    public void setFuncId(Long funcId) {
        this.funcId = funcId;
    }

    public String getConfParam() {
        return confParam;
    }

    public void setConfParam(String confParam) {
        this.confParam = confParam;
    }

    @Override
    public String toString() {
        // Only funcId and confParam are printed; the inherited paging values do not appear in this
        // output.
        return "ConfItemPageReqBO{" +
                "funcId=" + funcId +
                ", confParam='" + confParam + '\'' +
                '}';
    }
}

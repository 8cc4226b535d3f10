/*
 * Response that returns a list of PlatformTempBO template entries.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class PlatformTempListRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -4295281570245136323L;

    /**
     * The element type is PlatformTempBO, but the accessors name the bean property funcList, so
     * that is the name it is exposed under.
     */
    private List<PlatformTempBO> funcList;  // 常用话术模板list

    public List<PlatformTempBO> getFuncList() {
        return funcList;
    }

    public void setFuncList(List<PlatformTempBO> funcList) {
        this.funcList = funcList;
    }

    @Override
    public String toString() {
        return "PlatformTempListRspBO{" +
                "funcList=" + funcList +
                '}';
    }
}

/*
 * Paged request that inherits its paging fields from ReqPage and adds a product version component
 * id and a function parameter string.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.ReqPage;

import java.io.Serializable;

public class ProductFuncPageReqBO extends ReqPage implements Serializable {

    /**
     * Fixed serialization id.
     */
    private static final long serialVersionUID = -4982610815525092760L;

    /**
     * 产品版本组件 Id
     */
    private Long pId;

    /**
     * 组件功能参数
     */
    private String funcParam;

    public Long getpId() {
        return pId;
    }

    public void setpId(Long pId) {
        this.pId = pId;
    }

    public String getFuncParam() {
        return funcParam;
    }

    public void setFuncParam(String funcParam) {
        this.funcParam = funcParam;
    }

    @Override
    public String toString() {
        // Shows only the two local fields, not the paging values inherited from ReqPage.
        return "ProductFuncPageReqBO{" +
                "pId=" + pId +
                ", funcParam='" + funcParam + '\'' +
                '}';
    }
}

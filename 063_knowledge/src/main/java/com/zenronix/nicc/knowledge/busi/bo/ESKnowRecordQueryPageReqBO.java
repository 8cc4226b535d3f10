/*
 * Request that wraps a list of ParamBO entries alongside the fields inherited from ReqBaseBo.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.List;

public class ESKnowRecordQueryPageReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 5874423323240021056L;

    private List<ParamBO> paramBOS;

    /**
     * Getter method for property <tt>paramBOS</tt>.
     * @return property value of paramBOS
     */
    public List<ParamBO> getParamBOS() {
        return paramBOS;
    }

    public void setParamBOS(List<ParamBO> paramBOS) {
        this.paramBOS = paramBOS;
    }

    /**
     * Only the list is printed; each ParamBO supplies its own text.
     */
    @Override
    public String toString() {
        return "ESKnowRecordQueryPageReqBO{" +
                "paramBOS=" + paramBOS +
                '}';
    }
}

/*
 * Search request carrying a list of knowledge ids to exclude, plus the fields inherited from
 * ReqBaseBo.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.List;

public class KnowSearchReqBO extends ReqBaseBo implements Serializable {


    private static final long serialVersionUID = 8961731502082540695L;

    private List<Long> excludeKnIds;

    public List<Long> getExcludeKnIds() {
        return excludeKnIds;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list are seen here.
     */
    public void setExcludeKnIds(List<Long> excludeKnIds) {
        this.excludeKnIds = excludeKnIds;
    }

    @Override
    public String toString() {
        return "KnowSearchReqBO{" +
                "excludeKnIds=" + excludeKnIds +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                '}';
    }
}

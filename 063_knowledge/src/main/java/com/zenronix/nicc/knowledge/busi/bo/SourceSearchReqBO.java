/*
 * Search request carrying an sId, an sName and excludeSIds, a list of ids documented as
 * applications to exclude. All three are null until set, and the rest of its fields come from
 * ReqBaseBo.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.List;

public class SourceSearchReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = -2406431447226940231L;
    /**
     * 主键
     */
    private Long sId;
    /**
     * 应用名称
     */
    private String sName;
    /**
     * 排除的应用id列表
     */
    private List<Long> excludeSIds;

    public Long getsId() {
        return sId;
    }

    public void setsId(Long sId) {
        this.sId = sId;
    }

    public String getsName() {
        return sName;
    }

    public void setsName(String sName) {
        this.sName = sName;
    }

    /**
     * A null list and an empty list are distinct values here, and this class does not turn one
     * into the other.
     */
    public List<Long> getExcludeSIds() {
        return excludeSIds;
    }

    public void setExcludeSIds(List<Long> excludeSIds) {
        this.excludeSIds = excludeSIds;
    }

    /**
     * Prints the three fields this class declares but none of the inherited ReqBaseBo fields.
     */
    @Override
    public String toString() {
        return "SourceSearchReqBO{" +
                "sId=" + sId +
                ", sName='" + sName + '\'' +
                ", excludeSIds=" + excludeSIds +
                '}';
    }
}

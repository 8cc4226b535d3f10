/*
 * Request for deleting FAQ label records. It carries a list of label IDs plus filter values: user
 * query, hit and response standard questions, operator name and creation time window, along with a
 * delete type. It extends ReqBaseBO and implements Serializable, and toString lists every field
 * declared here.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class DeleteFaqLabelReqBO extends ReqBaseBO implements Serializable {

    /**
     * Raw List with no element type, so any elements compile in; whoever reads it must cast them
     * to the ID type it expects.
     */
    private List imLabelId;

    /**
     * 删除类型
     */
    private String delectType;

    /**
     * 用户query，前台展示的多轮query
     */
    private String userQuery;

    /**
     * 命中标准问
     */
    private String hitTarget;

    /**
     * 应答标准问
     */
    private String shouldTarget;

    /**
     * The operator is a name String here, whereas DeleteKbqaLabelReqBO filters by a numeric
     * uploadUserId.
     */
    private String operUserName;

    /**
     * The creation window bounds are plain Dates that default to null, and nothing here checks
     * their order.
     */
    private Date endCreateTime;

    private Date beginCreateTime;

    public List getImLabelId() {
        return imLabelId;
    }

    public void setImLabelId(List imLabelId) {
        this.imLabelId = imLabelId;
    }

    public String getDelectType() {
        return delectType;
    }

    public void setDelectType(String delectType) {
        this.delectType = delectType;
    }

    public String getUserQuery() {
        return userQuery;
    }

    public void setUserQuery(String userQuery) {
        this.userQuery = userQuery;
    }

    public String getHitTarget() {
        return hitTarget;
    }

    public void setHitTarget(String hitTarget) {
        this.hitTarget = hitTarget;
    }

    public String getShouldTarget() {
        return shouldTarget;
    }

    public void setShouldTarget(String shouldTarget) {
        this.shouldTarget = shouldTarget;
    }


    public Date getEndCreateTime() {
        return endCreateTime;
    }

    public String getOperUserName() {
        return operUserName;
    }

    public void setOperUserName(String operUserName) {
        this.operUserName = operUserName;
    }

    public void setEndCreateTime(Date endCreateTime) {
        this.endCreateTime = endCreateTime;
    }

    public Date getBeginCreateTime() {
        return beginCreateTime;
    }

    public void setBeginCreateTime(Date beginCreateTime) {
        this.beginCreateTime = beginCreateTime;
    }

    /**
     * Quotes the string fields but not the list or the dates, so an unset userQuery prints as
     * 'null' while an unset date prints as null.
     */
    @Override
    public String toString() {
        return "DeleteFaqLabelReqBO{" +
            "imLabelId=" + imLabelId +
            ", delectType='" + delectType + '\'' +
            ", userQuery='" + userQuery + '\'' +
            ", hitTarget='" + hitTarget + '\'' +
            ", shouldTarget='" + shouldTarget + '\'' +
            ", operUserName='" + operUserName + '\'' +
            ", endCreateTime=" + endCreateTime +
            ", beginCreateTime=" + beginCreateTime +
            '}';
    }
}

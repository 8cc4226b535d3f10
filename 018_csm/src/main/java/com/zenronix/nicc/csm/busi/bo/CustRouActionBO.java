/*
 * Describes one action of a routing strategy: the strategy it belongs to (routingId), the
 * operation run when the condition is met (execteType) and the target kind (typeObject). It also
 * holds an agent status, an overflow flag, an execution order and creator details. All values pass
 * through plain accessors without checks. toString prints every field in declaration order for
 * logs.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;
import java.util.Date;

public class CustRouActionBO implements Serializable {

    /**
     * Fixed so that serialized copies stay readable after compatible edits. Changing it breaks
     * reading copies written earlier.
     */
    private static final long serialVersionUID = -4235343863910804724L;
    /**
     * 主键
     */
    private Long id;

    /**
     * 租户编码
     */
    private String tenantCode;

    private String custServiceJobNum;

    private String custServiceId;
    /**
     * 路由策略id
     */
    private Long routingId;

    /**
     * 满足条件执行的操作类型，00转坐席组，01转队列，02转机器人，03通知接待坐席，04转坐席
     */
    private String execteType;

    /**
     * 对象类型，00系统编码，01转坐席组
     */
    private String typeObject;

    /**
     * 坐席状态，00空闲，01离开，02少理，03整理，04忙，05离席
     */
    private Long csStatus;

    /**
     * 坐席服务渠道是否溢出:true/false 队列不存在可以不填，坐席服务渠道不存在可以不填，存在必填
     */
    private Boolean isOverflow;

    /**
     * 执行次序，1起，越高执行优先级越高
     */
    private Long exeOrder;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 创建用户id
     */
    private Long createUserId;

    /**
     * 创建用户名称
     */
    private String createUserName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Long getRoutingId() {
        return routingId;
    }

    public void setRoutingId(Long routingId) {
        this.routingId = routingId;
    }

    public String getExecteType() {
        return execteType;
    }

    /**
     * Any string is stored, because the operation codes listed on the field are not checked.
     */
    public void setExecteType(String execteType) {
        this.execteType = execteType;
    }

    public String getTypeObject() {
        return typeObject;
    }

    public void setTypeObject(String typeObject) {
        this.typeObject = typeObject;
    }

    /**
     * csStatus is a Long, so the two-digit codes on the field lose their leading zero. For
     * example, 00 (idle) is stored as 0 and 05 as 5, so compare it with numbers, not strings.
     */
    public Long getCsStatus() {
        return csStatus;
    }

    public void setCsStatus(Long csStatus) {
        this.csStatus = csStatus;
    }

    /**
     * Named getIsOverflow for a boxed Boolean, so JavaBeans introspection reports a property
     * called isOverflow. Null is a third state besides true and false. Using it directly in a
     * condition unboxes it and throws NullPointerException when null.
     */
    public Boolean getIsOverflow() {
        return isOverflow;
    }

    public void setIsOverflow(Boolean isOverflow) {
        this.isOverflow = isOverflow;
    }

    /**
     * Higher exeOrder values run first, so ordering actions means sorting in descending order. For
     * example, orders 1, 3, 2 run as 3, 2, 1. A null order breaks unboxing comparisons.
     */
    public Long getExeOrder() {
        return exeOrder;
    }

    public void setExeOrder(Long exeOrder) {
        this.exeOrder = exeOrder;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCustServiceJobNum() {
        return custServiceJobNum;
    }

    public void setCustServiceJobNum(String custServiceJobNum) {
        this.custServiceJobNum = custServiceJobNum;
    }

    public String getCustServiceId() {
        return custServiceId;
    }

    public void setCustServiceId(String custServiceId) {
        this.custServiceId = custServiceId;
    }

    @Override
    public String toString() {
        return "CustRouActionBO [id=" + id + ", tenantCode=" + tenantCode + ", custServiceJobNum=" + custServiceJobNum
                + ", custServiceId=" + custServiceId + ", routingId=" + routingId + ", execteType=" + execteType
                + ", typeObject=" + typeObject + ", csStatus=" + csStatus + ", isOverflow=" + isOverflow
                + ", exeOrder=" + exeOrder + ", createTime=" + createTime + ", createUserId=" + createUserId
                + ", createUserName=" + createUserName + "]";
    }

}

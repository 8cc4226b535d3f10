/*
 * Holds search filters: the hit and should-hit entity and target, the user query, the responsible
 * user, a creation-time range and a status, all added to the fields of ReqBaseBO. Each setter
 * stores its value as given and each getter returns it, with no checks or defaults. The class
 * declares no serialVersionUID, so Java serialization computes one from the class shape. Any
 * change to its members therefore changes that id and stops older serialized copies from loading.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;

/**
 *  属性搜索管理（请求业务BO）
 */

public class KbqaSearchReqBO extends ReqBaseBO implements Serializable {

    /**
     * 命中实体
     */
    private String hitEntity;

    /**
     * 应命中实体
     */
    private String shouldEntity;

    /**
     * 用户问法
     */
    private String userQuery;

    /**
     * 命中目标
     */
    private String hitTarget;

    /**
     * 应命中目标
     */
    private String shouldTarget;

    /**
     * 负责人姓名
     */
    private String operUserName;

    /**
     * 创建时间
     */
    private Date endCreateTime;


    /**
     * Pairs with endCreateTime as a range. No check keeps begin before end, and either bound may
     * be null.
     */
    private Date beginCreateTime;


    /**
     * Free-text status filter; no allowed values are enforced here.
     */
    private String status;

        /**
         * Returns null when no status has been given.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getOperUserName() {
            return operUserName;
        }

        public void setOperUserName(String operUserName) {
            this.operUserName = operUserName;
        }

        public String getHitEntity() {
            return hitEntity;
        }

        public void setHitEntity(String hitEntity) {
            this.hitEntity = hitEntity;
        }

        public String getShouldEntity() {
            return shouldEntity;
        }

        public void setShouldEntity(String shouldEntity) {
            this.shouldEntity = shouldEntity;
        }

        /**
         * Both create-time Dates are kept by reference, so later changes the caller makes to them
         * show through here.
         */
        public Date getEndCreateTime() {
            return endCreateTime;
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

        /**
         * Lists only this class's own fields, with the end time printed before the begin time, and
         * leaves out the inherited fields. A null String prints as 'null' in quotes.
         */
        @Override
        public String toString() {
            return "KbqaSearchReqBO{" +
                    "hitEntity='" + hitEntity + '\'' +
                    ", shouldEntity='" + shouldEntity + '\'' +
                    ", userQuery='" + userQuery + '\'' +
                    ", hitTarget='" + hitTarget + '\'' +
                    ", shouldTarget='" + shouldTarget + '\'' +
                    ", operUserName='" + operUserName + '\'' +
                    ", endCreateTime=" + endCreateTime +
                    ", beginCreateTime=" + beginCreateTime +
                    ", status='" + status + '\'' +
                    '}';
        }
}

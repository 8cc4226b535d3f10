/*
 * Carries the filters and options for a request over IVR records: text and target filters, the
 * responsible user, a creation-time range, a problem type, a flow code and a province. For
 * extraction it adds an id list, a type, a count and status filters. These sit on top of the
 * fields inherited from ReqBaseBO. As with the display record, values are only stored and
 * returned, with no validation or defaults. A field left null is simply unset here, and what that
 * means is left to whatever reads the request.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 *  IVR脚本表（请求业务bo）
 */
public class IvrSelReqBO extends ReqBaseBO implements Serializable {

    /**
     * Kept fixed so that serialized requests from earlier builds still load while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = -3246294925058907424L;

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
     * beginCreateTime and endCreateTime are set separately, with no check on their order, and
     * either may be null.
     */
    private Date beginCreateTime;

    private Date endCreateTime;

    /**
     * 问题类型
     */
    private String problemType;

    /**
     * An Integer wrapper, so an unset count is null rather than 0. Unboxing it without a null
     * check throws NullPointerException.
     */
    private Integer selectCount;

    /************************ 查询/列表条件 start***************************/

        private String currentFlowCode;

        /**
         * 省份
         */
        private String provCode;

    /************************ 查询/列表条件 end***************************/

    /************************ 抽取 start***************************/
        private List<Long> extractAnnotationList;

        /**
         * Free-text extraction type; no allowed values are listed or checked here.
         */
        private String extractType;

        /**
         * 质检结果
         */
        private String qulityStatus;

        /**
         * 用途挖掘
         */
        private String useStatus;

        /**
         * 来源
         */
        private String dataSource;

        /**
         * 审核情况
         */
        private String reviewStatus;

        //正确与否
        private String correctResults;

        public String getCorrectResults() {
            return correctResults;
        }

        public void setCorrectResults(String correctResults) {
            this.correctResults = correctResults;
        }

        public String getDataSource() {
            return dataSource;
        }

        public void setDataSource(String dataSource) {
            this.dataSource = dataSource;
        }

        public String getUseStatus() {
            return useStatus;
        }

        public void setUseStatus(String useStatus) {
            this.useStatus = useStatus;
        }

        public String getQulityStatus() {
            return qulityStatus;
        }

        public void setQulityStatus(String qulityStatus) {
            this.qulityStatus = qulityStatus;
        }

        /**
         * Returns the list object that was set, not a copy, so changes made through it show up in
         * this request.
         */
        public List<Long> getExtractAnnotationList() {
        return extractAnnotationList;
    }

        /**
         * Keeps the caller's own list. A null list and an empty list are both stored as given, and
         * this class does not tell them apart.
         */
        public void setExtractAnnotationList(List<Long> extractAnnotationList) {
        this.extractAnnotationList = extractAnnotationList;
    }

        public String getExtractType() {
            return extractType;
        }

        public void setExtractType(String extractType) {
            this.extractType = extractType;
        }

    /************************ 抽取 end***************************/


    private  String code;

    /**
     * Returns null when no count has been set.
     */
    public Integer getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(Integer selectCount) {
        this.selectCount = selectCount;
    }

    /**
     * Prints fields declared in this class but none of those inherited from ReqBaseBO. The id list
     * is printed through its own toString, and String values are quoted, so a null one shows as
     * 'null'.
     */
    @Override
        public String toString() {
            return "IvrSelReqBO{" +
                    "userQuery='" + userQuery + '\'' +
                    ", hitTarget='" + hitTarget + '\'' +
                    ", shouldTarget='" + shouldTarget + '\'' +
                    ", operUserName='" + operUserName + '\'' +
                    ", beginCreateTime=" + beginCreateTime +
                    ", endCreateTime=" + endCreateTime +
                    ", problemType='" + problemType + '\'' +
                    ", selectCount=" + selectCount +
                    ", currentFlowCode='" + currentFlowCode + '\'' +
                    ", provCode='" + provCode + '\'' +
                    ", extractAnnotationList=" + extractAnnotationList +
                    ", extractType='" + extractType + '\'' +
                    ", qulityStatus='" + qulityStatus + '\'' +
                    ", useStatus='" + useStatus + '\'' +
                    ", dataSource='" + dataSource + '\'' +
                    ", reviewStatus='" + reviewStatus + '\'' +
                    ", correctResults='" + correctResults + '\'' +
                    '}';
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

    public String getOperUserName() {
        return operUserName;
    }

    public void setOperUserName(String operUserName) {
        this.operUserName = operUserName;
    }

    public Date getBeginCreateTime() {
        return beginCreateTime;
    }

    public void setBeginCreateTime(Date beginCreateTime) {
        this.beginCreateTime = beginCreateTime;
    }

    public Date getEndCreateTime() {
        return endCreateTime;
    }

    public void setEndCreateTime(Date endCreateTime) {
        this.endCreateTime = endCreateTime;
    }

    public String getProblemType() {
        return problemType;
    }

    public void setProblemType(String problemType) {
        this.problemType = problemType;
    }

        /**
         * Like the other filters, currentFlowCode and provCode are stored as given, with no check
         * against known codes.
         */
        public String getCurrentFlowCode() {
            return currentFlowCode;
        }

        public void setCurrentFlowCode(String currentFlowCode) {
            this.currentFlowCode = currentFlowCode;
        }

        public String getProvCode() {
            return provCode;
        }

        public void setProvCode(String provCode) {
            this.provCode = provCode;
        }

        public String getReviewStatus() {
            return reviewStatus;
        }

        public void setReviewStatus(String reviewStatus) {
            this.reviewStatus = reviewStatus;
        }

        /**
         * Returns the value as set, or null if none was set.
         */
        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }

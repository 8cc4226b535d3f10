/*
 * Request conditions for a paged list of search records, built on ReqBaseBo. It holds a type
 * selecting hot or recent searches, a category code for hot searches, and a voice (timbre) id.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

/**
 *   Title: 查询搜索记录分页列表
 */
public class QueryRecordListReqBo extends ReqBaseBo {

    /** 0-热门搜索 1-最近搜索 **/
    private Integer type;

    /** 热门搜索 A:机器人配置 B:模型配置 C:敏感词 **/
    private String kId;

    /**音色Id**/
    private Long timbreId;

    /**
     * type is coded 0 for hot searches and 1 for recent searches. It is a boxed Integer, so null
     * and other values are not rejected here.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * kId is coded A robot configuration, B model configuration and C sensitive words for hot
     * searches. getkId keeps the lower-case k, and Jackson derives the property name from it.
     */
    public String getkId() {
        return kId;
    }

    public void setkId(String kId) {
        this.kId = kId;
    }

    public Long getTimbreId() {
        return timbreId;
    }

    public void setTimbreId(Long timbreId) {
        this.timbreId = timbreId;
    }

    @Override
    public String toString() {
        // Unlike the other toString methods here, kId is printed without quotes even though it is
        // a String.
        return "QueryRecordListReqBo{" +
                "type=" + type +
                ", kId=" + kId +
                ", timbreId=" + timbreId +
                '}';
    }
}

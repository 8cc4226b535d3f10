/*
 * Request holder for IVR label data queries, extending ReqBaseBO with text, target, module,
 * operator, status and province filters plus a creation-time window from beginCreateTime to
 * endCreateTime; Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.nicc.voices.intfce.bo.ivr;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 日志数据获取(呼叫和编辑波形)
 **/
@Data
public class IvrLabelDataReqBO extends ReqBaseBO implements Serializable {
    /**
     * Kept beside the separate province field; this class validates neither.
     */
    private String provCode;

    /**
     * 用户query文本
     */
    private String userQuery;

    /**
     * 命中内容以及命中模块filed
     */
    private String hitTarget;

    /**
     * 应命中内容以及应命中模块filed
     */
    private String shouldTarget;

    /**
     * 操作人名称
     */
    private String operUserName;

    /**
     * 结束时间
     */
    private Date endCreateTime;

    /**
     * 开始时间
     */
    private Date beginCreateTime;

    /**
     * 省份
     */
    private String province;

    /**
     * 状态
     */
    private String queryStatus;

    /**
     * 接入号编码
     */
    private String menuCode;

    /**
     * 命中模块
     */
    private String module;

    /**
     * 应命中模块
     */
    private String shouldModule;
}

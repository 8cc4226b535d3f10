/*
 * Holds one tenant's marketing activity statistics for a period: data volume, call, connection and
 * successful handling counts, with the rates stored as strings. Lombok @Data generates accessors,
 * equals, hashCode and toString, and nothing here computes or validates any field.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 租户营销活动数据表(TenantActivity)实体类
 */
@Data
public class TenantActivityBO implements Serializable {
    /**
     * A fixed version number lets serialized instances still deserialize after recompiling, as
     * long as the fields stay compatible.
     */
    private static final long serialVersionUID = 5480171993823067519L;
    /**
     * 唯一编码
     */
    private String id;
    /**
     * 租户编码
     */
    private String tenantId;
    /**
     * 模板id
     */
    private String productId;
    /**
     * 营销活动名称
     */
    private String productName;
    /**
     * 数据时间戳 年月
     */
    private Integer dataTime;
    /**
     * 数据统计时间
     */
    private Date statTime;
    /**
     * 数据总量
     */
    private Integer dataNumber;
    /**
     * 呼叫数
     */
    private Integer callNumber;
    /**
     * 接通数
     */
    private Integer connNumber;
    /**
     * 成功办理数
     */
    private Integer handleNumber;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 接通率
     */
    private String connRate;
    /**
     * 办理率
     */
    private String handleRate;
    /**
     * 租户名称
     */
    private String tenantName;
    /**
     * 数据时间戳 字符串
     */
    private String dataTimeStr;

    private String taskId;


}

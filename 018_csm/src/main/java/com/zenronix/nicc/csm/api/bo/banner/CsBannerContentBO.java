/*
 * Serializable data holder for one banner content record, as read back or passed between layers;
 * it holds values only, with no behavior or validation beyond what Lombok generates.
 */
package com.zenronix.nicc.csm.api.bo.banner;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class CsBannerContentBO implements Serializable {
    /**
     * ID
     */
    private Long id;
    /**
     * 渠道编码
     */
    private String channelCode;
    /**
     * banner编码
     */
    private String bannerCode;
    /**
     * banner名称
     */
    private String title;
    /**
     * banner样式
     */
    private String bannerType;
    /**
     * 内容
     */
    private String bannerContent;
    /**
     * 链接跳转地址
     */
    private String linkUrl;
    /**
     * 更新时间
     */
    private Date lastUpdTime;
    /**
     * 是否有效
     */
    private String isValid;
    /**
     * 租户编号
     */
    private String tenantCode;

}

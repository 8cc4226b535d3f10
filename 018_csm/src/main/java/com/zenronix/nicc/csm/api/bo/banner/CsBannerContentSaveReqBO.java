/*
 * Save request carrying the banner content values to store, with the common data inherited from
 * BaseInfo; among its own fields only tenantCode is marked as required through @ParamNotEmpty.
 */
package com.zenronix.nicc.csm.api.bo.banner;

import com.zenronix.nicc.common.bo.BaseInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class CsBannerContentSaveReqBO extends BaseInfo implements Serializable {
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
    @ParamNotEmpty(message = "租户编码不得为空")
    private String tenantCode;

}

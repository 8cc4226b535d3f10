/*
 * Query request for banner content: optional filter values ride alongside the paging data
 * inherited from BasePageInfo.
 */
package com.zenronix.nicc.csm.api.bo.banner;

import com.zenronix.nicc.common.bo.BasePageInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;

import java.io.Serializable;

@Data
public class CsBannerContentQueryReqBO extends BasePageInfo implements Serializable {

    /**
     * ID
     */
    private Long id;
    /**
     * 租户编号
     */
    @ParamNotEmpty(message = "租户编码不得为空")
    private String tenantCode;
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
     * 是否有效
     */
    private String isValid;
}

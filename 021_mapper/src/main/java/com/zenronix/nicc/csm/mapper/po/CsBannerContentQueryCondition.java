/*
 * Banner filter whose fields all appear in CsBannerContent; linkUrl and lastUpdTime are left out,
 * so this object carries no link or timestamp criteria.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class CsBannerContentQueryCondition implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String tenantCode;
    private String channelCode;
    private String bannerCode;
    private String title;
    private String bannerType;
    private String bannerContent;
    private String isValid;
}

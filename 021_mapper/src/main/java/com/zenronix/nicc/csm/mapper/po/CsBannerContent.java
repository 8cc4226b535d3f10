/*
 * Banner entry for a channel holding a Long id, bannerCode, title, type, content, linkUrl and
 * lastUpdTime; Lombok equals compares every one of these fields.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CsBannerContent implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String channelCode;
    private String bannerCode;
    private String title;
    private String bannerType;
    private String bannerContent;
    private String linkUrl;
    private Date lastUpdTime;
    private String isValid;
    private String tenantCode;
}

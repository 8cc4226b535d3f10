/*
 * Filter carrying tenantCode, channelCode and isValid, matching the same-named CsChatBoxBanner
 * fields.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class CsChatBoxBannerQueryCondition implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tenantCode;
    private String channelCode;
    private String isValid;
}

/*
 * Carries the filters for a chat statistics query: tenant, channel, three area levels, a string
 * date range and user identifiers. Paging fields come from BasePageInfo.
 */
package com.zenronix.nicc.unicom_broadband.api.bo;

import com.zenronix.nicc.common.bo.BasePageInfo;
import lombok.Data;

import java.io.Serializable;

@Data
public class ChatStscReq extends BasePageInfo implements Serializable {
    String tenantCode;
    String channelType;
    String channelCode;
    String userFirstArea;
    String userSecondArea;
    String userThirdArea;
    String startDate;
    String endDate;
    String userId;
    String extUid;
}

/*
 * Paged statistics query that inherits paging from BasePageInfo and adds channel, city and a
 * string date range. Equality from @Data covers only the four fields declared here.
 */
package com.zenronix.nicc.unicom_broadband.api.bo;

import com.zenronix.nicc.common.bo.BasePageInfo;
import lombok.Data;

import java.io.Serializable;

@Data
public class StatReqBO extends BasePageInfo implements Serializable {
    String channelCode;
    String city;
    String startDate;
    String endDate;
}

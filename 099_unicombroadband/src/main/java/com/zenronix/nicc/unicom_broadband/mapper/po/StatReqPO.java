/*
 * Mutable filter holder for channel, city and a date range, with the dates kept as unchecked
 * strings.
 */
package com.zenronix.nicc.unicom_broadband.mapper.po;

import lombok.Data;

@Data
public class StatReqPO {

    private String channelCode;
    private String city;
    private String startDate;
    private String endDate;
}

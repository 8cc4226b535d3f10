/*
 * One point of a dashboard day series, used for the online, message and response-time lists.
 */
package com.zenronix.nicc.dc.dashboard.api.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class CsStatisticsKeyValue implements Serializable {

    private static final long serialVersionUID = 1L;
    //日期 MM-dd
    private String key;
    //数量
    private Long value;
}

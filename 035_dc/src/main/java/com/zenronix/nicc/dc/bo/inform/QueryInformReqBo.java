/*
 * Serializable Lombok query filter by creator name, title and a start/end time range, with the
 * times held as strings.
 */
package com.zenronix.nicc.dc.bo.inform;

import lombok.Data;

import java.io.Serializable;

@Data
public class QueryInformReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String createUserName;

    private String endTime;

    private String informTitle;

    private String startTime;
}

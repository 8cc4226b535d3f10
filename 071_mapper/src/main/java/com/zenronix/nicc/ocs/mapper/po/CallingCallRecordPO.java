/*
 * Persistent call record row whose ring, contact, start and end times are all strings. It also
 * holds the call id and type, calling and called numbers, the isConn and obsIsConn flags, the
 * recording file and the state.
 */
package com.zenronix.nicc.ocs.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CallingCallRecordPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String ringTime;

    private String callId;

    private String callType;

    private String called;

    private String calling;

    private String contactTime;

    private String endTime;

    private String isConn;

    private String obsIsConn;

    private String recordFile;

    private String startTime;

    private String state;
}

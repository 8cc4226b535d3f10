/*
 * One element of UpdateSessionRelaReq.delList: memberId plus primitive memberType, source, delType
 * and a long delTime, each 0 until set.
 */
package com.zenronix.nicc.session.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SessionRelationDel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String memberId;

    private short memberType;

    private short source;

    private short delType;

    private long delTime;
}

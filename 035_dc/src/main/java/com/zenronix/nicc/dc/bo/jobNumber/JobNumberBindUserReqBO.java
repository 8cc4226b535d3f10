/*
 * Extends the raw Req, inheriting its paging, login and tenant fields, and adds the job number
 * code and id plus a user id and name.
 */
package com.zenronix.nicc.dc.bo.jobNumber;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class JobNumberBindUserReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 1L;

    private String jobNumberCode;

    private String jobNumberId;

    private String userId;

    private String userName;
}

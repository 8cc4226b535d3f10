/*
 * Req subtype that adds only a userId string to what Req already carries.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class QueryIsTimeReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 1L;

    private String userId;
}

/*
 * Request object for submitting a call-rate configuration. It extends Req and carries every
 * setting as a string.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class SubmitCallRateConfigReqBO extends Req implements Serializable{

    private static final long serialVersionUID = -3418047847981600212L;

    private String id;
    private String tenantId;
    /**
     * Stored as text, so consumers must parse it themselves.
     */
    private String maxQueue;

    private String microParam;

    private String nextNumberTime;
}

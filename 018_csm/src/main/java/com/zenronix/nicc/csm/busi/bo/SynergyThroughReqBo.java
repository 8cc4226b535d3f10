package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SynergyThroughReqBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String custId;
    private String tenantCode;
    /** job number (cs code) of the cs asked to serve together */
    private String csCode;
}

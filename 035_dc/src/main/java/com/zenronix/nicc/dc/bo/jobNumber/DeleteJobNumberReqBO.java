/*
 * Carries a single Long job number id for deletion, unlike the add request, which takes a list of
 * String ids.
 */
package com.zenronix.nicc.dc.bo.jobNumber;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

/**
 * 工号删除入参
 */

@Data
public class DeleteJobNumberReqBO extends Req implements Serializable {

    private static final long serialVersionUID = -2913295946906069048L;

    /**
     * 工号id
     */
    private Long jobNumberId;
}

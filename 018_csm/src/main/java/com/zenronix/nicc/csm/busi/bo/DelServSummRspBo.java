/*
 * Empty response for the summary deletion, extending RspBaseBo from the nicc base package rather
 * than the RspBaseBO used elsewhere here.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

public class DelServSummRspBo extends RspBaseBo implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized copies compatible across compatible edits.
     */
    private static final long serialVersionUID = -2598480152266126805L;
}

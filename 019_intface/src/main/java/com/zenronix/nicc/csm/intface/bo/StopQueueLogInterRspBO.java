/*
 * Response type that adds nothing to RspBaseBo but a fixed serialization id.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

public class StopQueueLogInterRspBO extends RspBaseBo implements Serializable{
    private static final long serialVersionUID = 2337327391599639106L;

}

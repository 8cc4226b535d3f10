/*
 * Response with no fields of its own; all of its content comes from RspBaseBo.
 */
package com.zenronix.nicc.session.intface.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

public class RefreshDictsByTagRspBo extends RspBaseBo implements Serializable {

    private static final long serialVersionUID = 8287645989785733417L;
}

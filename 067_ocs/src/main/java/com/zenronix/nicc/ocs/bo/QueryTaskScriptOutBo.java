/*
 * Wraps a script query request in reqData, on top of the fields of the Req base type.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class QueryTaskScriptOutBo extends Req implements Serializable {

    private static final long serialVersionUID = 3467740272594056648L;

    private QueryTaskScriptReqBo reqData;
}

/*
 * Wraps a QueryTaskSpeechReqBo, held in reqData, together with the fields inherited from Req, as a
 * serializable Lombok bean.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class QueryTaskSpeechOutBo extends Req implements Serializable {

    private static final long serialVersionUID = 3853437049723266374L;
    private QueryTaskSpeechReqBo reqData;
}

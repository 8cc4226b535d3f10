/*
 * Request wrapper that puts an AddScriptQuestionBO into the reqData slot of a Req for the
 * add-question call.
 */
package com.zenronix.nicc.dc.bo.script;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

/**
 * @Description 话术问题新增
 */
@Data
public class AddScriptQuestionReqBO extends Req implements Serializable{

    private static final long serialVersionUID = 9152131827274536580L;

    private AddScriptQuestionBO reqData;

    @Override
    public AddScriptQuestionBO getReqData() {
        return reqData;
    }

    public void setReqData(AddScriptQuestionBO reqData) {
        this.reqData = reqData;
    }

}

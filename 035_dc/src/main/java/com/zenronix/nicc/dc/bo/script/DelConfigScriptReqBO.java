/*
 * Request wrapper carrying a DelConfigScriptBO as the reqData of a Req when deleting a script
 * configuration.
 */
package com.zenronix.nicc.dc.bo.script;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

/**
 * @Description 认知话术配置删除
 */
@Data
public class DelConfigScriptReqBO extends Req implements Serializable{

    private static final long serialVersionUID = -7051913722208422622L;

    private DelConfigScriptBO reqData;

    /**
     * The override narrows the return type to DelConfigScriptBO; the setter stores the reference
     * as given, with no null check.
     */
    @Override
    public DelConfigScriptBO getReqData() {
        return reqData;
    }

    public void setReqData(DelConfigScriptBO reqData) {
        this.reqData = reqData;
    }

}

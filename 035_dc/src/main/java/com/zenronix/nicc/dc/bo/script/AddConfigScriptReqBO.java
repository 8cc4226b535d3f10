/*
 * Request wrapper for creating a cognitive script, carrying an AddConfigScriptBO as the reqData of
 * a Req.
 */
package com.zenronix.nicc.dc.bo.script;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

/**
 * @Description 认知话术创建
 */
@Data
public class AddConfigScriptReqBO extends Req implements Serializable{

	private static final long serialVersionUID = 6526210535535759088L;

    private AddConfigScriptBO reqData;

    /**
     * Overrides Req's accessor with a narrower return type, so callers get the AddConfigScriptBO
     * without a cast.
     */
    @Override
    public AddConfigScriptBO getReqData() {
        return reqData;
    }

    public void setReqData(AddConfigScriptBO reqData) {
        this.reqData = reqData;
    }
}

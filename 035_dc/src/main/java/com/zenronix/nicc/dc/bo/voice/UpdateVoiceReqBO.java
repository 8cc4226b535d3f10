/*
 * A request envelope, extending Req, that carries an UpdateVoiceBO as its payload.
 */
package com.zenronix.nicc.dc.bo.voice;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class UpdateVoiceReqBO extends Req implements Serializable{

    private static final long serialVersionUID = 2374954905995006235L;

    /**
     * The override narrows the return type, so callers get the typed payload without a cast.
     */
    @Override
    public UpdateVoiceBO getReqData() {
        return this.reqData;
    }

    private UpdateVoiceBO reqData;
}

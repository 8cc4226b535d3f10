/*
 * A request envelope, extending Req, whose payload is an AddWorkTeamReqBo.
 */
package com.zenronix.nicc.dc.bo.workTeam;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class AddWorkTeamOutBo extends Req implements Serializable{
    private static final long serialVersionUID = 2650219042418447701L;

    /**
     * Returns the concrete payload type; it is null until the Lombok setter is called.
     */
    @Override
    public AddWorkTeamReqBo getReqData() {
        return reqData;
    }

    private AddWorkTeamReqBo reqData;
}

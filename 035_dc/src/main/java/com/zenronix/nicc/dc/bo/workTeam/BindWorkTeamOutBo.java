/*
 * A request envelope, extending Req, carrying a BindWorkTeamReqBo that pairs one team id with a
 * list of user ids.
 */
package com.zenronix.nicc.dc.bo.workTeam;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class BindWorkTeamOutBo extends Req implements Serializable{

    private static final long serialVersionUID = 1166752043005140454L;

    /**
     * The covariant override exposes the typed payload, and Lombok skips generating this getter.
     */
    @Override
    public BindWorkTeamReqBo getReqData() {
        return reqData;
    }

    private BindWorkTeamReqBo reqData;
}

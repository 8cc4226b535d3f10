/*
 * A request envelope, extending Req, whose payload is a DeleteWorkTeamReqBo holding a team id.
 */
package com.zenronix.nicc.dc.bo.workTeam;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class DeleteWorkTeamOutBo extends Req implements Serializable{

    private static final long serialVersionUID = 2181560084292229287L;

    /**
     * The override returns the concrete payload type, so no cast from Req's declared type is
     * needed.
     */
    @Override
    public DeleteWorkTeamReqBo getReqData() {
        return reqData;
    }

    private DeleteWorkTeamReqBo reqData;
}

/*
 * A request envelope, extending Req, whose payload is typed as DeleteBindWorkTeamReqBo.
 */
package com.zenronix.nicc.dc.bo.workTeam;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class DeleteBindWorkTeamOutBo extends Req implements Serializable{

    private static final long serialVersionUID = -5844733969667431749L;
    /**
     * Narrows the inherited return type, so callers read the payload directly; the result is null
     * if never set.
     */
    @Override
    public DeleteBindWorkTeamReqBo getReqData() {
        return reqData;
    }

    private DeleteBindWorkTeamReqBo reqData;
}

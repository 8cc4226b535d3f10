/*
 * A request envelope, extending Req, whose payload is typed as QueryWorkTeamStaffReqBo.
 */
package com.zenronix.nicc.dc.bo.workTeam;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class QueryWorkTeamStaffOutBo extends Req implements Serializable{

    private static final long serialVersionUID = 4341018461811115331L;

    /**
     * Narrows the inherited return type to the concrete payload; because this method exists,
     * Lombok generates no getter.
     */
    @Override
    public QueryWorkTeamStaffReqBo getReqData() {
        return reqData;
    }

    private QueryWorkTeamStaffReqBo reqData;
}

/*
 * A request envelope, extending Req, whose payload is typed as UpdateWorkTeamReqBo.
 */
package com.zenronix.nicc.dc.bo.workTeam;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class UpdateWorkTeamOutBo extends Req implements Serializable{

    private static final long serialVersionUID = 7800170873356707958L;
    /**
     * The covariant override hands callers the typed payload, which is null until the generated
     * setter assigns it.
     */
    @Override
    public UpdateWorkTeamReqBo getReqData() {
        return reqData;
    }
    private UpdateWorkTeamReqBo reqData;
}

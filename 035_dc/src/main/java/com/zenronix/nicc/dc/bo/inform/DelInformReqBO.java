/*
 * Names the notice to delete by its string informId and also carries the fields inherited from
 * Req.
 */
package com.zenronix.nicc.dc.bo.inform;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

/**
 * 删除公告通知请求入参
 */
@Data
public class DelInformReqBO extends Req implements Serializable {

    private static final long serialVersionUID = -5777961549806808015L;
    private String informId;
}

/*
 * Pairs the fields inherited from Req with a ReleaseInformReqBo payload that holds a notice id and
 * a status.
 */
package com.zenronix.nicc.dc.bo.inform;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class ReleaseInformOutBo extends Req implements Serializable {

    private static final long serialVersionUID = 7063958329032098199L;
    /**
     * 请求数据
     */
    private ReleaseInformReqBo reqData;
}

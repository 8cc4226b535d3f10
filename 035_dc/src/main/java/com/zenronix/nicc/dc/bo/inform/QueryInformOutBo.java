/*
 * Pairs the fields inherited from Req with a QueryInformReqBo payload for a notice query.
 */
package com.zenronix.nicc.dc.bo.inform;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class QueryInformOutBo extends Req implements Serializable {
    /**
     * This id is fixed, so changing it stops earlier serialized instances from deserializing.
     */
    private static final long serialVersionUID = 7638476863985251795L;
    /**
     * 请求数据
     */
    private QueryInformReqBo reqData;
}

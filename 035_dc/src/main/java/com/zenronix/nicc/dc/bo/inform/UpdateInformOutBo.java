/*
 * Pairs the fields inherited from Req with an UpdateInformReqBo payload for updating a notice.
 */
package com.zenronix.nicc.dc.bo.inform;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class UpdateInformOutBo extends Req implements Serializable {
    private static final long serialVersionUID = -527096908664406964L;

    /**
     * 请求数据
     */
    private UpdateInformReqBo reqData;
}

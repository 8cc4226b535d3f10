/*
 * Pairs the fields inherited from Req with an AddInformReqBo payload. Lombok @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.nicc.dc.bo.inform;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class AddInformOutBo extends Req implements Serializable {
    private static final long serialVersionUID = -4914793615017500238L;
    /**
     * 请求数据
     */
    private AddInformReqBo reqData;
}

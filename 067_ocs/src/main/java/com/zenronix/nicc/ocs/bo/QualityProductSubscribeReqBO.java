/*
 * Request extending Req that names a customer by ucId, plus an id and an Integer quality status;
 * Lombok's @Data supplies accessors.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class QualityProductSubscribeReqBO extends Req implements Serializable {
    private static final long serialVersionUID = -6322801947622424188L;

    private String id;
    /**
     * 客户ID
     */
    private String ucId;

    /**
     * 优质客户状态
     */
    private Integer qualityStatus;
}

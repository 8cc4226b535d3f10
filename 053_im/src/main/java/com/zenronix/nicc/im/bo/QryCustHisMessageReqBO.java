/*
 * History query request extending ReqBaseBo, carrying both tenantCode and tenantCode_IN, channel,
 * session and customer id, with currentTime held as a java.util.Date. Equality includes inherited
 * fields.
 */
package com.zenronix.nicc.im.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.Date;
import com.zenronix.nicc.base.bo.ReqBaseBo;

@Data
@EqualsAndHashCode(callSuper = true)
public class QryCustHisMessageReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private String tenantCode_IN;

    private String channelCode;

    private String sessionId;

    private String custId;

    private Date currentTime;
}

/*
 * Request object adding one channel code string to ReqBaseBo, with Lombok accessors and
 * parent-inclusive equality.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class SelectSourceBubbleInterReqBo extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String channelCode;
}

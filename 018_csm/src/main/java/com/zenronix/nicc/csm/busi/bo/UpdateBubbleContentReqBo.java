/*
 * Request extending ReqBaseBo that names a bubble by bubbleId and carries its tenant, typeId,
 * bubbleContent, sortId, createSource and channelCode; equality and toString include ReqBaseBo
 * fields.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class UpdateBubbleContentReqBo extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long bubbleId;

    private String tenantCode;

    private Long typeId;

    private String bubbleContent;

    private Integer sortId;

    private Integer createSource;

    private String channelCode;
}

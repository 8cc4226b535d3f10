/*
 * Request with a channel, an Integer creation source and a list of BubbleTagsBo. It has the same
 * fields as DelectSourceBubbleReqBo, but Lombok's equals never matches instances of the two
 * classes.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class AddSourceBubbleReqBo extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String channelCode;

    private Integer createSource;

    private List<BubbleTagsBo> list;
}

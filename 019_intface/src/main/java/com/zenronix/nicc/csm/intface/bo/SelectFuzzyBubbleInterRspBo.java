/*
 * Response adding a list of OlBubbleConfInterBo rows to RspBaseBO; unlike the paged responses, it
 * has no total count field.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class SelectFuzzyBubbleInterRspBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<OlBubbleConfInterBo> rows;
}

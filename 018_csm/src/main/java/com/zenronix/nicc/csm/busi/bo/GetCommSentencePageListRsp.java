/*
 * Holds one page of CommSentenceRow rows with an Integer recordsTotal.
 * GetCommSentencePageListRspBo instead holds recordsTotal as a String and lists CommSentenceTypeBo
 * rows, so the two responses are not interchangeable.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.csm.api.bo.sentence.CommSentenceRow;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class GetCommSentencePageListRsp extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<CommSentenceRow> rows;

    private Integer recordsTotal;
}

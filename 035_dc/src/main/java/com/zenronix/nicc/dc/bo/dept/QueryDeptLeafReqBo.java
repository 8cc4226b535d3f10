/*
 * Request that wraps its query data in a single reqData object beside the Req fields; equality
 * ignores the inherited Req fields.
 */
package com.zenronix.nicc.dc.bo.dept;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
@EqualsAndHashCode(callSuper = false)
public class QueryDeptLeafReqBo extends Req implements Serializable {

    private static final long serialVersionUID = -8807912074571115839L;

    private QueryDeptLeafReqDataBo reqData;
}

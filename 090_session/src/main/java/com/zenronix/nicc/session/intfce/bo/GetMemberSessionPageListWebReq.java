/*
 * Adds no fields to ReqBaseBo; callSuper makes its Lombok equals and hashCode rest entirely on the
 * ReqBaseBo state.
 */
package com.zenronix.nicc.session.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class GetMemberSessionPageListWebReq extends ReqBaseBo implements Serializable {

    private static final long serialVersionUID = 1L;
}

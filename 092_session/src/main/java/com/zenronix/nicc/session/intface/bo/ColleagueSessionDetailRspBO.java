/*
 * Response type adding no fields to RspBaseBo; its Lombok equals and hashCode compare the
 * inherited RspBaseBo state.
 */
package com.zenronix.nicc.session.intface.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ColleagueSessionDetailRspBO extends RspBaseBo implements Serializable {

    private static final long serialVersionUID = 1L;
}

/*
 * Request object adding a session key and a Short source to ReqBaseBo.
 */
package com.zenronix.nicc.csm.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ManagerQuitSessionReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String sessionKey;

    /**
     * A boxed Short, so an omitted source stays null.
     */
    private Short source;
}

/*
 * Request for deleting a quick-phrase category, carrying its payload in reqData with the inherited
 * Req fields.
 */
package com.zenronix.nicc.dc.bo.quick;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

/**
 * 删除快捷分类reqBO
 */
@Data
public class DelQuickTypeReqBO extends Req implements Serializable {

    private static final long serialVersionUID = -2329745920511688230L;
    /*数据域*/
    private DelQuickTypeBO reqData;
}

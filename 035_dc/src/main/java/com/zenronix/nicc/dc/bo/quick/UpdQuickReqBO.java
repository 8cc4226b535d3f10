/*
 * Update request that extends the shared Req base and carries the quick reply changes in reqData;
 * Lombok's equality here compares only reqData, not fields inherited from Req.
 */
package com.zenronix.nicc.dc.bo.quick;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * 更新快捷回复请求
 *
 */
@Data
@EqualsAndHashCode
@ToString
public class UpdQuickReqBO extends Req implements Serializable {

    private static final long serialVersionUID = -3439507021174601845L;
    private UpdQuickBO reqData;

}

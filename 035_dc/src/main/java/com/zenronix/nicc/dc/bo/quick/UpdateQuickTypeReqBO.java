/*
 * Update request extending Req that wraps the quick reply type changes in reqData; Lombok's
 * equality compares only reqData and ignores fields inherited from Req.
 */
package com.zenronix.nicc.dc.bo.quick;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * 更新快捷回复类型请求
 *
 */
@Data
@EqualsAndHashCode
@ToString
public class UpdateQuickTypeReqBO extends Req implements Serializable {

    private static final long serialVersionUID = -3645629495536908528L;
    private UpdateQuickTypeBO reqData;

}

/*
 * Response holding a list of QryConfigScriptRspBO entries; the list and its handling come entirely
 * from RspList.
 */
package com.zenronix.nicc.dc.bo.script;

import com.zenronix.nicc.dc.base.bo.RspList;
import lombok.Data;

import java.io.Serializable;

/**
 * 根据任务id查询脚本信息返回bo
 */
@Data
public class QueryScriptByTaskIdRspBO extends RspList<QryConfigScriptRspBO> implements Serializable {
    private static final long serialVersionUID = -8992162322159143329L;

}

/*
 * Requests a speech list by carrying a list of strings alongside the fields it inherits from Req.
 */
package com.zenronix.nicc.dc.bo.speech;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 获取话术列表请求实体
*/
@Data
public class QuerySpeechListReqBO extends Req implements Serializable {
    private static final long serialVersionUID = -8530932819548564312L;

    private List<String> speechList;
}

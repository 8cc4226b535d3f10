/*
 * Lists the Long ids of speech templates whose details are queried, letting one request cover
 * several templates.
 */
package com.zenronix.nicc.dc.bo.speech;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 话术模板的查询详情请求对象
 */
@Data
public class QuerySpeechTemplateDetailReqBo  implements Serializable {

    private static final long serialVersionUID = -5158752877037889394L;

    /**话术id**/
    private List<Long> speechIds;

}

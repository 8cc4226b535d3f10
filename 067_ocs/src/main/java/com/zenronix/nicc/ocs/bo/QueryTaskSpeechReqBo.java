/*
 * Carries call, data, task and ucId strings, a called number, handling results and remark, an
 * Integer flag, a Long informUserId, and a questionList of CommitScriptInfoBo entries that may be
 * null or empty.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class QueryTaskSpeechReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String callId;

    private String called;

    private String dataId;

    private Integer flag;

    private String handleRemark;

    private String handleResults;

    private Long informUserId;

    private List<CommitScriptInfoBo> questionList;

    private String taskId;

    private String ucId;
}

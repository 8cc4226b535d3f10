/*
 * Save request for a channel, extending BaseInfo; unlike CsChannelBO, it carries related skill
 * groups only as plain strings in skillGids.
 */
package com.zenronix.nicc.csm.api.bo.channel;

import com.zenronix.nicc.common.bo.BaseInfo;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class CsChannelSaveReqBO extends BaseInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String channelCode;
    private String channelName;
    private String channelType;
    private String accessUrl;
    private String isValid;
    private String remark;
    private List<String> skillGids;
}

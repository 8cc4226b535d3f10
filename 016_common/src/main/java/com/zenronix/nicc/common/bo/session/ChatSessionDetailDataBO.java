/*
 * Carries one chat session's identifiers, timestamps and message and reply counters as a
 * serializable bean. Lombok @Data supplies its accessors, equals, hashCode and toString, and five
 * string fields carry @ParamNotEmpty.
 */
package com.zenronix.nicc.common.bo.session;

import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ChatSessionDetailDataBO implements Serializable {

    /**
     * Kept fixed so that instances serialized earlier still deserialize, because changing it makes
     * Java serialization reject them.
     */
    private static final long serialVersionUID = -76661163342024306L;

    @ParamNotEmpty
    private String tenantCode;

    private String channelCode;

    @ParamNotEmpty
    private String sessionId;

    @ParamNotEmpty
    private String fromNo;

    private String fromType;

    @ParamNotEmpty
    private String chatKey;

    @ParamNotEmpty
    private String userId;

    private String csList;

    private String csId;

    private Date startTime;

    private Date endTime;

    private Date userAccessTime;

    private Date userFirstMsgTime;

    private Date csFirstMsgTime;

    private Date userLastMsgTime;

    private Date csLastMsgTime;

    /**
     * Primitive counters default to 0 when never set, so an unset count cannot be told apart from
     * a real zero.
     */
    private int userMsgCount;

    private int userMsgWordsCount;

    private int csMsgCount;

    private int csMsgWordsCount;

    private int userReplyTotalSeconds;

    private double userReplyAvgSeconds;

    private int csReplyTotalSeconds;

    private double csReplyAvgSeconds;

    private int csShotReplySeconds;

    private int csLongReplySeconds;

    private int csFirstReplySeconds;

    private int chatTurnCount;

    private String closeType;

    private Date createTime;

    private String skillGid;

    private String joinType;
    /**
     * Integer rather than int, so these two fields stay null until set.
     */
    private Integer sessionType;

    private Integer isQueue;

    private String extInfo;

}

/*
 * Serializable skill-group summary that nests agent entries and adds total, online and unread
 * counts.
 */
package com.zenronix.nicc.csm.api.bo.cs;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class CsFriendsSkill implements Serializable{

    private String tenantCode;
    private String skillGid;
    private String skillGroupName;
    /**
     * The limit is a boxed Integer that may be null, unlike the primitive counts below, which
     * default to 0.
     */
    private Integer queueLimit;

    //该技能组总坐席个数
    private int csCount;
    //该技能组在线个数
    private int onlineCount;
    //所有未读消息个数
    private int unReadCount;

    //坐席分组,优先级排序 重点->常规
    private List<CsFriendsInfo> friends;

}

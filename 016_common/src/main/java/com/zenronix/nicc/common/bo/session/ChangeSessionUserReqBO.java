package com.zenronix.nicc.common.bo.session;

import com.zenronix.nicc.common.bo.BaseInfo;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * @Description 会话变化用户
 */
@Data
public class ChangeSessionUserReqBO extends BaseInfo implements Serializable {

    /**
     * 会话id
     */
    private String sessionId;


    /**
     * 操作时间
     */
    private Date optTime;


    /**
     * 会话对象id
     */
    private String chatObjId;


    /**
     * 新增会话成员
     */
    private List<ChangeSessionAddUserBO> addUsers;

    /**
     * 删除会话成员
     */
    private List<ChangeSessionRemoveUserBO> removeUsers;
}

package com.zenronix.nicc.dc.bo.inform;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @功能描述 [更新通知信息]
 */
@Data
public class UpdateInformReqBo implements Serializable {


    /**
     * 序列化
     */
    private static final long serialVersionUID = -3882685819425002280L;

    /**
     *通知ID
     */
    private String informId;

    /**
     * 通知状态
     */
    private int informStatus;

    /**
     * 通知标题
     */
    private String informTitle;

    /**
     * 通知内容
     */
    private String informContent;

    /**
     * 用户id列表
     */
    private List<String> userIdList;

    /**
     * 用户信息列表转json
     */
    private String userStr;
}

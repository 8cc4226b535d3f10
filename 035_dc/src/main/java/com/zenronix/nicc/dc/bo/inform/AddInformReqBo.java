/*
 * Holds the data for creating a notice: its title, its content, the recipient type and the user
 * ids of the chosen recipients. The @Data accessors store and return the list as given, without
 * copying it.
 */
package com.zenronix.nicc.dc.bo.inform;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AddInformReqBo implements Serializable {
    private static final long serialVersionUID = 7832841884536214117L;
    /**
     * 通知标题
     */
    private String informTitle;
    /**
     * 接收人类型
     */
    private String recipientsType;
    /**
     * 指定人接收id
     */
    private List<String> userIdList;
    /**
     * 通知内容
     */
    private String informContent;
}

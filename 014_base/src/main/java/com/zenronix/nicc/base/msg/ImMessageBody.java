package com.zenronix.nicc.base.msg;

import java.io.Serializable;

import lombok.Data;

/**  
* @Description 消息内容
*/
@Data
public class ImMessageBody implements Serializable {
}

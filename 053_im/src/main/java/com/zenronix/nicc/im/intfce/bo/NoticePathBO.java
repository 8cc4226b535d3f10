/*
 * Four strings kept together as one notice path: interfaceName, methodName, groupName and
 * serviceVersion.
 */
package com.zenronix.nicc.im.intfce.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class NoticePathBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String interfaceName;

    private String methodName;

    private String groupName;

    private String serviceVersion;
}

/*
 * Carrier built through its builder that bundles a user's auth info, an ImMessage, the chat key
 * and an invokeType string so they travel together as one Serializable value.
 */
package com.zenronix.nicc.im.sdk.listener.bo;

import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.common.msg.ImMessage;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ImMsgListenerProcessBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private UserAuthInfo authInfo;

    private ImMessage message;

    private String chatKey;

    private String invokeType;
}

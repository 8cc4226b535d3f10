/*
 * Bundles a parsed MessageBO, its raw text, the sender's join info and the t-io channel context.
 */
package com.zenronix.nicc.ocs.handler.bo;

import java.io.Serializable;

import lombok.Data;
import org.tio.core.ChannelContext;

@Data
public class SuperMessageBO implements Serializable {
    private MessageBO message;
    private String messageText;
    private UserJoinInfoBO userJoinInfo;
    private ChannelContext channelContext;
}

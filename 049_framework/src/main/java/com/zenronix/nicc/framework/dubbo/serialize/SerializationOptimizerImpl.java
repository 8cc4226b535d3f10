/*
 * Gives Dubbo's serialization layer a fixed list of the framework's response wrappers and its IM,
 * Tio and chat-session objects. A serializer that supports pre-registration can then register
 * these classes up front instead of writing full class names. The list is rebuilt on each call and
 * returned in insertion order.
 */
package com.zenronix.nicc.framework.dubbo.serialize;

import com.zenronix.nicc.common.bo.im.UserNoReadContext;
import com.zenronix.nicc.common.bo.im.admin.CountUserNoReadReqBO;
import com.zenronix.nicc.common.bo.im.admin.ImC2bMessageHistoryReqBO;
import com.zenronix.nicc.common.bo.im.admin.ImGroupInfoBO;
import com.zenronix.nicc.common.bo.im.admin.ImMessageHistoryBO;
import com.zenronix.nicc.common.bo.im.admin.MessageQueryReqBO;
import com.zenronix.nicc.common.bo.im.core.ImSendMessageBO;
import com.zenronix.nicc.common.bo.im.core.ImSessionUserChangeBO;
import com.zenronix.nicc.common.bo.im.core.LastMessageReqBO;
import com.zenronix.nicc.common.bo.session.ChangeSessionUserReqBO;
import com.zenronix.nicc.common.bo.session.ChangeSessionUserRspBO;
import com.zenronix.nicc.common.bo.session.ChatSessionBO;
import com.zenronix.nicc.common.bo.session.CloseSessionReqBO;
import com.zenronix.nicc.common.bo.session.CreateNewSessionReqBO;
import com.zenronix.nicc.common.bo.session.CreateNewSessionRspBO;
import com.zenronix.nicc.common.bo.session.GetUserActiveSessionReqBO;
import com.zenronix.nicc.common.bo.session.GetUserSessionListBO;
import com.zenronix.nicc.common.bo.session.GetUserSessionListReqBO;
import com.zenronix.nicc.common.bo.session.UpdateUserSessionReqBO;
import com.zenronix.nicc.common.bo.tio.TioMessageBO;
import com.zenronix.nicc.common.bo.tio.tools.UserTioContext;
import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import org.apache.dubbo.common.serialize.support.SerializationOptimizer;

public class SerializationOptimizerImpl implements SerializationOptimizer {

    @Override
    public Collection<Class<?>> getSerializableClasses() {
        // A LinkedList keeps insertion order. Serializers that assign registration IDs by position
        // need the same classes in the same order on provider and consumer, so new entries belong
        // at the end of the list.
        List<Class<?>> classes = new LinkedList<Class<?>>();
        classes.add(Rsp.class);
        classes.add(RspList.class);
        // These are the admin-side IM query and result types.
        classes.add(ImGroupInfoBO.class); // 群信息
        classes.add(ImMessageHistoryBO.class);
        classes.add(ImC2bMessageHistoryReqBO.class);
        classes.add(MessageQueryReqBO.class);
        classes.add(CountUserNoReadReqBO.class);
        classes.add(UserNoReadContext.class);
        classes.add(ImSessionUserChangeBO.class);
        // These are the core IM message and send types.
        classes.add(ImMessage.class);
        classes.add(ImSendMessageBO.class);
        classes.add(LastMessageReqBO.class);
        // These are the Tio connection-layer context and message types.
        classes.add(UserTioContext.class);
        classes.add(TioMessageBO.class);
        // These are the chat-session request and response types.
        classes.add(GetUserActiveSessionReqBO.class);
        classes.add(CreateNewSessionReqBO.class);
        classes.add(CreateNewSessionRspBO.class);
        classes.add(ChangeSessionUserRspBO.class);
        classes.add(ChangeSessionUserReqBO.class);
        classes.add(CloseSessionReqBO.class);
        classes.add(UpdateUserSessionReqBO.class);
        classes.add(ChatSessionBO.class);
        classes.add(GetUserSessionListBO.class);
        classes.add(GetUserSessionListReqBO.class);
        // Each call returns a new list, so a caller may change it without affecting later calls.
        return classes;
    }
}

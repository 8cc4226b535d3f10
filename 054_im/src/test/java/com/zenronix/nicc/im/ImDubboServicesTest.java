/*
 * Calls the IM service's admin Dubbo interfaces the way another service would, through registry
 * references, and checks the answers against rows the test writes or reads with jdbcTemplate. Each
 * test gets its own random tenant and user ids from ImTestBase, so rows left by other tests or
 * earlier runs do not change the counts asserted here.
 */
package com.zenronix.nicc.im;

import com.zenronix.nicc.common.bo.im.UserNoReadContext;
import com.zenronix.nicc.common.bo.im.admin.ImUserFriendRelSaveReqBO;
import com.zenronix.nicc.common.bo.im.admin.UserNoReadMessageQueryReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.im.admin.api.ImFriendsManageService;
import com.zenronix.nicc.im.admin.api.ImMsgAdminService;
import org.apache.dubbo.config.ReferenceConfig;
import org.junit.jupiter.api.Test;

import java.sql.Timestamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The Dubbo services that other parts call, reached through a reference on the registry.
 */
class ImDubboServicesTest extends ImTestBase {

    /**
     * Builds a new consumer proxy on each call. Version 1.0.0 and group nicc must match what the
     * provider exports, because Dubbo only pairs a reference with a provider of the same version
     * and group.
     */
    private static <T> T reference(Class<T> type) {
        ReferenceConfig<T> reference = new ReferenceConfig<>();
        reference.setInterface(type);
        reference.setVersion("1.0.0");
        reference.setGroup("nicc");
        reference.setTimeout(10000);
        return reference.get();
    }

    @Test
    void unreadC2cMessagesOfAUser() {
        String a = uid("ua");
        String b = uid("ub");
        // Two messages from a to b that differ only in read_state: this one has 0 and is the only
        // one the unread query should return.
        jdbcTemplate.update("INSERT INTO chat_c2c_msg_record (msg_id, tenant_code, chat_key, from_no, to_no, msg_type, msg_form, msg_content, "
                + "msg_status, read_state, msg_time) VALUES (?, ?, 'k', ?, ?, '1', '1', '未读', 1, 0, ?)", uid("m"), tenant, a, b,
                new Timestamp(System.currentTimeMillis()));
        jdbcTemplate.update("INSERT INTO chat_c2c_msg_record (msg_id, tenant_code, chat_key, from_no, to_no, msg_type, msg_form, msg_content, "
                + "msg_status, read_state, msg_time) VALUES (?, ?, 'k', ?, ?, '1', '1', '已读', 1, 1, ?)", uid("m"), tenant, a, b,
                new Timestamp(System.currentTimeMillis()));
        UserNoReadMessageQueryReqBO query = new UserNoReadMessageQueryReqBO();
        query.setTenantCode(tenant);
        query.setUserId(b);
        query.setChatType("2");
        // The query is made for the receiver b, so the one unread message must name a as its
        // sender.
        Rsp<UserNoReadContext> rsp = reference(ImMsgAdminService.class).getUserNoReadMessages(query);
        assertTrue(rsp.isSuccess());
        assertEquals(1, rsp.getData().getUnReadMessages().size());
        assertEquals(a, rsp.getData().getUnReadMessages().get(0).getFromNo());
    }

    @Test
    void friendRelationIsSavedOnceAndTouched() {
        ImUserFriendRelSaveReqBO rel = new ImUserFriendRelSaveReqBO();
        rel.setTenantCode(tenant);
        rel.setUserIdA(uid("ua"));
        rel.setUserIdB(uid("ub"));
        rel.setChatType("2");
        rel.setActiveState(1);
        ImFriendsManageService service = reference(ImFriendsManageService.class);
        // Saving the same pair twice must still succeed, and the row check below then shows it
        // left one row, not two.
        assertTrue(service.saveFriendsRel(rel).isSuccess());
        assertTrue(service.saveFriendsRel(rel).isSuccess());
        rel.setActiveState(0);
        assertTrue(service.updateActiveState(rel).isSuccess());
        // Because of the HAVING clause the query returns no row, and queryForObject throws, unless
        // exactly one relation row exists. With one row, max(active_state) is that row's state,
        // which updateActiveState must have set to 0.
        assertEquals(Integer.valueOf(0), jdbcTemplate.queryForObject(
                "SELECT max(active_state) FROM chat_friends_rel WHERE user_id_a = ? AND user_id_b = ? HAVING count(1) = 1",
                Integer.class, rel.getUserIdA(), rel.getUserIdB()));
    }
}

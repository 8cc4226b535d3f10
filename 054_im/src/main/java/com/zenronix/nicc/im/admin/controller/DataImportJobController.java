/*
 * Back-fills the channel code on friend-relation rows from the first C2B chat message between the
 * two parties. One GET call starts four background threads that each walk their own block of
 * pages, and it returns success immediately without waiting for them. For every relation it asks
 * the user service for user A's type to decide which side is the customer, builds the C2B chat key
 * from tenant and customer, looks up the first channel in the message records and writes it back
 * by primary key.
 */
package com.zenronix.nicc.im.admin.controller;

import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.common.eums.user.UserTypeField;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.mapper.ChatC2bMsgRecordMapper;
import com.zenronix.nicc.im.mapper.ChatFriendsRelMapper;
import com.zenronix.nicc.im.mapper.po.ChatFriendsRel;
import com.zenronix.nicc.user.api.UserOptionService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import jodd.util.StringUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.dubbo.config.annotation.DubboReference;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/im-admin/data")
public class DataImportJobController {
    private static final Logger log = LoggerFactory.getLogger(DataImportJobController.class);

    @Resource
    private ChatFriendsRelMapper chatFriendsRelMapper;
    @Resource
    private ChatC2bMsgRecordMapper chatC2bMsgRecordMapper;
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private UserOptionService userOptionService;

    @GetMapping("/import/user/channel")
    public Rsp importUserAccessChannel() {
        // Thread n reads pages n*10 to n*10+9 of 10000 rows, so the four threads cover rows 0 to
        // 399999 without overlap; rows beyond that are not touched by this call.
        new Thread(()-> batchUpdate(0, 10000)).start();
        new Thread(()-> batchUpdate(1, 10000)).start();
        new Thread(()-> batchUpdate(2, 10000)).start();
        new Thread(()-> batchUpdate(3, 10000)).start();
        return BaseRspUtils.createSuccessRsp("success");
    }

    private void batchUpdate(int page, int limit) {
        int count = 0;
        long start = System.currentTimeMillis();
        // For thread 2 the loop fetches pages 20 to 29, that is offsets 200000 to 290000.
        for (int p = 0; p < 10; p++) {
            List<ChatFriendsRel> friendsRels = getFriends(page * 10 + p, limit);
            // An empty page means the table ended inside this thread's block, so the remaining
            // pages are skipped.
            if (friendsRels.isEmpty()) {
                break;
            }
            for (ChatFriendsRel friendsRel : friendsRels) {
                count += updateFriends(friendsRel);
                log.info("更新渠道编码-进度:{}", count);
            }
        }
        long end = System.currentTimeMillis();
        log.info("更新渠道编码-处理:{}条,耗时:{}", count, (end - start));
    }

    private int updateFriends(ChatFriendsRel rel) {
        int update = 0;
        // Only user A is looked up; if the lookup fails the relation is left unchanged and 0 is
        // counted.
        Rsp<UserAuthInfo> authInfoRsp = userOptionService.getUserAuthInfo("", rel.getUserIdA());
        if (authInfoRsp.isSuccess()) {
            String fromNo = rel.getUserIdA();
            String toNo = rel.getUserIdB();
            // When A is a company user the roles swap, so fromNo is always the non-company side
            // used for the chat key.
            if (UserTypeField.COMP_USER.getCode().equals(authInfoRsp.getData().getUserType())) {
                fromNo = rel.getUserIdB();
                toNo = rel.getUserIdA();
            }
            String chatKey = NiccCommonUtil.getC2bChatKey(rel.getTenantCode(), fromNo);
            String channel = chatC2bMsgRecordMapper.selectFirstChannel(chatKey, fromNo, toNo);
            // With no recorded channel the code "0" is written, so every relation whose user
            // lookup succeeds gets a channel value.
            if (StringUtil.isBlank(channel)) {
                channel = "0";
            }
            if (StringUtil.isNotBlank(channel)) {
                log.info("更新渠道编码:{}-{},{}|{}", chatKey, channel, fromNo, toNo);
                ChatFriendsRel record = new ChatFriendsRel();
                record.setFriendId(rel.getFriendId());
                record.setChannelCode(channel);
                // The record carries only the key and channel code, so the selective update leaves
                // the other columns as they are; its return value is the row count added to the
                // progress total.
                update = chatFriendsRelMapper.updateByPrimaryKeySelective(record);
            }
        }
        return update;
    }

    private List<ChatFriendsRel> getFriends(int page, int limit) {
        Map map = new HashMap();
        // s1 is the row offset and s2 the page size; page 12 with limit 10000 gives s1 = 120000.
        map.put("s1", page * limit);
        map.put("s2", limit);
        List<ChatFriendsRel> list = chatFriendsRelMapper.selectAll(map);
        log.info("page = {},limit = {},total = {}", page, limit, list.size());
        return list;
    }
}
